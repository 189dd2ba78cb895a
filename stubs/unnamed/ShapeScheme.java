// Compose material3: Shapes as ContentLambda reads it (cardShape, the card's medium shape). ShapeSet
// is the same under a fuller name; the object the shape locals hand out is a ShapeSet, built from the
// real androidx.compose.material3.Shapes that MaterialTheme provides.
package unnamed;

import androidx.compose.material3.Shapes;

public class ShapeScheme {
    public final Shapes shapes;
    public final RoundedShape cardShape;

    public ShapeScheme(Shapes shapes) {
        this.shapes = shapes;
        this.cardShape = new RoundedShape(shapes.getMedium());
    }
}
