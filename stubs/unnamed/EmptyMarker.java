// Compose runtime: the class of the composer's empty marker (Composer.Empty). Its one instance is
// Defaults.empty (also RememberMarkers.EMPTY and ComposerKeys.EMPTY).
package unnamed;

public final class EmptyMarker extends MarkerLambdas {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
