// Compose runtime-saveable: the SaverScope a Codec encodes in; hands on to the real scope.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;

public final class CodecScope implements SaverScope {
    public final SaverScope scope;

    public CodecScope(SaverScope scope) {
        this.scope = scope;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return scope.canBeSaved(value);
    }
}
