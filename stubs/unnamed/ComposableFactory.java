// Compose runtime: rememberComposableLambda(key, tracked = true, block) as ComposeHelpers calls it
// (ComposableFactory.composableLambda); hands on to ComposableBlock.remember.
package unnamed;

public final class ComposableFactory {
    private ComposableFactory() {
    }

    public static ComposableBlock composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * lifecycle-runtime-compose LifecycleStartEffect with two keys, as the inlined BackHandler calls
     * it: the real one, on the local lifecycle owner when none is given (its default).
     */
    public static void launchedEffect(Object key1, Object key2, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function1 effects, androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleStartEffect(key1, key2, lifecycleOwner, effects,
                NodeUpdater.INSTANCE.real(composer), changed, lifecycleOwner == null ? 4 : 0);
    }
}
