/*
 * Places child sizes along one axis using a behaviour picked by a kind byte. Space-between and
 * space-evenly go to shared helpers, and every other kind packs children end to end, from the end
 * when the direction is not Ltr. The same byte picks the toString text. The class also builds a
 * measure policy that ignores its arguments and reports size zero, computes a uniform fit scale
 * from packed float pairs, runs collected jobs while gathering their failures, reads package
 * signatures and computes one HSL colour channel.
 */
package unnamed

import android.content.pm.PackageManager
import android.content.pm.Signature

class LayoutArrangement(kind: Byte) : HorizontalArranger, VerticalArranger, ScaleCalculator, PolicyFactory {

    /**
     * Kind 4 matches no named constant, so arrange uses its packing fallback and toString uses the
     * default text; the objects built in this body are not kept.
     */
    constructor() : this(4) {
        GrowableList(16)
        LongArrayDefaults.shared
        StateHolder()
    }

    override fun getSize(): Float {
        return 0f
    }

    /**
     * Ignores the class and returns a model built with true; createPolicy and createPolicyFor both
     * lead here.
     */
    override fun createMeasurePolicy(c: Class<*>): PolicyModel {
        return SimplePolicyModel(
           true
        )
    }

    val kind: Byte = kind
    override fun arrange(
        scope: DensityScope,
        totalSize: Int,
        sizes: IntArray,
        layoutDirection: LayoutDir,
        outPositions: IntArray
    ) {
        when (kind) {
            SpaceBetween -> {
                // Both branches call the same helper and differ only in the final flag, which is
                // true for any direction other than Ltr.
                if (layoutDirection == LayoutDir.Ltr) {
                    AbstractElement2.placeSpaceBetween(
                        totalSize,
                        sizes,
                        outPositions,
                        false
                    )
                } else {
                    AbstractElement2.placeSpaceBetween(
                        totalSize,
                        sizes,
                        outPositions,
                        true
                    )
                }
            }

            SpaceEvenly -> {
                if (layoutDirection == LayoutDir.Ltr) {
                    AbstractElement2.placeSpaceEvenly(
                        totalSize,
                        sizes,
                        outPositions,
                        false
                    )
                } else {
                    AbstractElement2.placeSpaceEvenly(
                        totalSize,
                        sizes,
                        outPositions,
                        true
                    )
                }
            }

            else -> {
                if (layoutDirection == LayoutDir.Ltr) {
                    // Sizes [10, 20] give positions [0, 10]; totalSize is never read on this path.
                    var current = 0
                    sizes.forEachIndexed { index, size ->
                        outPositions[index] = current
                        current += size
                    }
                } else {
                    // Children pack against the far edge: with totalSize 100 and sizes [10, 20],
                    // current starts at 70, index 1 gets 70 and index 0 gets 90.
                    var current = totalSize - sizes.sum()
                    for (index in sizes.size - 1 downTo 0) {
                        outPositions[index] = current
                        current += sizes[index]
                    }
                }
            }
        }
    }

    override fun createPolicyFor(g: ClassRef, direction: PolicyExtras): PolicyModel {
        return createPolicy(ClassRefs.toJavaClass(g), direction)
    }

    override fun createPolicy(
        children: Class<*>, measureResults: PolicyExtras
    ): PolicyModel {
        return createMeasurePolicy(children)
    }

    override fun toString(): String {
        return when (kind) {
            SpaceBetween -> "Arrangement#SpaceBetween"
            SpaceEvenly -> "Arrangement#SpaceEvenly"
            Start -> "Arrangement#Start"
            Top -> "Arrangement#Top"
            Empty -> "Empty"
            CompositionErrorContext -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    /**
     * Works like arrange with the direction fixed, so the helpers always get false and the
     * fallback always packs from zero.
     */
    override fun arrangeFixed(scope: DensityScope, totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        when (kind) {
            SpaceBetween -> {
                AbstractElement2.placeSpaceBetween(
                    totalSize,
                    sizes,
                    outPositions,
                    false
                )
            }

            SpaceEvenly -> {
                AbstractElement2.placeSpaceEvenly(
                    totalSize,
                    sizes,
                    outPositions,
                    false
                )
            }

            else -> {
                var current = 0
                sizes.forEachIndexed { index, size ->
                    outPositions[index] = current
                    current += size
                }
            }
        }
    }

    // Scale that fits the source size into the destination size, packed into both halves of the result
    fun scaleToFit(srcSize: Long, dstSize: Long): Long {
        // The ratios are computed separately for the high and low 32 bits, each holding a float's
        // bits: a source of (200, 100) and a destination of (100, 100) give sx 0.5 and sy 1.0.
        val sx = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val sy = Float.fromBits(dstSize.and(0xffffffffL).toInt()) / Float.fromBits(srcSize.and(0xffffffffL).toInt())
        // The smaller ratio keeps both halves within the destination, so the example yields 0.5.
        val scale = minOf(sx, sy)
        // The same bits go into both halves, and the mask stops the sign extension of the int bits
        // from overwriting the high half.
        val packed = (scale.toRawBits().toLong() shl 32) or (scale.toRawBits().toLong() and 0xffffffffL)
        ScaleDefaults.defaultValue
        return packed
    }

    // Awaits every collected job, rethrowing the first failure with later ones suppressed
    suspend fun runAllConcurrently(functions: List<*>, runner: ScopeRunner) {
        // The list starts empty and is read only after runBlock returns, so only jobs added by
        // then run, one after another in list order.
        val jobs = ArrayList<Consumer>()
        runner.runBlock(CollectJobsBlock(functions, jobs, null))
        var failure: Throwable? = null
        // A failing job does not stop the later ones; every job runs before anything is thrown.
        for (job in jobs) {
            try {
                job.execute()
            } catch (e: Throwable) {
                val first = failure
                if (first == null) {
                    failure = e
                } else {
                    first.addSuppressed(e)
                }
            }
        }
        // With no failures, including when no jobs were collected, the method returns normally.
        if (failure != null) {
            throw failure
        }
    }

    /** Returns an array with the package's signatures */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // Throws NameNotFoundException when the package is not found; the returned array may be
        // null.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    companion object {
        private const val SpaceBetween: Byte = 0
        private const val SpaceEvenly: Byte = 1
        private const val Start: Byte = 2
        private const val Top: Byte = 3
        private const val Empty: Byte = 9
        private const val CompositionErrorContext: Byte = 10

        // Used for coloring HSL
        @JvmStatic
        fun hslChannel(hue: Float, lum: Float, n: Int): Float {
            // For hue 0 and n 0, k is 0, so the clamp is max(-1, min(-3, min(9, 1))) = -1 and the
            // result is lum + a.
            val k = (hue / 30f + n) % 12f
            // min(lum, 1 - lum) is largest at lum 0.5, so the channel moves furthest from lum at
            // mid lightness.
            val a = minOf(lum, 1f - lum) * 0.72f
            return lum - maxOf(-1f, minOf(k - 3f, minOf(9f - k, 1f))) * a
        }
    }
}
