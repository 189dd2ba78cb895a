/*
 * Depending on which constructor built it, one object does one of several jobs: it measures the
 * min and max intrinsic widths of styled Compose text split into paragraphs, manages a list of
 * waiting awaiters guarded by a packed count-and-generation counter, caches per-paragraph
 * java.text.Bidi results for an Android Layout to place cursors at line edges, keeps a
 * string-keyed value map that pushes writes to registered holders, or loads activity lists,
 * details and monthly overviews from a BudgetRepository. The five untyped fields are reused by
 * every role and cast back to whatever the chosen constructor stored, and the variant byte tells
 * the two overview roles apart. Overview loading flows from loadOverview into computeOverview, and
 * for months other than the current one into summarizeMonth or recurringOccurrences, before the
 * totals are formatted for display.
 */
package unnamed

import android.text.Layout
import android.text.TextUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily.Resolver as FontFamilyResolver
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.Density
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.Bidi
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.flow.first
import unnamed.ActivityHistoryItemUi as ActivityListItem
import unnamed.Currency as Money
import unnamed.MoneyValidation as AmountValidation
import unnamed.MonthOverview as OverviewMonthSummary
import unnamed.MonthRelation as MonthPeriod
import unnamed.OverviewSliceUi as CategoryShare
import unnamed.OverviewSpec as OverviewState
import unnamed.TransactionDirection as ActivityType
import unnamed.ValidResult as AmountValid

/**
 * There are eight constructors, and each sets variant to a different value from 0 to 7. Every
 * method casts the shared fields to the types one constructor stored, so a method only works on an
 * instance built by the constructor it was written for; any other instance ends in a
 * ClassCastException.
 */
class ReportLoader : ParagraphIntrinsics {

    /**
     * Only loadOverview and computeOverview branch on this tag: 3 selects the balance overview,
     * and any other value selects spending by category.
     */
    val variant: Byte
    /**
     * Depending on the constructor this holds the annotated text, the lock object for the awaiter
     * methods, the Layout, the value map, or the repository.
     */
    val primary: Any
    val secondary: Any
    /**
     * This is a var because resumeAll swaps the live awaiter list with the spare one. Elsewhere it
     * holds the lazy max width, the per-paragraph processed flags, a holder map, or the Clock.
     */
    var state: Any
    /**
     * Depending on the role this is the paragraph list (set at the end of the text constructor),
     * the spare awaiter list, the reusable char buffer for Bidi, a zone provider, a budget
     * service, or a map-copy lambda.
     */
    var auxiliary: Any? = null
    /**
     * Depending on the role this is the placeholder list, the first failure cause, the list of
     * paragraph end offsets, a budget service, a settings store, or a formatter provider.
     */
    var extra: Any? = null

