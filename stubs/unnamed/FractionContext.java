// Compose material: the context a fraction threshold is read in (FractionProvider's second
// argument). Nothing in the program implements it; the real library keeps its own.
package unnamed;

public interface FractionContext {
}
