// kotlin.jvm.internal.PropertyReference1Impl under a shrinker's name: the object a `Type::property`
// reference compiles to. Hands everything on to the real class.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
