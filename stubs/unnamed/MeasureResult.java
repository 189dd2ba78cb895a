// Compose foundation: a measure pass's result as the shrinker's callback reads it: the packed sizes
// of the measured items (null when none were measured).
package unnamed;

public class MeasureResult {
    public final PackedSizes sizes;

    public MeasureResult(PackedSizes sizes) {
        this.sizes = sizes;
    }
}
