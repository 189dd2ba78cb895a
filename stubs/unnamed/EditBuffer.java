// The buffer FontLoader's no-op onEdit(buffer, start, end) is given; its library identity does not
// show from that one use.
package unnamed;

public final class EditBuffer {
}
