// Compose foundation-layout: the default alignment of a spaced arrangement (Arrangement.spacedBy's
// own start alignment), passed to SpacedArrangement.
package unnamed;

public final class DefaultAlignment {
}