    /**
     * Splits the text into paragraphs, one for each normalized paragraph-style range, and builds
     * platform intrinsics for each paragraph. The widths are only computed later, when they are
     * first read.
     */
    constructor(
        annotatedString: AnnotatedString,
        density: Density,
        fontFamilyResolver: FontFamilyResolver,
        style: TextStyle,
        placeholders: List<AnnotatedRange<Any>>,
        textFlag: Boolean
    ) {
        variant = 5
        primary = annotatedString
        // This must be stored before the paragraph loop below, because that loop reads the
        // placeholders back from extra.
        extra = placeholders
        // Both widths are lazy without synchronization and read auxiliary, which is only assigned
        // at the end of this constructor, so they must not be read before construction ends. The
        // 0f fallback is never reached because normalized always holds at least one entry.
        secondary = lazy(LazyThreadSafetyMode.NONE) {
            (auxiliary as ArrayList<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.minIntrinsicWidth } ?: 0f
        }
        state = lazy(LazyThreadSafetyMode.NONE) {
            (auxiliary as ArrayList<ParagraphIntrinsicInfo>).maxOfOrNull { it.intrinsics.maxIntrinsicWidth } ?: 0f
        }
        val defaultParagraphStyle = style.paragraphStyle
        val paragraphStyles = annotatedString.paragraphStyles
        val text = annotatedString.text
        // sortedWith is a stable sort, so styles that share a start offset keep their original
        // relative order.
        val sortedStyles: List<AnnotatedRange<ParagraphStyle>> = if (paragraphStyles != null) {
            paragraphStyles.sortedWith(compareBy<AnnotatedRange<ParagraphStyle>> { it.start })
        } else {
            emptyList()
        }

        // Splits nested paragraph styles into consecutive, non-overlapping ranges.
        val normalized = ArrayList<AnnotatedRange<ParagraphStyle>>()
        // Holds the currently open ranges, each one nested inside the one below it, with its style
        // already merged over the styles of its enclosing ranges.
        val stack = ArrayDeque<AnnotatedRange<ParagraphStyle>>()
        // All text before this offset has already been emitted into normalized.
        var lastOffset = 0
        for (i in 0 until sortedStyles.size) {
            val range = sortedStyles[i]
            val merged = defaultParagraphStyle.merge(range.item)
            val start = range.start
            val end = range.end
            if (start > end) {
                throwIllegalArgumentException("Reversed range is not supported")
            }
            // Before a range opens at start, this emits what the open ranges cover up to start. If
            // start lies inside the top range, the text is emitted up to start and the loop ends;
            // otherwise the top range is emitted up to its end and every range that ends there is
            // popped. Example: [0,10) A then [2,5) B gives [0,2) A, then [2,5) with B merged over
            // A, then [5,10) A.
            while (lastOffset < start && !stack.isEmpty()) {
                val top = stack.last()
                if (start < top.end) {
                    normalized.add(AnnotatedRange(lastOffset, start, top.item))
                    lastOffset = start
                    continue
                }
                normalized.add(AnnotatedRange(lastOffset, top.end, top.item))
                lastOffset = top.end
                // Ranges that share an end offset close together, so all of them are popped at
                // once.
                while (!stack.isEmpty() && lastOffset == stack.last().end) {
                    stack.removeLast()
                }
            }
            // Text that no style range covers becomes its own paragraph with the default style.
            if (lastOffset < start) {
                normalized.add(AnnotatedRange(lastOffset, start, defaultParagraphStyle))
                lastOffset = start
            }
            val top = stack.lastOrNull()
            if (top != null) {
                // A range with exactly the same bounds as the top one does not add a paragraph;
                // its style is merged over the top range's style in place.
                if (top.start == start && top.end == end) {
                    stack.removeLast()
                    stack.addLast(AnnotatedRange(start, end, top.item.merge(merged)))
                } else if (top.start == top.end) {
                    normalized.add(AnnotatedRange(top.start, top.end, top.item))
                    stack.removeLast()
                    stack.addLast(AnnotatedRange(start, end, merged))
                } else {
                    // A nested range must end inside the range that encloses it, so partial
                    // overlap throws IllegalArgumentException.
                    if (top.end < end) {
                        throw IllegalArgumentException()
                    }
                    stack.addLast(AnnotatedRange(start, end, top.item.merge(merged)))
                }
            } else {
                stack.addLast(AnnotatedRange(start, end, merged))
            }
        }
        // Flushes the ranges still open after the last style, innermost first. Each emitted piece
        // runs from lastOffset to that range's end.
        while (lastOffset <= text.length && !stack.isEmpty()) {
            val top = stack.last()
            val end = top.end
            normalized.add(AnnotatedRange(lastOffset, end, top.item))
            while (!stack.isEmpty() && end == stack.last().end) {
                stack.removeLast()
            }
            lastOffset = end
        }
        if (lastOffset < text.length) {
            normalized.add(AnnotatedRange(lastOffset, text.length, defaultParagraphStyle))
        }
        // Unstyled empty text still gets one empty paragraph, so the paragraph list is never
        // empty.
        if (normalized.isEmpty()) {
            normalized.add(AnnotatedRange(0, 0, defaultParagraphStyle))
        }

        val infoList = ArrayList<ParagraphIntrinsicInfo>(normalized.size)
        for (i in 0 until normalized.size) {
            val range = normalized[i]
            val start = range.start
            val end = range.end
            val paragraphText = if (start != end) text.substring(start, end) else ""
            // Paragraph styles are filtered out here because each paragraph's style reaches the
            // intrinsics through paragraphTextStyle instead. A null result becomes an empty list.
            val annotations = getLocalAnnotations(annotatedString, start, end) { it.item !is ParagraphStyle }
                ?: emptyList()
            val paragraph = AnnotatedString(paragraphText, annotations)
            var paragraphStyle = range.item
            // An unset text direction takes the default one.
            if (paragraphStyle.textDirection == TextDirection.Unspecified) {
                // Copies every field except the direction, which is taken from the default style,
                // so that a paragraph never reaches the platform with an unspecified direction.
                paragraphStyle = ParagraphStyle(
                    paragraphStyle.textAlign,
                    defaultParagraphStyle.textDirection,
                    paragraphStyle.lineHeight,
                    paragraphStyle.textIndent,
                    paragraphStyle.platformStyle,
                    paragraphStyle.lineHeightStyle,
                    paragraphStyle.lineBreak,
                    paragraphStyle.hyphens,
                    paragraphStyle.textMotion
                )
            }
            // The span style applies to the whole text; the paragraph style is merged over the
            // default paragraph style.
            val paragraphTextStyle = TextStyle(style.spanStyle, defaultParagraphStyle.merge(paragraphStyle))
            val paragraphAnnotations = paragraph.annotations ?: emptyList()
            val placeholderList = extra as List<AnnotatedRange<Any>>
            val localPlaceholders = ArrayList<AnnotatedRange<Any>>(placeholderList.size)
            for (j in 0 until placeholderList.size) {
                val placeholder = placeholderList[j]
                // A placeholder that touches the paragraph must lie completely inside it, and its
                // offsets are moved to be relative to the paragraph start. For example, paragraph
                // [10,20) and placeholder [12,13) give [2,3).
                if (rangesIntersect(start, end, placeholder.start, placeholder.end)) {
                    if (start > placeholder.start || placeholder.end > end) {
                        throwIllegalArgumentException("placeholder can not overlap with paragraph.")
                    }
                    localPlaceholders.add(
                        AnnotatedRange(placeholder.start - start, placeholder.end - start, placeholder.item)
                    )
                }
            }
            val intrinsics = PlatformParagraphIntrinsics(
                paragraphText,
                paragraphTextStyle,
                paragraphAnnotations,
                localPlaceholders,
                fontFamilyResolver,
                density,
                textFlag
            )
            // Start and end keep the paragraph's offsets in the full text next to its measurer.
            infoList.add(ParagraphIntrinsicInfo(intrinsics, start, end))
        }
        // From this point the lazy widths and hasStaleResolvedFonts can read the paragraph list.
        auxiliary = infoList
    }

    /**
     * The widest single paragraph decides the minimum width of the whole text; the value is
     * computed once on first read.
     */
    override val minIntrinsicWidth: Float
        get() = ((secondary as Lazy<*>).value as Number).toFloat()

    /**
     * Reports true as soon as any paragraph reports stale fonts, and false only when none of them
     * do.
     */
    override val hasStaleResolvedFonts: Boolean
        get() {
            val infoList = auxiliary as ArrayList<ParagraphIntrinsicInfo>
            for (i in 0 until infoList.size) {
                if (infoList[i].intrinsics.hasStaleResolvedFonts) {
                    return true
                }
            }
            return false
        }

    /**
     * The largest maxIntrinsicWidth over all paragraphs, read from the lazy value kept in state.
     */
    override val maxIntrinsicWidth: Float
        get() = ((state as Lazy<*>).value as Number).toFloat()

