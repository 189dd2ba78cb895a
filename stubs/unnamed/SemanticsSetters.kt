// androidx.compose.ui.semantics's SemanticsPropertiesKt setters, as the semantics bodies call
// them (the int of setLiveRegion and setRole is the real LiveRegionMode / Role constant the
// shrinker inlined); delegatedProperties is the delegated-property array.
@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

@JvmField
val delegatedProperties: Array<KProperty<Any?>> = arrayOf()

fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.contentDescription = value
}

fun setError(receiver: SemanticsPropertyReceiver, value: String) {
    receiver.error(value)
}

fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)[role]
}
