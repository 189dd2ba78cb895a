// Compose foundation-layout: Arrangement.Vertical's arrange as LayoutArrangement writes it
// (arrangeFixed); HorizontalArranger hands the real Arrangement.Vertical's arrange on to it.
package unnamed

interface VerticalArranger {
    fun arrangeFixed(scope: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray)
}
