/*
 * Callback type whose subclasses receive a LinkedEntry through accept.
 */
package unnamed;

public abstract class Listener {

    public abstract void accept(LinkedEntry state);
}
