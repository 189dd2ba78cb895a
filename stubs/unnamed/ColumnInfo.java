// kotlin.reflect.KProperty under another shrinker name (c11): the element type of the semantics
// setters' delegated-property array.
package unnamed;

public interface ColumnInfo extends c11 {
}
