// Compose ui: LayoutModifierNode as the shrinker's copy of foundation-layout's PaddingValuesModifier
// (PaddingModifierNode) writes it: measure(MeasureContext, MeasurableHolder, constraints) and the four
// intrinsics over IntrinsicScopeHolder and MeasurableHolder. It is the real androidx.compose.ui.node.LayoutModifierNode,
// whose measure hands on to the copy's (the intrinsics keep the real defaults, which
// LayoutUtilsKt's ...IntrinsicWidthOf/HeightOf call).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface IntrinsicMeasurePolicy : LayoutModifierNode {
    fun measure(measureScope: MeasureContext, measurable: MeasurableHolder, constraints: Long): MeasureResultHolder

    fun minIntrinsicWidth(scope: IntrinsicScopeHolder, measurable: MeasurableHolder, i: Int): Int

    fun minIntrinsicHeight(scope: IntrinsicScopeHolder, measurable: MeasurableHolder, i: Int): Int

    fun maxIntrinsicWidth(scope: IntrinsicScopeHolder, measurable: MeasurableHolder, i: Int): Int

    fun maxIntrinsicHeight(scope: IntrinsicScopeHolder, measurable: MeasurableHolder, i: Int): Int

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult =
        measure(ScopeContext(this), MeasurableHolder(measurable), constraints.value).result

    /** The real MeasureScope as the copy's MeasureContext. */
    class ScopeContext(@JvmField val scope: MeasureScope) : MeasureContext {
        override fun getLayoutDirection(): LayoutDirection = scope.layoutDirection

        override fun density(): Float = scope.density

        override fun fontScale(): Float = scope.fontScale

        override fun isLookingAhead(): Boolean = scope.isLookingAhead

        override fun roundToPx(dp: Float): Int = with(scope) { Dp(dp).roundToPx() }

        @Suppress("UNCHECKED_CAST")
        override fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: PlacementBlock): MeasureResultHolder =
            MeasureResultHolder(scope.layout(width, height, alignmentLines as Map<AlignmentLine, Int>, placementBlock))
    }
}
