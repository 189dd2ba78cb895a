// Compose foundation-layout: WindowInsetsHolder's view map (the holders by view), the real one, which
// the library keeps private (read here through reflection).
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap holderCache = viewMap();

    private InsetsHolder() {
    }

    private static WeakHashMap viewMap() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
