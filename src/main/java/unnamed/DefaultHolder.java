/*
 * Exposes a shared instance, INSTANCE, of a class with no state.
 */
package unnamed;

public final class DefaultHolder {

    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
