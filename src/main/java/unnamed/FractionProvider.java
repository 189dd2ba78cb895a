/*
 * Declares a lookup of a float fraction for a position and a context.
 */
package unnamed;

public interface FractionProvider {
    float fractionAt(long position, FractionContext direction);
}
