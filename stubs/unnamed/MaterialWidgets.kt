// Compose material3: the buttons, dialog, surfaces, chips, switch, progress indicator and divider the
// screens call, each a @Composable handing on to the real androidx.compose.material3 composable; the
// shrinker's holder classes (Buttons, Surfaces, SurfaceWidgets, Chips, SelectableChips, Switches,
// ProgressIndicator, TextBlocks, FormViews) hand their calls on to these. The shrinker dropped
// arguments the app never gave, so each call's default mask and changed bits count the real
// composable's parameters: a parameter here takes a Kotlin default only where its bit is the real
// one's; the arguments after a dropped one are always given (content) or always left out (null, 0),
// and those stand for the real default. Content lambdas arrive as the app's composable
// lambdas (ComposableBlock) and are handed on as the real composable function types they implement.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:JvmName("MaterialWidgets")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

/** The real modifier behind a name; null (never given by the screens) is the empty modifier. */
internal fun Modifier?.real(): Modifier = if (this == null) Modifier else ModifierLink.unwrap(this)

internal fun Long.color(): Color = Color(toULong())

internal fun Color.packed(): Long = value.toLong()

/** A colour argument left at 0 by the screens stands for the real default. */
internal fun Long.colorOr(default: Color): Color = if (this == 0L) default else color()

/** Button (filled). */
@Composable
fun button(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    elevation: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: Function3<*, *, *, *>,
) {
    Button(
        onClick = onClick as () -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        shape = shape as? Shape ?: ButtonDefaults.shape,
        colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
        elevation = elevation as? ButtonElevation ?: ButtonDefaults.buttonElevation(),
        border = border as? BorderStroke,
        contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        content = content as @Composable RowScope.() -> Unit,
    )
}

/** OutlinedButton. */
@Composable
fun outlinedButton(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Any? = null,
    colors: Any? = null,
    border: Any? = null,
    contentPadding: Any? = null,
    content: Function3<*, *, *, *>,
) {
    OutlinedButton(
        onClick = onClick as () -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        shape = shape as? Shape ?: ButtonDefaults.outlinedShape,
        colors = colors as? ButtonColors ?: ButtonDefaults.outlinedButtonColors(),
        border = border as? BorderStroke ?: ButtonDefaults.outlinedButtonBorder(enabled),
        contentPadding = contentPadding as? PaddingValues ?: ButtonDefaults.ContentPadding,
        content = content as @Composable RowScope.() -> Unit,
    )
}

/** IconButton. */
@Composable
fun iconButton(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: Any? = null,
    interactionSource: Any? = null,
    shape: Any? = null,
    content: Function2<*, *, *>,
) {
    IconButton(
        onClick = onClick as () -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        colors = colors as? IconButtonColors ?: IconButtonDefaults.iconButtonColors(),
        interactionSource = interactionSource as? MutableInteractionSource,
        shape = shape as? Shape ?: IconButtonDefaults.standardShape,
        content = content as @Composable () -> Unit,
    )
}

/**
 * AlertDialog. The dialog's icon was never given, so the call's fifth and sixth lambdas are its
 * title and text; the tonal elevation is the real default.
 */
@Composable
fun alertDialog(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier?,
    dismissButton: Function2<*, *, *>?,
    title: Function2<*, *, *>?,
    text: Function2<*, *, *>?,
    shape: Any?,
    containerColor: Long,
    iconContentColor: Long,
    titleContentColor: Long,
    textContentColor: Long,
    properties: Any?,
) {
    // A colour of 0 always takes the dialog's default here, so it never reaches the real
    // AlertDialog, which uses any colour it is given.
    AlertDialog(
        onDismissRequest = onDismissRequest as () -> Unit,
        confirmButton = confirmButton as @Composable () -> Unit,
        modifier = modifier.real(),
        dismissButton = dismissButton as (@Composable () -> Unit)?,
        icon = null,
        title = title as (@Composable () -> Unit)?,
        text = text as (@Composable () -> Unit)?,
        shape = shape as? Shape ?: AlertDialogDefaults.shape,
        containerColor = containerColor.colorOr(AlertDialogDefaults.containerColor),
        iconContentColor = iconContentColor.colorOr(AlertDialogDefaults.iconContentColor),
        titleContentColor = titleContentColor.colorOr(AlertDialogDefaults.titleContentColor),
        textContentColor = textContentColor.colorOr(AlertDialogDefaults.textContentColor),
        properties = properties as? DialogProperties ?: DialogProperties(),
    )
}

