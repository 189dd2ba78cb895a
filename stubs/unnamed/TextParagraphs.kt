// Compose ui-text: the pieces of MultiParagraphIntrinsics that the library keeps internal
// (ParagraphIntrinsicInfo, getLocalAnnotations, intersect, TextStyle's halves and its constructor
// from them, AnnotatedString's annotations, the ranges built start-first) and LayoutCompat's
// upstream line lookup that LayoutHelper uses. Each paragraph is measured by the real ParagraphIntrinsics.
package unnamed

import android.text.Layout
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import kotlin.math.max
import kotlin.math.min

typealias AnnotatedRange<T> = AnnotatedString.Range<T>

fun <T> AnnotatedRange(start: Int, end: Int, item: T): AnnotatedString.Range<T> = AnnotatedString.Range(item, start, end)

// The style made of its two halves; the constructor that takes them is internal.
fun TextStyle(spanStyle: SpanStyle, paragraphStyle: ParagraphStyle): TextStyle =
    TextStyle.Default.merge(spanStyle).merge(paragraphStyle)

val TextStyle.spanStyle: SpanStyle
    get() = toSpanStyle()

val TextStyle.paragraphStyle: ParagraphStyle
    get() = toParagraphStyle()

// The span styles are the annotations that change how a paragraph measures.
val AnnotatedString.annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>
    get() = spanStyles

data class ParagraphIntrinsicInfo(val intrinsics: ParagraphIntrinsics, val startIndex: Int, val endIndex: Int)

// One paragraph's intrinsics, measured by the real library.
class PlatformParagraphIntrinsics(
    text: String,
    style: TextStyle,
    annotations: List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
    placeholders: List<AnnotatedString.Range<Any>>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
    textFlag: Boolean,
) : ParagraphIntrinsics by ParagraphIntrinsics(
    text,
    style,
    annotations,
    density,
    fontFamilyResolver,
    @Suppress("UNCHECKED_CAST") (placeholders as List<AnnotatedString.Range<Placeholder>>),
)

// The annotations of text that overlap [start, end), moved to be relative to start and clipped
// to it, that predicate keeps.
fun getLocalAnnotations(
    text: AnnotatedString,
    start: Int,
    end: Int,
    predicate: (AnnotatedString.Range<out AnnotatedString.Annotation>) -> Boolean,
): List<AnnotatedString.Range<out AnnotatedString.Annotation>>? {
    /**
     * Here annotations are the span styles alone, unlike Compose's internal
     * AnnotatedString.annotations, which also holds paragraph styles and string annotations. So
     * the predicate never sees those.
     */
    val annotations = text.annotations
    if (start == end) {
        return null
    }
    if (start == 0 && end >= text.text.length) {
        return annotations.filter(predicate)
    }
    return annotations.filter { predicate(it) && rangesIntersect(start, end, it.start, it.end) }.map {
        AnnotatedString.Range(it.item, it.start.coerceIn(start, end) - start, it.end.coerceIn(start, end) - start)
    }
}

// Whether [lStart, lEnd) and [rStart, rEnd) overlap; an empty range overlaps a range it lies in.
fun rangesIntersect(lStart: Int, lEnd: Int, rStart: Int, rEnd: Int): Boolean =
    max(lStart, rStart) < min(lEnd, rEnd) ||
        rangeContains(lStart, lEnd, rStart, rEnd) || rangeContains(rStart, rEnd, lStart, lEnd)

private fun rangeContains(baseStart: Int, baseEnd: Int, targetStart: Int, targetEnd: Int): Boolean =
    (baseStart <= targetStart && targetEnd <= baseEnd) &&
        (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd))

fun throwIllegalArgumentException(message: String) {
    throw IllegalArgumentException(message)
}

// The line of offset; upstream, an offset on a line start belongs to the line before.
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    val line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != offset && lineEnd != offset) {
        return line
    }
    if (lineStart == offset) {
        return if (upstream) line - 1 else line
    }
    return if (upstream) line else line + 1
}
