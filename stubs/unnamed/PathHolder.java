// A captured, reassignable path (Kotlin's Ref.ObjectRef) as MultiActionFunction mode 13 draws it.
package unnamed;

public final class PathHolder {
    public PathWrapper path;
}
