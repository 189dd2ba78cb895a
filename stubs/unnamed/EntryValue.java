// The value type of androidx.arch.core's SafeIterableMap as the shrinker merged it (LinkedEntry is
// that map's entry): the observer wrapper a lifecycle keeps per observer. Nothing in this program
// builds such a map; the entry only holds and compares its value.
package unnamed;

public abstract class EntryValue {
}
