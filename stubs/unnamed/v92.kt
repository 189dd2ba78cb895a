// androidx.compose.ui.semantics's SemanticsPropertiesKt setters under a shrinker's name, as the
// semantics bodies call them: d contentDescription, h error, g liveRegion, i role (the int is the
// real LiveRegionMode / Role constant the shrinker inlined); a is the delegated-property array.
@file:JvmName("v92")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import kotlin.reflect.KProperty

@JvmField
val a: Array<KProperty<Any?>> = arrayOf()

fun d(receiver: x92, value: String) {
    receiver.contentDescription = value
}

fun h(receiver: x92, value: String) {
    receiver.error(value)
}

fun g(receiver: x92, mode: Int) {
    receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
}

fun i(receiver: x92, role: Int) {
    receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)[role]
}
