// Compose runtime: the restart scope as ComposeUiKt types it; the same as RestartScope.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class RecomposeScope extends RestartScope {
    public RecomposeScope(ScopeUpdateScope scope) {
        super(scope);
    }
}
