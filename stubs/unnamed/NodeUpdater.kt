// Compose runtime/ui: the update block of an inlined layout's node (Updater.set, and reconcile with
// ComposeUiNode.ApplyOnDeactivatedNodeAssertion), handed on to the real androidx.compose.runtime
// Updater on the real composer behind a UiComposer.
package unnamed

import androidx.compose.runtime.Composer as RealComposer
import androidx.compose.runtime.Updater

object NodeUpdater {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: RealComposer, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(real(composer)).set(value, setter as Any.(Any?) -> Unit)
    }

    @JvmStatic
    fun reconcile(composer: RealComposer) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any>(real(composer)).reconcile(NodeSetter.APPLY_ON_DEACTIVATED as Any.() -> Unit)
    }

    /**
     * These three take no key hash and only reconcile, so none writes a composite key hash into
     * the node.
     */
    @JvmStatic
    fun applyKeyHash(composer: RealComposer) = reconcile(composer)

    @JvmStatic
    fun syncKeyHash(composer: RealComposer) = reconcile(composer)

    @JvmStatic
    fun finishKeyHash(composer: RealComposer) = reconcile(composer)

    @JvmStatic
    fun real(composer: RealComposer): RealComposer = if (composer is UiComposer) composer.composer else composer
}

/** The same update block under another holder name. */
object Updaters {
    @JvmStatic
    fun set(setter: Function2<*, *, *>, composer: RealComposer, value: Any?) = NodeUpdater.set(setter, composer, value)

    @JvmStatic
    fun reconcile(composer: RealComposer) = NodeUpdater.reconcile(composer)
}
