// What a FlaggedValue points at; FlaggedValue only holds it.
package unnamed;

public interface FlagTarget {
}
