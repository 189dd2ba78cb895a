// Compose foundation-layout: the default alignment of a spaced arrangement under another name; see
// DefaultAlignment.
package unnamed;

public final class ArrangementAlignment {
}
