// Compose material3: Shapes as ComposeUiKt and ComposeHelpers read it; see ShapeScheme.
package unnamed;

import androidx.compose.material3.Shapes;

public final class ShapeSet extends ShapeScheme {
    private static ShapeSet last;

    public final RoundedShape extraLarge;

    public ShapeSet(Shapes shapes) {
        super(shapes);
        this.extraLarge = new RoundedShape(shapes.getExtraLarge());
    }

    /** The shape set of real Shapes; the last one is kept, as the theme hands out the same. */
    public static synchronized ShapeSet of(Shapes shapes) {
        ShapeSet set = last;
        if (set == null || set.shapes != shapes) {
            set = new ShapeSet(shapes);
            last = set;
        }
        return set;
    }
}
