/*
 * Declares a single operation that stops an object's pending work.
 */
package unnamed;

public interface Cancellable {
   void cancel();
}
