// Compose foundation-layout: Modifier.padding with dp as floats, the real
// androidx.compose.foundation.layout padding under the shrinker's holder names (PaddingModifiers,
// LayoutModifiers, Paddings, ModifierExtensions); LayoutModifiers also holds Arrangement.Top and
// foundation's clipScrollableContainer. A trailing int is Kotlin's default mask
// (bit 1: horizontal unset, bit 2: vertical unset). ModifierExtensions also hands selectable and
// toggleable on to androidx.compose.foundation.selection.
package unnamed

import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.github.pridevex.vectorint.R

object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierChain = ModifierLink.of(ModifierLink.unwrap(modifier).padding(all.dp))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        padding(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
}

/** Padding under another holder name. */
object LayoutModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /** Arrangement.Top, a column's default arrangement. */
    @JvmField
    val top: Arrangement.Vertical = Arrangement.Top

    /** Modifier.clipScrollableContainer(orientation), the real androidx.compose.foundation one. */
    @JvmStatic
    fun clipScrollable(modifier: Modifier, orientation: Orientation): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).clipScrollableContainer(orientation))
}

/** Padding under another holder name. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): ModifierChain = PaddingModifiers.padding(modifier, all)

    // The accounts list's add button content (its RowScope lambda, held here by the shrinker): its text.
    @JvmField
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = object : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            TextLabel(R.string.account_add).invoke(composer, changed)
        }
    }
}

/** Padding under another holder name. */
object ModifierExtensions {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierChain =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic
    fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ModifierChain =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    /** Modifier.selectable(selected, enabled, role, onClick) of androidx.compose.foundation.selection. */
    @JvmStatic
    fun selectable(modifier: Modifier, selected: Boolean, enabled: Boolean, role: AccessibilityRole, onClick: Function0<*>): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).selectable(selected, enabled, role.role) { onClick.invoke() })

    /** Modifier.toggleable(value, enabled, role, onValueChange) of androidx.compose.foundation.selection. */
    @JvmStatic
    fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: AccessibilityRole, onValueChange: Function1<Any?, *>): ModifierChain =
        ModifierLink.of(ModifierLink.unwrap(modifier).toggleable(value, enabled, role.role) { onValueChange.invoke(it) })
}
