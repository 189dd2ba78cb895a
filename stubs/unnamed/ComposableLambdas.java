// Compose runtime: rememberComposableLambda(key, tracked = true, block) as ComposeUiKt calls it
// (ComposableLambdas.rememberLambda); hands on to ComposableBlock.remember.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
