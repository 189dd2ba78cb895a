// Compose runtime: a holder of one value, as ActionRunner's kind 4 is built over it.
package unnamed;

public interface ValueHost {
}
