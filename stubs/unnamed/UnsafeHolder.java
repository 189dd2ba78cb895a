// kotlinx.coroutines' atomic field access as the shrinker lowered it into ComposeHelpers
// (findSegment, tryStartAwait): the JVM's sun.misc.Unsafe, and the offsets of the real classes'
// volatile fields that the library's field updaters stand for.
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            unsafe = (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeHolder() {
    }

    /** The offset of a declared field of a real library class, as its field updater names it. */
    public static long fieldOffset(Class<?> owner, String name) {
        try {
            return unsafe.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
    }
}
