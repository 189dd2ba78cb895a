// Compose runtime: the composer as TextActionLauncher types it (shouldRun / skipRest); UiComposer
// implements it by handing on to the real Composer.
package unnamed;

public interface GroupComposer extends androidx.compose.runtime.Composer {
    boolean shouldRun(int flags, boolean parametersChanged);

    void skipRest();
}
