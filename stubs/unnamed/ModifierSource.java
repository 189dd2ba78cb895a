// Compose ui: the outer modifier of a combined modifier as the shrinker's copy of Modifier.then
// hands it on (MultiActionFunction mode 5).
package unnamed;

public class ModifierSource {
}
