// The composable BoundCallback restarts: bind(source, handler, target) with its changed flags and
// default mask. Only BoundCallback (which nothing builds) calls it, and its library identity does not
// show from that use, so it composes nothing.
package unnamed;

public final class ContentBinder {
    private ContentBinder() {
    }

    public static void bind(BindingSource source, ContentHandler handler, Consumer target, Composer composer,
            int changed, int defaults) {
    }
}
