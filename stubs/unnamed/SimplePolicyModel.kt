// Fragment: FragmentManagerViewModel (package-private in androidx.fragment) as LayoutArrangement's
// factory makes it: a ViewModel that keeps whether its state is retained automatically.
package unnamed

import androidx.lifecycle.ViewModel

class SimplePolicyModel(@JvmField val stateAutomaticallyRetained: Boolean) : ViewModel()
