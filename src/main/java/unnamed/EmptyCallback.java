/*
 * Implements Callback with an onEvent handler that does nothing.
 */
package unnamed;

public final class EmptyCallback implements Callback {
    @Override
    public void onEvent() {}
}
