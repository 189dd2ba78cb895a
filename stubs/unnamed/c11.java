// kotlin.reflect.KProperty under a shrinker's name: the element type of a delegated-property array.
package unnamed;

import kotlin.reflect.KProperty;

public interface c11 extends KProperty<Object> {
}
