// Compose ui-graphics: the vector PathBuilder as ComposeUiKt builds the bolt icon (new PathBuilder(6),
// its node list read as a field); the path is the real androidx.compose.ui.graphics.vector.PathBuilder
// it holds, and nodes is that builder's own list.
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List<PathNode> nodes = path.getNodes();
    public final byte kind;

    public PathBuilder(byte kind) {
        this.kind = kind;
    }

    public PathBuilder moveTo(float x, float y) {
        path.moveTo(x, y);
        return this;
    }

    public PathBuilder lineTo(float x, float y) {
        path.lineTo(x, y);
        return this;
    }

    public PathBuilder horizontalLineTo(float x) {
        path.horizontalLineTo(x);
        return this;
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        path.horizontalLineToRelative(dx);
        return this;
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    public PathBuilder close() {
        path.close();
        return this;
    }
}
