// Compose animation: what a ValueAnimation animates, as ActionRunner's kind 12 hands it on.
package unnamed;

public interface ValueTarget {
}
