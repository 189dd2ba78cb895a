// Compose runtime: the composer under its shrunk name, as LambdaSpec and Invocation call it (N =
// shouldExecute(flags, changed), Q = skipToGroupEnd); UiComposer implements it.
package unnamed;

public interface bs0 extends androidx.compose.runtime.Composer {
    boolean N(int flags, boolean parametersChanged);

    void Q();
}
