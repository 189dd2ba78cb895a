// Compose ui CacheDrawScope as ComposeHelpers.renderHandleBitmap draws in it: a density whose owner
// (the cache's build parameters) gives the layout direction.
package unnamed;

public class LayoutScope implements DensityProvider {
    public Params owner;

    /** The draw cache's build parameters (BuildDrawCacheParams) as the handle image reads them. */
    public interface Params {
        LayoutDir getLayoutDirection();
    }
}
