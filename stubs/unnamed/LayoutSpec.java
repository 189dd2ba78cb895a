// Compose foundation: the orientation a lazy layout measures along, as the shrinker's measure
// callback reads it.
package unnamed;

public class LayoutSpec {
    public final Axis orientation;

    public LayoutSpec(Axis orientation) {
        this.orientation = orientation;
    }
}