    /**
     * If fail has already stored a cause, the awaiter is resumed with that error at once and a
     * handle that does nothing is returned. Otherwise the awaiter is added to the live list. The
     * caller whose registration raises the count to 1 then runs onFirstAwaiter, and if that
     * throws, fail passes the error to every waiting awaiter.
     */
    fun addAwaiter(awaiter: Awaiter, onFirstAwaiter: () -> Unit): DisposableHandle {
        var generation = -1
        val isFirst: Boolean
        // primary is a plain Object in this role and serves only as the lock shared with fail,
        // resumeAll and the disposal handle.
        synchronized(primary) {
            val failure = extra as Throwable?
            if (failure != null) {
                awaiter.resumeWithError(failure)
                return NoOpDisposable
            }
            // The lower 27 bits count awaiters, the 4 bits above hold the generation.
            val counter: AtomicInteger = secondary as AtomicCounter
            var next: Int
            // The whole packed int is incremented, which changes only the count bits while the
            // count stays below 2^27.
            do {
                val current = counter.get()
                next = current + 1
            } while (!counter.compareAndSet(current, next))
            // fail and resumeAll reset the count bits to zero, so the first registration after
            // either of them is again the first one. For example, value 2<<27 plus one gives a
            // count of 1.
            isFirst = (next and 0x7ffffff) == 1
            // The generation is captured under the lock so the returned disposable can tell
            // whether fail or resumeAll has since cleared the list. A stale disposable then leaves
            // the new list alone; a current one takes its awaiter off the list and the count.
            generation = (next ushr 27) and 0xf
            (state as AwaiterList).add(awaiter)
        }
        // The callback runs after the lock has been released.
        if (isFirst) {
            try {
                onFirstAwaiter()
            } catch (e: Throwable) {
                // fail keeps only the first cause it receives, so an error from the callback is
                // ignored if a failure was already recorded.
                fail(e)
            }
        }
        return DisposableHandle {
            synchronized(primary) {
                if ((((secondary as AtomicCounter).get() ushr 27) and 0xf) == generation) {
                    // remove returns false for an awaiter that has already been removed, so
                    // disposing the same handle twice lowers the count only once.
                    if ((state as AwaiterList).remove(awaiter)) (secondary as AtomicCounter).decrementAndGet()
                }
            }
        }
    }

