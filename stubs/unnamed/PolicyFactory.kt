// Lifecycle: ViewModelProvider.Factory as LayoutArrangement writes it (createMeasurePolicy =
// create(Class), createPolicy = create(Class, CreationExtras), createPolicyFor = create(KClass,
// CreationExtras)). It is the real androidx.lifecycle.ViewModelProvider.Factory, whose create
// methods hand on to these.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface PolicyFactory : ViewModelProvider.Factory {
    fun createMeasurePolicy(modelClass: Class<*>): PolicyModel

    fun createPolicy(modelClass: Class<*>, extras: PolicyExtras): PolicyModel

    fun createPolicyFor(modelClass: ClassRef, extras: PolicyExtras): PolicyModel

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = createMeasurePolicy(modelClass) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        createPolicy(modelClass, extras) as T

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
        createPolicyFor(modelClass, extras) as T
}
