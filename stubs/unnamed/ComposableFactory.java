// Compose runtime: rememberComposableLambda(key, tracked = true, block) as ComposeHelpers calls it
// (ComposableFactory.composableLambda); hands on to ComposableBlock.remember.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
