// The settings screens' own parts that ComposeHelpers' content lambdas hand on to: the import
// dialog's text buttons (DialogConfirmContent, DialogDismissContent), the back and close icons
// (SettingsLabels), the live region of a status line (SemanticsLambdas) and a text selection
// handle (HandleContent).
@file:JvmName("SettingsParts")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.unit.dp

/** A dialog's text button showing the string label. */
@Composable
fun dialogButton(onClick: Function0<*>, label: Int) {
    // The cast only narrows the result type, so whatever onClick returns is dropped.
    TextButton(onClick = onClick as () -> Unit) { Text(stringResource(label)) }
}

/** An icon button's icon, named by the string description for accessibility services. */
@Composable
fun describedIcon(imageVector: ImageVector, description: Int) {
    Icon(imageVector = imageVector, contentDescription = stringResource(description))
}

/** A status line that accessibility services read out when it changes. */
fun politeLiveRegion(receiver: SemanticsPropertyReceiver) {
    // Polite waits for current speech to finish instead of cutting it off as Assertive would.
    receiver.liveRegion = LiveRegionMode.Polite
}

/**
 * A selection handle in its popup: a 25dp drop in the handle colour whose square corner points at
 * the text (top right for a left handle). A touch target size (a packed DpSize; unspecified is
 * NaN) puts it in a row at least that large. The composition's view configuration is handed on
 * into the popup.
 */
@Composable
fun selectionHandleIcon(viewConfiguration: Any?, modifier: Modifier?, isLeft: Boolean, touchTarget: Long) {
    // Any other value, null included, leaves the surrounding view configuration in place.
    if (viewConfiguration is ViewConfiguration) {
        CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
            handleIcon(modifier.real(), isLeft, touchTarget)
        }
    } else {
        handleIcon(modifier.real(), isLeft, touchTarget)
    }
}

@Composable
private fun handleIcon(modifier: Modifier, isLeft: Boolean, touchTarget: Long) {
    // Read once per composition; the drawBehind block below uses this captured colour.
    val color = LocalTextSelectionColors.current.handleColor
    val icon = Modifier.size(25.dp, 25.dp).drawBehind {
        // At 25dp the radius is half the width, so the circle fills the box and the square covers
        // one quarter. That quarter is top right for a left handle and top left for a right one,
        // giving the corner that points at the text.
        val radius = size.width / 2
        drawCircle(color, radius, Offset(radius, radius))
        drawRect(color, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
    }
    // A packed DpSize holds the width's float bits in the high 32 bits and the height's in the low
    // 32; a 48dp by 48dp target gives 48f for both.
    val minWidth = Float.fromBits((touchTarget shr 32).toInt())
    val minHeight = Float.fromBits(touchTarget.toInt())
    // If either side is unspecified (NaN), the handle is drawn bare at 25dp with no larger touch
    // area.
    if (!minWidth.isNaN() && !minHeight.isNaN()) {
        Row(
            modifier = modifier.requiredSizeIn(minWidth = minWidth.dp, minHeight = minHeight.dp),
            horizontalArrangement = if (isLeft) Arrangement.End else Arrangement.Start,
        ) {
            Spacer(icon)
        }
    } else {
        Spacer(modifier.then(icon))
    }
}
