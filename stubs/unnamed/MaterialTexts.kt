// Compose material3: Text as the screens call it (Texts / TextViews / TextWidgets.text), handed on to
// the real androidx.compose.material3.Text. The shrinker dropped the arguments the app never gave
// (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout), so the call's default mask still
// counts the real Text's 18 parameters: bit 1 modifier, 2 color, 4 fontSize, 6 fontWeight,
// 8 letterSpacing, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines,
// 17 style. Texts reads that mask here, where the real defaults apply.
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object MaterialTexts {
    @Composable
    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontWeight: FontWeightValue?,
        letterSpacing: Long,
        textAlign: TextAlignment?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyleSpec?,
        defaults: Int,
    ) {
        // A null style falls back to LocalTextStyle.current even when its default bit is clear;
        // the real Text takes a non-null style and has no such fallback.
        Text(
            text = text,
            modifier = if (defaults and 0x2 != 0 || modifier == null) Modifier else ModifierLink.unwrap(modifier),
            color = if (defaults and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 0x10 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 0x40 != 0) null else fontWeight?.fontWeight(),
            letterSpacing = if (defaults and 0x100 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults and 0x400 != 0) null else textAlign?.textAlign,
            lineHeight = if (defaults and 0x800 != 0) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = if (defaults and 0x1000 != 0) TextOverflow.Clip else textOverflow(overflow),
            softWrap = if (defaults and 0x2000 != 0) true else softWrap,
            maxLines = if (defaults and 0x4000 != 0) Int.MAX_VALUE else maxLines,
            minLines = if (defaults and 0x8000 != 0) 1 else minLines,
            style = if (defaults and 0x20000 != 0 || style == null) LocalTextStyle.current else style.style,
        )
    }

    /** A TextUnit from its packed long (unit type in the high word, the float's bits in the low word). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }
}
