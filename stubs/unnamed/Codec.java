// Compose runtime-saveable: a Saver under its renamed name (encode = save, decode = restore). The
// real SaverScope is handed to encode as a CodecScope.
package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface Codec extends Saver<Object, Object> {
    Object encode(CodecScope scope, Object value);

    Object decode(Object value);

    @Override
    default Object save(SaverScope scope, Object value) {
        return encode(new CodecScope(scope), value);
    }

    @Override
    default Object restore(Object value) {
        return decode(value);
    }
}
