// Compose runtime: the restart scope endRestartGroup hands back (the real ScopeUpdateScope). The
// the app's code sets updateBlock, a composable lambda of (composer, changed), as a field; the real
// scope is told at once to run whatever updateBlock then holds, with the composer wrapped for it.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public class RestartScope implements ScopeUpdateScope {
    public final ScopeUpdateScope scope;
    public Object updateBlock;

    public RestartScope(ScopeUpdateScope scope) {
        this.scope = scope;
        scope.updateScope((composer, changed) -> {
            ComposerHandOff.run(updateBlock, composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        scope.updateScope(block);
    }
}
