// Compose runtime: the DisposableEffectResult (androidx.compose.runtime) of the effect that binds
// content into a holder (kind 8): on dispose the binding it set is taken away again.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements DisposableEffectResult {
    public final BindingHolder holder;
    public final byte kind;

    public DisposeAction(BindingHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        holder.binding = null;
    }
}
