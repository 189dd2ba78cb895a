// Compose ui-graphics: a vector path command (PathNode, which the real library seals); the int
// tells the command's curve kind. Base of RelativeReflectiveQuadTo.
package unnamed;

public abstract class PathCommand {
    public final int kind;

    public PathCommand(int kind) {
        this.kind = kind;
    }
}
