// Compose ui: the semantics Role (a value class of Int) as the app's code builds it,
// new AccessibilityRole(value) with the real Role's values (0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel); role is the real one.
package unnamed

import androidx.compose.ui.semantics.Role

class AccessibilityRole(@JvmField val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            // Any value not listed gives Carousel.
            7 -> Role.ValuePicker
            else -> Role.Carousel
        }
}
