/*
 * Owns one StoreImpl, created with each StateHolder instance.
 */
package unnamed;

public final class StateHolder {
    public final StoreImpl store = new StoreImpl();
}