/** Surface. */
@Composable
fun surface(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color.color()).packed(),
    tonalElevation: Float = 0f,
    content: Function2<*, *, *>,
) {
    Surface(
        modifier = modifier.real(),
        shape = shape ?: RectangleShape,
        color = color.color(),
        contentColor = contentColor.color(),
        tonalElevation = tonalElevation.dp,
        content = content as @Composable () -> Unit,
    )
}

/** Surface with onClick. */
@Composable
fun clickableSurface(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color.color()).packed(),
    tonalElevation: Float = 0f,
    border: Any?,
    interactionSource: Any?,
    content: Function2<*, *, *>,
) {
    Surface(
        onClick = onClick as () -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        shape = shape ?: RectangleShape,
        color = color.color(),
        contentColor = contentColor.color(),
        tonalElevation = tonalElevation.dp,
        border = border as? BorderStroke,
        interactionSource = interactionSource as? MutableInteractionSource,
        content = content as @Composable () -> Unit,
    )
}

/** Surface under ComposeHelpers' holder name (SurfaceWidgets.card). */
@Composable
fun card(
    modifier: Modifier? = Modifier,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color.color()).packed(),
    tonalElevation: Float = 0f,
    content: Function2<*, *, *>,
) {
    surface(modifier, shape, color, contentColor, tonalElevation, content)
}

/** Surface with onClick under ComposeHelpers' holder name (SurfaceWidgets.button). */
@Composable
fun surfaceButton(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = RectangleShape,
    color: Long = MaterialTheme.colorScheme.surface.packed(),
    contentColor: Long = contentColorFor(color.color()).packed(),
    tonalElevation: Float = 0f,
    border: Any?,
    interactionSource: Any?,
    content: Function2<*, *, *>,
) {
    clickableSurface(
        onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content,
    )
}

/** FilterChip (RecurrenceFormContent's Chips.choiceChip). */
@Composable
fun choiceChip(
    selected: Boolean,
    onClick: Function0<*>,
    label: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    leadingIcon: Function2<*, *, *>? = null,
    colors: SelectableChipColors?,
    elevation: Any?,
    border: Any?,
) {
    // The elevation argument is ignored, so the chip always gets FilterChipDefaults' default
    // elevation, while the real FilterChip uses the elevation it is given.
    FilterChip(
        selected = selected,
        onClick = onClick as () -> Unit,
        label = label as @Composable () -> Unit,
        modifier = modifier.real(),
        enabled = enabled,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        colors = colors ?: FilterChipDefaults.filterChipColors(),
        border = border as? BorderStroke ?: FilterChipDefaults.filterChipBorder(enabled, selected),
    )
}

/**
 * FilterChipDefaults.filterChipColors with the type's colours when selected. The forms' holders
 * (FormWidgets.chipColors, FormSections.chipColors) are called without changed flags, which the
 * shrinker dropped, and hand on to this.
 */
@Composable
fun selectedColors(containerColor: Long, contentColor: Long): SelectableChipColors =
    FilterChipDefaults.filterChipColors(
        selectedContainerColor = containerColor.color(),
        selectedLabelColor = contentColor.color(),
        selectedLeadingIconColor = contentColor.color(),
        selectedTrailingIconColor = contentColor.color(),
    )

/** Switch. */
@Composable
fun switchControl(
    checked: Boolean,
    onCheckedChange: Function1<*, *>?,
    modifier: Modifier? = Modifier,
    enabled: Boolean,
    colors: SwitchColors?,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange as ((Boolean) -> Unit)?,
        modifier = modifier.real(),
        enabled = enabled,
        colors = colors ?: SwitchDefaults.colors(),
    )
}

/** CircularProgressIndicator (indeterminate). */
@Composable
fun circular(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.packed(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.packed(),
    strokeCap: Int = 0,
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(
        modifier = modifier.real(),
        color = color.color(),
        strokeWidth = strokeWidth.dp,
        trackColor = trackColor.color(),
        strokeCap = if (strokeCap == 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCap(strokeCap),
        gapSize = gapSize.dp,
    )
}

/**
 * StrokeCap numbers Butt 0, Round 1 and Square 2, but here 0 means the indicator's default cap, so
 * Butt comes only from values above 2 or below 0.
 */
private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** HorizontalDivider (TextBlocks.divider). */
@Composable
fun divider(
    modifier: Modifier? = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.packed(),
) {
    HorizontalDivider(modifier = modifier.real(), thickness = thickness.dp, color = color.color())
}
