// A parameter type of ContentBinder.bind, as BoundCallback (which nothing builds) holds it; its
// library identity does not show from that use.
package unnamed;

public interface ContentHandler {
}