    /**
     * Computes the Bidi for a paragraph at most once and caches it by index; a cached null means
     * the paragraph needs no reordering. Paragraph i spans from the end of paragraph i-1 (or 0) to
     * paragraphEnds[i], and its base direction follows the layout's direction for the line where
     * it starts.
     */
    fun analyzeBidi(paragraphIndex: Int): Bidi? {
        val layout = primary as Layout
        val paragraphEnds = extra as ArrayList<Int>
        val paragraphBidi = secondary as ArrayList<Bidi?>
        val processed = state as BooleanArray
        if (processed[paragraphIndex]) {
            return paragraphBidi[paragraphIndex]
        }
        val start = if (paragraphIndex == 0) 0 else paragraphEnds[paragraphIndex - 1]
        val end = paragraphEnds[paragraphIndex]
        val length = end - start
        val buffer = auxiliary as CharArray?
        var chars: CharArray? = if (buffer == null || buffer.size < length) CharArray(length) else buffer
        TextUtils.getChars(layout.text, start, end, chars, 0)
        var bidi: Bidi?
        if (Bidi.requiresBidi(chars, 0, length)) {
            val flags = if (layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphIndex))) ==
                Layout.DIR_RIGHT_TO_LEFT
            ) {
                Bidi.DIRECTION_RIGHT_TO_LEFT
            } else {
                Bidi.DIRECTION_LEFT_TO_RIGHT
            }
            bidi = Bidi(chars, 0, null, 0, length, flags)
            // A single run means the whole paragraph has one direction, which is stored as null,
            // the same as text that needs no Bidi at all.
            if (bidi.runCount == 1) {
                bidi = null
            }
        } else {
            bidi = null
        }
        paragraphBidi[paragraphIndex] = bidi
        // The flag, not the stored value, marks the paragraph as done, because null is a valid
        // cached result.
        processed[paragraphIndex] = true
        // A buffer now held by the Bidi object must not be reused.
        if (bidi != null) {
            val current = auxiliary as CharArray?
            chars = if (chars === current) null else current
        }
        auxiliary = chars
        return bidi
    }

    /**
     * Records only the first cause, and later calls do nothing. Under the lock it resumes each
     * waiting awaiter with the error, empties the list, sets the count to zero and advances the
     * generation by one modulo 16. For example, (3<<27)|5 becomes 4<<27, and generation 15 wraps
     * to 0, so handles created earlier no longer match.
     */
    fun fail(cause: Throwable) {
        synchronized(primary) {
            if (extra as Throwable? == null) {
                extra = cause
                val awaiters = state as AwaiterList
                val items = awaiters.items
                val size = awaiters.size
                for (i in 0 until size) {
                    (items[i] as Awaiter).resumeWithError(cause)
                }
                (state as AwaiterList).clear()
                val counter: AtomicInteger = secondary as AtomicCounter
                do {
                    val current = counter.get()
                } while (!counter.compareAndSet(current, ((((current ushr 27) and 0xf) + 1) and 0xf) shl 27))
                return
            }
        }
    }

    /**
     * Swaps the live list with the empty spare list, so that new registrations go to a fresh list.
     * It resets the count and advances the generation, then hands each old awaiter to onAwaiter in
     * order while still holding the lock. Clearing the old list afterwards makes it the empty
     * spare for the next call. The failure cause is not checked.
     */
    fun resumeAll(onAwaiter: (Any?) -> Unit) {
        synchronized(primary) {
            val current = state as AwaiterList
            state = auxiliary as AwaiterList
            auxiliary = current
            val counter: AtomicInteger = secondary as AtomicCounter
            do {
                val value = counter.get()
            } while (!counter.compareAndSet(value, ((((value ushr 27) and 0xf) + 1) and 0xf) shl 27))
            val size = current.size
            for (i in 0 until size) {
                onAwaiter(current.get(i))
            }
            current.clear()
        }
    }

    /**
     * Clamps the offset to the end of the line that getLineForOffset reports for it, then asks the
     * Layout for the primary or the secondary horizontal position.
     */
    fun getDownstreamHorizontal(offset: Int, usePrimaryDirection: Boolean): Float {
        val layout = primary as Layout
        val lineEnd = layout.getLineEnd(layout.getLineForOffset(offset))
        val position = if (offset > lineEnd) lineEnd else offset
        if (usePrimaryDirection) {
            return layout.getPrimaryHorizontal(position)
        }
        return layout.getSecondaryHorizontal(position)
    }

    /**
     * Only an upstream query at a line's start or end needs special handling; every other case
     * uses the downstream position. At such a boundary the caret belongs to the visual edge of the
     * run that touches the offset, so the line's Bidi runs are put into visual order and the
     * matching left or right position is chosen.
     */
    fun getHorizontalPosition(offset: Int, usePrimaryDirection: Boolean, upstream: Boolean): Float {
        val layout = primary as Layout
        if (!upstream) {
            return getDownstreamHorizontal(offset, usePrimaryDirection)
        }
        val lineNo = lineForOffset(layout, offset, upstream)
        val lineStart = layout.getLineStart(lineNo)
        val lineEnd = layout.getLineEnd(lineNo)
        if (offset != lineStart && offset != lineEnd) {
            return getDownstreamHorizontal(offset, usePrimaryDirection)
        }
        // The very start and the very end of the text have no neighbouring line, so they use the
        // downstream position.
        if (offset != 0 && offset != layout.text.length) {
            val paragraphNo = getParagraphForOffset(offset, upstream)
            // Starts as true for a right-to-left paragraph. The checks below may flip it, and its
            // final value selects the left or the right side.
            var isLeft = layout.getParagraphDirection(layout.getLineForOffset(getParagraphStart(paragraphNo))) ==
                Layout.DIR_RIGHT_TO_LEFT
            // Trailing whitespace is left out of the line's Bidi, so runs end at the last visible
            // character.
            val lineVisibleEnd = lastVisibleOffset(lineEnd, lineStart)
            val paragraphStart = getParagraphStart(paragraphNo)
            // The cached paragraph Bidi counts from the paragraph start, so the line bounds are
            // made relative to it.
            val relativeStart = lineStart - paragraphStart
            val relativeEnd = lineVisibleEnd - paragraphStart
            val paragraphBidi = analyzeBidi(paragraphNo)
            val lineBidi = paragraphBidi?.createLineBidi(relativeStart, relativeEnd)
            if (lineBidi != null && lineBidi.runCount != 1) {
                val runCount = lineBidi.runCount
                // Run offsets are moved back to absolute text offsets, and an odd embedding level
                // marks a right-to-left run.
                val runs = Array(runCount) {
                    BidiRun(
                        lineBidi.getRunStart(it) + lineStart,
                        lineBidi.getRunLimit(it) + lineStart,
                        lineBidi.getRunLevel(it) % 2 == 1
                    )
                }
                val levels = ByteArray(lineBidi.runCount) { lineBidi.getRunLevel(it).toByte() }
                // reorderVisually puts the runs into left-to-right display order according to
                // their levels, so index 0 is the leftmost run.
                Bidi.reorderVisually(levels, 0, runs, 0, runCount)
                if (offset == lineStart) {
                    val index = runs.indexOfFirst { it.start == offset }
                    val run = runs[index]
                    if (usePrimaryDirection || isLeft == run.isRtl) {
                        isLeft = !isLeft
                    }
                    // At the visual edge of the line there is no neighbouring run, so the line's
                    // own left or right bound is returned.
                    if (index == 0 && isLeft) {
                        return layout.getLineLeft(lineNo)
                    }
                    if (index == runCount - 1 && !isLeft) {
                        return layout.getLineRight(lineNo)
                    }
                    if (isLeft) {
                        // Otherwise the caret sits against the visually neighbouring run on the
                        // chosen side and takes the primary horizontal position at that run's
                        // start.
                        return layout.getPrimaryHorizontal(runs[index - 1].start)
                    }
                    return layout.getPrimaryHorizontal(runs[index + 1].start)
                }
                // An offset inside the trailing whitespace is mapped back to the last visible
                // offset so that it matches a run end.
                val endOffset = if (offset > lineVisibleEnd) lastVisibleOffset(offset, lineStart) else offset
                val index = runs.indexOfFirst { it.end == endOffset }
                val run = runs[index]
                // Unlike the line-start case, the side flips only for the secondary direction, and
                // only when the run's direction differs from the current side.
                if (!usePrimaryDirection && isLeft != run.isRtl) {
                    isLeft = !isLeft
                }
                if (index == 0 && isLeft) {
                    return layout.getLineLeft(lineNo)
                }
                if (index == runCount - 1 && !isLeft) {
                    return layout.getLineRight(lineNo)
                }
                if (isLeft) {
                    return layout.getPrimaryHorizontal(runs[index - 1].end)
                }
                return layout.getPrimaryHorizontal(runs[index + 1].end)
            }
            // Without Bidi runs the line has one direction, which is taken from its first
            // character.
            val isRtlChar = layout.isRtlCharAt(lineStart)
            if (usePrimaryDirection || isLeft == isRtlChar) {
                isLeft = !isLeft
            }
            // The line start maps to the left edge when isLeft is true, and the line end maps to
            // the opposite edge. For example, in a left-to-right paragraph with left-to-right text
            // isLeft becomes true, so the start gives getLineLeft and the end gives getLineRight.
            if (if (offset == lineStart) isLeft else !isLeft) {
                return layout.getLineLeft(lineNo)
            }
            return layout.getLineRight(lineNo)
        }
        return getDownstreamHorizontal(offset, usePrimaryDirection)
    }

    /**
     * Binary search over the sorted paragraph ends. An exact hit means the offset is the first
     * character of the next paragraph, and a miss gives the insertion point. Upstream, an offset
     * equal to the previous paragraph's end stays in that paragraph. Example with ends [6,12]:
     * offset 6 gives 1 downstream and 0 upstream, and offset 8 gives 1.
     */
    fun getParagraphForOffset(offset: Int, upstream: Boolean): Int {
        val paragraphEnds = extra as ArrayList<Int>
        val result = paragraphEnds.binarySearch(offset)
        val paragraphIndex = if (result < 0) -(result + 1) else result + 1
        if (upstream && paragraphIndex > 0) {
            val previous = paragraphIndex - 1
            if (offset == paragraphEnds[previous]) {
                return previous
            }
        }
        return paragraphIndex
    }

    /**
     * Each paragraph starts at the previous paragraph's end offset, and the first one starts at 0.
     */
    fun getParagraphStart(paragraphIndex: Int): Int {
        if (paragraphIndex == 0) {
            return 0
        }
        return (extra as ArrayList<Int>)[paragraphIndex - 1]
    }

    // Moves back over trailing whitespace and returns the end of the visible text.
    fun lastVisibleOffset(lineEnd: Int, lineStart: Int): Int {
        var offset = lineEnd
        while (offset > lineStart) {
            val ch = (primary as Layout).text[offset - 1]
            if (ch != ' ' && ch != '\n' && ch != '\u1680' &&
                (ch < '\u2000' || ch > '\u200A' || ch == '\u2007') && ch != '\u205F' &&
                ch != '\u3000'
            ) {
                return offset
            }
            offset--
        }
        return offset
    }

    /**
     * Merges this month's projected activities with the stored ones, checks that each activity
     * belongs to a known account, sorts them newest first, and maps each to a display item.
     * Cancellation is rethrown so coroutine cancellation still propagates; any other exception,
     * including the currency and account checks below, turns into ActivityListFailed.
     */
    suspend fun loadActivities(): Any {
        val formatterProvider = secondary as FormatterProvider
        val repository = primary as BudgetRepository
        try {
            val zone = (auxiliary as () -> ZoneId).invoke()
            val snapshot = repository.read { repository.loadSnapshot() }
            val accounts = snapshot?.accounts ?: emptyList()
            val currencies = accounts.map { CurrencyCode(it.funds.amount.currency) }.distinct()
            // Accounts in more than one currency throw here, which the catch below turns into
            // ActivityListFailed.
            if (currencies.size > 1) {
                throw IllegalArgumentException("Account currencies must match")
            }
            // With no accounts there is no currency, so nothing is projected.
            val currency = currencies.singleOrNull()?.code
            val planned = if (currency == null) {
                null
            } else {
                (extra as BudgetService).projectedActivities(YearMonth.now(state as Clock), currency)
            }
            val stored = repository.read { repository.loadActivities() }
            // Planned activities come first, so distinctBy keeps the planned copy when a stored
            // activity has the same id.
            val activities = ((planned ?: emptyList()) + stored).distinctBy { it.id }
            val accountNames = accounts.associate { it.id to it.name }
            // With no accounts, any activity fails this check.
            require(activities.all { accountNames.containsKey(it.accountId) }) {
                "Activity account assignment is unknown"
            }
            if (activities.isEmpty()) {
                return ActivityListEmpty
            }
            // Activities are grouped by their local calendar day in the zone from the provider,
            // latest day first; within a day, later instants come first.
            val sorted = activities.sortedWith(
                compareByDescending<Activity> { it.bookedAt.atZone(zone).toLocalDate() }
                    .thenByDescending { it.bookedAt }
            )
            val items = sorted.map { activity ->
                val amountText = formatterProvider.formatter.formatMoney(activity.amount)
                val date = dateLabel(activity, formatterProvider, zone)
                // This cannot fail, because the require above has already checked every account
                // id.
                val accountName = checkNotNull(accountNames[activity.accountId])
                ActivityListItem(
                    activity.id,
                    activity.title,
                    activity.type,
                    amountText,
                    date,
                    accountName,
                    activity.categoryId,
                    tagLabels(activity.tags)
                )
            }
            val categories = repository.read { repository.loadCategories() }
            return ActivityListLoaded(items, categories)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ActivityListFailed
        }
    }

    /**
     * A null from the repository becomes ActivityDetailsNotFound. Otherwise the activity is
     * combined with the editable amount input from the budget service and its date label in the
     * provider's zone. Any exception other than cancellation gives ActivityDetailsFailed.
     */
    suspend fun loadActivityDetails(id: String): Any {
        try {
            val repository = primary as BudgetRepository
            val activity = repository.read { repository.loadActivity(id) } ?: return ActivityDetailsNotFound
            return ActivityDetailsLoaded(
                ActivityDetails(
                    activity,
                    (extra as BudgetService).amountInput(activity.amount),
                    dateLabel(activity, secondary as FormatterProvider, (auxiliary as () -> ZoneId).invoke())
                )
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return ActivityDetailsFailed
        }
    }

    /**
     * Variant 3 expects a balance overview and any other variant a spending overview. Every
     * exception other than cancellation, including the checks that throw inside computeOverview,
     * becomes the matching empty state titled with the formatted month.
     */
    suspend fun loadOverview(month: YearMonth): Any = when (variant.toInt()) {
        3 -> try {
            computeOverview(month) as OverviewState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            OverviewEmpty((secondary as FormatterProvider).formatter.formatMonth(month))
        }
        else -> try {
            computeOverview(month) as SpendingState
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SpendingEmpty((extra as FormatterProvider).formatter.formatMonth(month))
        }
    }

    /**
     * Used for months other than the current one. It adds the recurring occurrences that the
     * stored activities do not already cover, checks for duplicates and currency, and sums income
     * and expense for the month. Any month that is not before the clock's month is labelled
     * FUTURE.
     */
    suspend fun summarizeMonth(month: YearMonth, title: String, activities: List<Activity>, currency: String): Any {
        val formatter = (secondary as FormatterProvider).formatter
        // Keys of stored activities that came from a recurring series; a generated occurrence with
        // the same key is left out below.
        val existingKeys = activities.mapNotNull { activity ->
            (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
        }.toSet()
        val repository = primary as BudgetRepository
        val seriesList = repository.recurringSeries()
        val generated = ArrayList<Activity>()
        for (series in seriesList) {
            generated.addAll(
                expandOccurrences(
                    series,
                    month,
                    LocalDate.MIN,
                    { UUID.randomUUID().toString() },
                    ZoneProviders.reportZone
                )
            )
        }
        // A generated activity without a recurring origin has a null key, which is never in the
        // set, so it is kept.
        val missing = generated.filter { activity ->
            !existingKeys.contains(
                (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
            )
        }
        val all = activities + missing
        val issues = buildSet {
            if (all.map { it.id }.distinct().size != all.size) {
                add(ValidationIssue.DUPLICATE_ACTIVITY_ID)
            }
            val occurrenceKeys = all.mapNotNull { activity ->
                (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
            }
            if (occurrenceKeys.distinct().size != occurrenceKeys.size) {
                add(ValidationIssue.DUPLICATE_RECURRING_OCCURRENCE)
            }
            if (!all.all { it.amount.currency == currency }) {
                add(ValidationIssue.CURRENCY_MISMATCH)
            }
        }
        // When any issue is found, no totals are computed and the issues are reported instead.
        val totals: Any = if (issues.isNotEmpty()) {
            MonthIssues(currency, issues)
        } else {
            try {
                var income = 0L
                var expense = 0L
                // Only activities dated in the requested month count. addExact and subtractExact
                // throw on overflow, which is reported as ARITHMETIC_OVERFLOW.
                for (activity in all.filter { it.month == month }) {
                    val amount = activity.amount.minorUnits
                    when (activity.type) {
                        ActivityType.INCOME -> income = Math.addExact(income, amount)
                        ActivityType.EXPENSE -> expense = Math.addExact(expense, amount)
                    }
                }
                MonthTotals(
                    Money(income, currency),
                    Money(expense, currency),
                    Money(Math.subtractExact(income, expense), currency)
                )
            } catch (e: ArithmeticException) {
                MonthIssues(currency, setOf(ValidationIssue.ARITHMETIC_OVERFLOW))
            }
        }
        return when (totals) {
            is MonthTotals -> {
                val currentMonth = YearMonth.now(state as Clock)
                OverviewMonthSummary(
                    title,
                    if (month.isBefore(currentMonth)) MonthPeriod.PAST else MonthPeriod.FUTURE,
                    formatter.formatMoney(totals.income),
                    formatter.formatMoney(totals.expense),
                    formatter.formatMoney(totals.net),
                    totals.net.minorUnits < 0L
                )
            }
            is MonthIssues -> OverviewInvalid(title, totals.issues)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * For variant 3, the current month gets a projected balance built from settings and planned
     * activities, and other months are delegated to summarizeMonth. Any other variant sums this
     * month's expenses by category. Missing snapshots, empty accounts and mixed account currencies
     * return early with their own states.
     */
    suspend fun computeOverview(month: YearMonth): Any {
        return when (variant.toInt()) {
        3 -> {
            val formatter = (secondary as FormatterProvider).formatter
            val title = formatter.formatMonth(month)
            val isCurrentMonth = month == YearMonth.now(state as Clock)
            // Settings are only read for the current month; first() suspends until the store emits
            // a value.
            val settings = if (!isCurrentMonth) null else (extra as SettingsStore).settings.first()
            val repository = primary as BudgetRepository
            val snapshot = repository.read { repository.loadSnapshot() } ?: return OverviewUnavailable(title)
            val accounts = snapshot.accounts
            if (accounts.isEmpty()) {
                return OverviewEmpty(title)
            }
            val currencies = accounts.map { CurrencyCode(it.funds.amount.currency) }.distinct()
            if (currencies.size != 1) {
                return OverviewInvalid(title, setOf(ValidationIssue.CURRENCY_MISMATCH))
            }
            val snapshotCurrency = currencies.single().code
            if (!isCurrentMonth) {
                return summarizeMonth(month, title, snapshot.activities, snapshotCurrency)
            }
            // As in loadActivities, planned activities come first so that they win over stored
            // ones with the same id.
            val planned = (auxiliary as BudgetService).projectedActivities(month, snapshotCurrency)
            val activities = (planned + snapshot.activities).distinctBy { it.id }
            // settings is never null here, because this point is only reached for the current
            // month.
            val includeIncome = checkNotNull(settings).includeExpectedIncome
            require(accounts.isNotEmpty()) { "At least one account is required" }
            val currency = accounts.first().funds.amount.currency
            val accountsById = accounts.associateBy { it.id }
            val issues = buildSet {
                if (accountsById.size != accounts.size) {
                    add(ValidationIssue.DUPLICATE_ACCOUNT_ID)
                }
                // Account names are compared ignoring case, using Locale.ROOT so the result does
                // not depend on the device locale.
                val names = accounts.map { it.name.lowercase(Locale.ROOT) }
                if (names.distinct().size != names.size) {
                    add(ValidationIssue.DUPLICATE_ACCOUNT_NAME)
                }
                if (activities.map { it.id }.distinct().size != activities.size) {
                    add(ValidationIssue.DUPLICATE_ACTIVITY_ID)
                }
                val occurrenceKeys = activities.mapNotNull { activity ->
                    (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
                }
                if (occurrenceKeys.distinct().size != occurrenceKeys.size) {
                    add(ValidationIssue.DUPLICATE_RECURRING_OCCURRENCE)
                }
                if (!activities.all { accountsById.containsKey(it.accountId) }) {
                    add(ValidationIssue.UNKNOWN_ACCOUNT_ASSIGNMENT)
                }
                // Activity currencies are only checked when all accounts share the first account's
                // currency, so the issue is added at most once.
                if (!accounts.all { it.funds.amount.currency == currency }) {
                    add(ValidationIssue.CURRENCY_MISMATCH)
                } else if (!activities.all { it.amount.currency == currency }) {
                    add(ValidationIssue.CURRENCY_MISMATCH)
                }
            }
            val totals: Any = if (issues.isNotEmpty()) {
                BalanceIssues(currency, issues)
            } else {
                try {
                    var balance = 0L
                    // Only primary accounts (those counted in "available now") count toward the
                    // balance and have their activities counted.
                    for (account in accounts.filter { it.primary }) {
                        // addExact throws ArithmeticException on overflow, which the catch below
                        // turns into an ARITHMETIC_OVERFLOW issue.
                        balance = Math.addExact(balance, account.funds.amount.minorUnits)
                    }
                    var income = 0L
                    var expense = 0L
                    for (activity in activities) {
                        var amount = activity.amount.minorUnits
                        val account = checkNotNull(accountsById[activity.accountId])
                        if (account.primary) {
                            when (activity.status) {
                                // A planned activity counts only in its own month. Expected income
                                // counts only when the setting allows it, while planned expenses
                                // always count.
                                ActivityStatus.PLANNED -> if (activity.month == month) {
                                    when (activity.type) {
                                        ActivityType.INCOME -> if (includeIncome) {
                                            income = Math.addExact(income, amount)
                                        }
                                        ActivityType.EXPENSE -> expense = Math.addExact(expense, amount)
                                    }
                                }
                                // Booked activities after the balance snapshot move the balance.
                                ActivityStatus.CONFIRMED -> if (activity.bookedAt.isAfter(account.funds.capturedAt)) {
                                    // This exception is not an ArithmeticException, so it leaves
                                    // computeOverview, and loadOverview turns it into an empty
                                    // overview.
                                    if (amount < 0L) {
                                        throw IllegalArgumentException("Activity amounts must be non-negative")
                                    }
                                    when (activity.type) {
                                        ActivityType.INCOME -> {}
                                        // Income raises the balance and expense lowers it by the
                                        // same amount.
                                        ActivityType.EXPENSE -> amount = Math.negateExact(amount)
                                    }
                                    balance = Math.addExact(balance, amount)
                                }
                            }
                        }
                    }
                    // Example: balance 100000, planned income 20000 and planned expense 35000 give
                    // a projected 85000.
                    val withIncome = Math.addExact(balance, income)
                    val projected = Math.subtractExact(withIncome, expense)
                    BalanceTotals(
                        Money(balance, currency),
                        Money(income, currency),
                        Money(expense, currency),
                        Money(projected, currency)
                    )
                } catch (e: ArithmeticException) {
                    BalanceIssues(currency, setOf(ValidationIssue.ARITHMETIC_OVERFLOW))
                }
            }
            when (totals) {
                is BalanceTotals -> {
                    val projectedText = formatter.formatMoney(totals.projected)
                    val balanceText = formatter.formatMoney(totals.balance)
                    val expenseText = formatter.formatMoney(totals.expense)
                    // When income is hidden, it has also been left out of the projection above, so
                    // the total stays 0.
                    val incomeDisplay: IncomeDisplay = if (includeIncome) {
                        IncomeShown(formatter.formatMoney(totals.income))
                    } else {
                        IncomeHidden
                    }
                    OverviewCurrent(title, projectedText, balanceText, expenseText, incomeDisplay)
                }
                is BalanceIssues -> OverviewInvalid(title, totals.issues)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        else -> {
            val repository = primary as BudgetRepository
            val formatter = (extra as FormatterProvider).formatter
            val title = formatter.formatMonth(month)
            val snapshot = repository.read { repository.loadSnapshot() } ?: return SpendingUnavailable(title)
            val accounts = snapshot.accounts
            if (accounts.isEmpty()) {
                return SpendingEmpty(title)
            }
            val currencies = accounts.map { CurrencyCode(it.funds.amount.currency) }.distinct()
            if (currencies.size != 1) {
                return SpendingInvalid(title, setOf(ValidationIssue.CURRENCY_MISMATCH))
            }
            val currency = currencies.single().code
            val categories = repository.read { repository.loadCategories() }
            // Past and future months add the recurring occurrences not yet stored. The current
            // month instead merges projected activities, which win on duplicate ids.
            val activities = if (month != YearMonth.now(state as Clock)) {
                val stored = snapshot.activities
                stored + recurringOccurrences(month, stored)
            } else {
                ((secondary as BudgetService).projectedActivities(month, currency) + snapshot.activities)
                    .distinctBy { it.id }
            }
            // Built-in and user categories both count as known. An activity with no category is
            // allowed by the check below.
            val knownCategories = DefaultCategory.entries.map { CategoryId(it.id) }.toSet() +
                categories.map { CategoryId(it.id) }
            val issues = buildSet {
                if (activities.map { it.id }.distinct().size != activities.size) {
                    add(ValidationIssue.DUPLICATE_ACTIVITY_ID)
                }
                val occurrenceKeys = activities.mapNotNull { activity ->
                    (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
                }
                if (occurrenceKeys.distinct().size != occurrenceKeys.size) {
                    add(ValidationIssue.DUPLICATE_RECURRING_OCCURRENCE)
                }
                if (!activities.all { it.amount.currency == currency }) {
                    add(ValidationIssue.CURRENCY_MISMATCH)
                }
                if (!activities.all { val categoryId = it.categoryId; categoryId == null || knownCategories.contains(CategoryId(categoryId)) }) {
                    add(ValidationIssue.UNKNOWN_CATEGORY_ASSIGNMENT)
                }
            }
            val totals: Any = if (issues.isNotEmpty()) {
                CategoryIssues(currency, issues)
            } else {
                try {
                    // Insertion-ordered totals per category, where the null key collects
                    // uncategorized expenses.
                    val amountsByCategory = LinkedHashMap<CategoryId?, Long>()
                    var total = 0L
                    val expenses = activities.asSequence()
                        .filter { it.month == month }
                        .filter { it.type == ActivityType.EXPENSE }
                    for (activity in expenses) {
                        val categoryId = activity.categoryId
                        // The new overall total is computed first, but it is stored only after the
                        // category sum has also succeeded.
                        val newTotal = Math.addExact(total, activity.amount.minorUnits)
                        val key = if (categoryId != null) CategoryId(categoryId) else null
                        val previous = amountsByCategory[if (categoryId != null) CategoryId(categoryId) else null] ?: 0L
                        amountsByCategory[key] = Math.addExact(previous, activity.amount.minorUnits)
                        total = newTotal
                    }
                    // sortedWith is stable, so categories with equal amounts keep the order in
                    // which they first appeared.
                    val items = amountsByCategory.map { (key, amount) ->
                        CategoryAmount(key?.value, Money(amount, currency))
                    }.sortedWith(compareByDescending<CategoryAmount> { it.amount.minorUnits })
                    CategoryTotals(Money(total, currency), items)
                } catch (e: ArithmeticException) {
                    CategoryIssues(currency, setOf(ValidationIssue.ARITHMETIC_OVERFLOW))
                }
            }
            when (totals) {
                is CategoryTotals -> {
                    val total = totals.total
                    val totalMinor = total.minorUnits
                    // A zero total returns its own state before any percentage is computed, so the
                    // division below never divides by zero.
                    if (totalMinor == 0L) {
                        return SpendingZero(title)
                    }
                    val totalText = formatter.formatMoney(total)
                    val shares = totals.items.map { item ->
                        val amount = item.amount
                        val part = amount.minorUnits
                        val amountText = formatter.formatMoney(amount)
                        require(amount.currency == total.currency) { "Currencies must match" }
                        // A failed require throws IllegalArgumentException, which loadOverview
                        // turns into an empty spending state.
                        require(part >= 0L) { "Percentage part must be non-negative" }
                        require(totalMinor > 0L) { "Percentage total must be positive" }
                        require(part <= totalMinor) { "Percentage part must not exceed total" }
                        val mode = RoundingMode.HALF_UP
                        // The ratio is rounded HALF_UP to six decimals, and the percent format
                        // then shows at most one fraction digit. For example, part 1 of 3 gives
                        // 0.333333, shown as 33.3%, and part 2 of 3 gives 66.7%.
                        val ratio = BigDecimal.valueOf(part).divide(BigDecimal.valueOf(totalMinor), 6, mode)
                        val percentFormat = NumberFormat.getPercentInstance(formatter.localeSource.locale())
                        percentFormat.minimumFractionDigits = 0
                        percentFormat.maximumFractionDigits = 1
                        percentFormat.roundingMode = mode
                        val percentText = percentFormat.format(ratio)
                        // The chart fraction is computed separately in double precision, without
                        // the rounding used for the text.
                        CategoryShare(item.categoryId, amountText, percentText, (part.toDouble() / totalMinor).toFloat())
                    }
                    SpendingReady(title, totalText, shares, categories)
                }
                is CategoryIssues -> SpendingInvalid(title, totals.issues)
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
    }

    /**
     * Cancellation is rethrown; any other exception becomes ActionFailed.
     */
    suspend fun runAction(action: suspend () -> ActionResult): ActionResult {
        return try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ActionFailed
        }
    }

    /**
     * Parses the text in the activity's currency under the non-negative rule. A parse failure
     * gives AmountInvalid, zero gives AmountZero, and any other amount is accepted.
     */
    fun validateAmount(details: ActivityDetails, text: String): AmountValidation {
        val parsed = (extra as BudgetService).parseAmount(text, details.activity.amount.currency, AmountRule.NON_NEGATIVE)
        return when (parsed) {
            is AmountParseFailed -> AmountInvalid
            is AmountParsed -> {
                val amount = parsed.amount
                if (amount.minorUnits == 0L) AmountZero else AmountValid(amount)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Expands every recurring series for the month and returns only the occurrences that the given
     * activities do not already contain. Ids are random, and the zone comes from the provider
     * stored in auxiliary.
     */
    suspend fun recurringOccurrences(month: YearMonth, activities: List<Activity>): List<Activity> {
        val existingKeys = activities.mapNotNull { activity ->
            (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
        }.toSet()
        val repository = primary as BudgetRepository
        val seriesList = repository.recurringSeries()
        val generated = ArrayList<Activity>()
        for (series in seriesList) {
            generated.addAll(
                expandOccurrences(
                    series,
                    month,
                    LocalDate.MIN,
                    { UUID.randomUUID().toString() },
                    auxiliary as () -> ZoneId
                )
            )
        }
        return generated.filter { activity ->
            !existingKeys.contains(
                (activity.origin as? RecurringOrigin)?.let { OccurrenceKey(SeriesId(it.seriesId), it.occurrence) }
            )
        }
    }

    /**
     * The value is written to the map first, and then any holder registered under the key in
     * either holder map is updated. A key without holders just updates the map.
     */
    operator fun set(value: Any?, key: String) {
        (primary as LinkedHashMap<String, Any?>)[key] = value
        (secondary as LinkedHashMap<String, ValueHolder>)[key]?.setValue(value)
        (state as LinkedHashMap<String, ValueHolder>)[key]?.setValue(value)
    }

    /**
     * The counter starts at zero with generation 0, and the spare list starts empty so that the
     * first resumeAll can swap it in.
     */
    constructor() {
        variant = 2
        primary = Any()
        secondary = AtomicCounter(0)
        state = AwaiterList()
        auxiliary = AwaiterList()
    }

    /**
     * Paragraph ends are the offsets just past each newline, and the text length is always the
     * last end. For example, "ab\ncd" gives [3,5], "ab\n" gives [3], and empty text gives [0].
     */
    constructor(layout: Layout) {
        variant = 4
        primary = layout
        val paragraphEnds = ArrayList<Int>()
        var index = 0
        var end = 0
        do {
            end = (primary as Layout).text.indexOf('\n', end)
            if (end < 0) {
                end = (primary as Layout).text.length
            } else {
                end++
            }
            paragraphEnds.add(end)
        } while (end < (primary as Layout).text.length)
        extra = paragraphEnds
        val size = paragraphEnds.size
        // The Bidi cache starts as all null and every processed flag as false, so analyzeBidi
        // computes each paragraph on first request.
        val paragraphBidi = ArrayList<Bidi?>(size)
        while (index < size) {
            paragraphBidi.add(null)
            index++
        }
        secondary = paragraphBidi
        state = BooleanArray((extra as ArrayList<Int>).size)
        (extra as ArrayList<Int>).size
    }

    /**
     * The map is copied, so later writes through set do not change initialState. auxiliary returns
     * a new copy of the current map each time it is called.
     */
    constructor(initialState: Map<String, Any?>) {
        variant = 7
        primary = LinkedHashMap(initialState)
        extra = LinkedHashMap<String, Any?>()
        secondary = LinkedHashMap<String, ValueHolder>()
        state = LinkedHashMap<String, ValueHolder>()
        auxiliary = { LinkedHashMap(primary as LinkedHashMap<String, Any?>) }
    }

    /**
     * The zone provider asks for the system default zone on every call, so a change of device zone
     * shows up in later loads.
     */
    constructor(repository: BudgetRepository, formatterProvider: FormatterProvider, budgetService: BudgetService) {
        variant = 1
        val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }
        val clock = Clock.systemDefaultZone()
        primary = repository
        secondary = formatterProvider
        auxiliary = zoneProvider
        state = clock
        extra = budgetService
    }

    /**
     * The budget service sits in auxiliary here because computeOverview's current-month branch
     * reads it from there.
     */
    constructor(
        repository: BudgetRepository,
        settingsStore: SettingsStore,
        formatterProvider: FormatterProvider,
        budgetService: BudgetService
    ) {
        variant = 3
        val clock = Clock.systemDefaultZone()
        primary = repository
        extra = settingsStore
        secondary = formatterProvider
        state = clock
        auxiliary = budgetService
    }

    /**
     * The budget service is kept in secondary and the formatter provider in extra, which is where
     * the spending branch of computeOverview and loadOverview read them from.
     */
    constructor(
        repository: BudgetRepository,
        formatterProvider: FormatterProvider,
        budgetService: BudgetService,
        marker: Byte
    ) {
        variant = 6
        val clock = Clock.systemDefaultZone()
        val zoneProvider = ZoneProviders.defaultZone
        primary = repository
        extra = formatterProvider
        state = clock
        secondary = budgetService
        auxiliary = zoneProvider
    }

    /**
     * The fields are filled the same way as in the variant 1 constructor; only the argument order
     * differs.
     */
    constructor(repository: BudgetRepository, budgetService: BudgetService, formatterProvider: FormatterProvider) {
        variant = 0
        val clock = Clock.systemDefaultZone()
        val zoneProvider: () -> ZoneId = { ZoneId.systemDefault() }
        primary = repository
        extra = budgetService
        secondary = formatterProvider
        state = clock
        auxiliary = zoneProvider
    }
}
