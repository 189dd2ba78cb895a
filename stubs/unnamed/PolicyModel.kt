// Lifecycle: ViewModel, CreationExtras and the model's KClass under the shrinker's names, as
// LayoutArrangement's factory methods type them (FontLoader's ScopedModel, ExtrasBundle and
// ClassHandle name the same things); ClassRefs.toJavaClass is Kotlin's KClass.java.
package unnamed

typealias PolicyModel = androidx.lifecycle.ViewModel

typealias PolicyExtras = androidx.lifecycle.viewmodel.CreationExtras

typealias ClassRef = kotlin.reflect.KClass<*>

object ClassRefs {
    @JvmStatic
    fun toJavaClass(c: ClassRef): Class<*> = c.java
}
