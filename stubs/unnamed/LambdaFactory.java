// Compose runtime: rememberComposableLambda(key, tracked = true, block) as ContentLambda calls it
// (LambdaFactory.composableLambda); hands on to ComposableBlock.remember.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }
}
