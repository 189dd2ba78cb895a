// A key object under the shrinker's name: what a KeyHolder wraps and hands back from getKey() (and
// what ActionRunner's case 7 returns). Only its identity, equals and hashCode are used.
package unnamed;

public class Key {
}
