// androidx.activity's ActivityResultLauncher as the backup panel holds the launchers that
// rememberLauncherForActivityResult gives (a final ManagedActivityResultLauncher): every call
// hands on to the real launcher.
package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

class ActivityLauncher(@JvmField val launcher: ActivityResultLauncher<Any?>) : ActivityResultLauncher<Any?>() {
    override fun launch(input: Any?, options: ActivityOptionsCompat?) = launcher.launch(input, options)

    override fun unregister() = launcher.unregister()

    override val contract: ActivityResultContract<Any?, *> get() = launcher.contract
}
