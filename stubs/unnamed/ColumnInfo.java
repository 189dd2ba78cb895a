// kotlin.reflect.KProperty under another shrinker name: the element type of the semantics
// setters' delegated-property array.
package unnamed;

import kotlin.reflect.KProperty;

public interface ColumnInfo extends KProperty<Object> {
}
