// Compose material3: ColorScheme, its 48 colours as packed longs in fields a..V (the real
// constructor's order: primary ... surfaceContainerLowest, then the fixed colours). The scheme
// itself is the real androidx.compose.material3.ColorScheme built from them (scheme), which
// MaterialTheme takes.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

class AppColorScheme(
    @JvmField val a: Long, // primary
    @JvmField val b: Long, // onPrimary
    @JvmField val c: Long, // primaryContainer
    @JvmField val d: Long, // onPrimaryContainer
    @JvmField val e: Long, // inversePrimary
    @JvmField val f: Long, // secondary
    @JvmField val g: Long, // onSecondary
    @JvmField val h: Long, // secondaryContainer
    @JvmField val i: Long, // onSecondaryContainer
    @JvmField val j: Long, // tertiary
    @JvmField val k: Long, // onTertiary
    @JvmField val l: Long, // tertiaryContainer
    @JvmField val m: Long, // onTertiaryContainer
    @JvmField val n: Long, // background
    @JvmField val o: Long, // onBackground
    @JvmField val p: Long, // surface
    @JvmField val q: Long, // onSurface
    @JvmField val r: Long, // surfaceVariant
    @JvmField val s: Long, // onSurfaceVariant
    @JvmField val t: Long, // surfaceTint
    @JvmField val u: Long, // inverseSurface
    @JvmField val v: Long, // inverseOnSurface
    @JvmField val w: Long, // error
    @JvmField val x: Long, // onError
    @JvmField val y: Long, // errorContainer
    @JvmField val z: Long, // onErrorContainer
    @JvmField val A: Long, // outline
    @JvmField val B: Long, // outlineVariant
    @JvmField val C: Long, // scrim
    @JvmField val D: Long, // surfaceBright
    @JvmField val E: Long, // surfaceDim
    @JvmField val F: Long, // surfaceContainer
    @JvmField val G: Long, // surfaceContainerHigh
    @JvmField val H: Long, // surfaceContainerHighest
    @JvmField val I: Long, // surfaceContainerLow
    @JvmField val J: Long, // surfaceContainerLowest
    @JvmField val K: Long, // primaryFixed
    @JvmField val L: Long, // primaryFixedDim
    @JvmField val M: Long, // onPrimaryFixed
    @JvmField val N: Long, // onPrimaryFixedVariant
    @JvmField val O: Long, // secondaryFixed
    @JvmField val P: Long, // secondaryFixedDim
    @JvmField val Q: Long, // onSecondaryFixed
    @JvmField val R: Long, // onSecondaryFixedVariant
    @JvmField val S: Long, // tertiaryFixed
    @JvmField val T: Long, // tertiaryFixedDim
    @JvmField val U: Long, // onTertiaryFixed
    @JvmField val V: Long, // onTertiaryFixedVariant
) {
    @JvmField
    val scheme: ColorScheme = ColorScheme(
        primary = Color(a.toULong()),
        onPrimary = Color(b.toULong()),
        primaryContainer = Color(c.toULong()),
        onPrimaryContainer = Color(d.toULong()),
        inversePrimary = Color(e.toULong()),
        secondary = Color(f.toULong()),
        onSecondary = Color(g.toULong()),
        secondaryContainer = Color(h.toULong()),
        onSecondaryContainer = Color(i.toULong()),
        tertiary = Color(j.toULong()),
        onTertiary = Color(k.toULong()),
        tertiaryContainer = Color(l.toULong()),
        onTertiaryContainer = Color(m.toULong()),
        background = Color(n.toULong()),
        onBackground = Color(o.toULong()),
        surface = Color(p.toULong()),
        onSurface = Color(q.toULong()),
        surfaceVariant = Color(r.toULong()),
        onSurfaceVariant = Color(s.toULong()),
        surfaceTint = Color(t.toULong()),
        inverseSurface = Color(u.toULong()),
        inverseOnSurface = Color(v.toULong()),
        error = Color(w.toULong()),
        onError = Color(x.toULong()),
        errorContainer = Color(y.toULong()),
        onErrorContainer = Color(z.toULong()),
        outline = Color(A.toULong()),
        outlineVariant = Color(B.toULong()),
        scrim = Color(C.toULong()),
        surfaceBright = Color(D.toULong()),
        surfaceDim = Color(E.toULong()),
        surfaceContainer = Color(F.toULong()),
        surfaceContainerHigh = Color(G.toULong()),
        surfaceContainerHighest = Color(H.toULong()),
        surfaceContainerLow = Color(I.toULong()),
        surfaceContainerLowest = Color(J.toULong()),
        primaryFixed = Color(K.toULong()),
        primaryFixedDim = Color(L.toULong()),
        onPrimaryFixed = Color(M.toULong()),
        onPrimaryFixedVariant = Color(N.toULong()),
        secondaryFixed = Color(O.toULong()),
        secondaryFixedDim = Color(P.toULong()),
        onSecondaryFixed = Color(Q.toULong()),
        onSecondaryFixedVariant = Color(R.toULong()),
        tertiaryFixed = Color(S.toULong()),
        tertiaryFixedDim = Color(T.toULong()),
        onTertiaryFixed = Color(U.toULong()),
        onTertiaryFixedVariant = Color(V.toULong()),
    )

    companion object {
        /** The fields of a real scheme, in the same order. */
        @JvmStatic
        fun of(scheme: ColorScheme): AppColorScheme = AppColorScheme(
            scheme.primary.value.toLong(),
            scheme.onPrimary.value.toLong(),
            scheme.primaryContainer.value.toLong(),
            scheme.onPrimaryContainer.value.toLong(),
            scheme.inversePrimary.value.toLong(),
            scheme.secondary.value.toLong(),
            scheme.onSecondary.value.toLong(),
            scheme.secondaryContainer.value.toLong(),
            scheme.onSecondaryContainer.value.toLong(),
            scheme.tertiary.value.toLong(),
            scheme.onTertiary.value.toLong(),
            scheme.tertiaryContainer.value.toLong(),
            scheme.onTertiaryContainer.value.toLong(),
            scheme.background.value.toLong(),
            scheme.onBackground.value.toLong(),
            scheme.surface.value.toLong(),
            scheme.onSurface.value.toLong(),
            scheme.surfaceVariant.value.toLong(),
            scheme.onSurfaceVariant.value.toLong(),
            scheme.surfaceTint.value.toLong(),
            scheme.inverseSurface.value.toLong(),
            scheme.inverseOnSurface.value.toLong(),
            scheme.error.value.toLong(),
            scheme.onError.value.toLong(),
            scheme.errorContainer.value.toLong(),
            scheme.onErrorContainer.value.toLong(),
            scheme.outline.value.toLong(),
            scheme.outlineVariant.value.toLong(),
            scheme.scrim.value.toLong(),
            scheme.surfaceBright.value.toLong(),
            scheme.surfaceDim.value.toLong(),
            scheme.surfaceContainer.value.toLong(),
            scheme.surfaceContainerHigh.value.toLong(),
            scheme.surfaceContainerHighest.value.toLong(),
            scheme.surfaceContainerLow.value.toLong(),
            scheme.surfaceContainerLowest.value.toLong(),
            scheme.primaryFixed.value.toLong(),
            scheme.primaryFixedDim.value.toLong(),
            scheme.onPrimaryFixed.value.toLong(),
            scheme.onPrimaryFixedVariant.value.toLong(),
            scheme.secondaryFixed.value.toLong(),
            scheme.secondaryFixedDim.value.toLong(),
            scheme.onSecondaryFixed.value.toLong(),
            scheme.onSecondaryFixedVariant.value.toLong(),
            scheme.tertiaryFixed.value.toLong(),
            scheme.tertiaryFixedDim.value.toLong(),
            scheme.onTertiaryFixed.value.toLong(),
            scheme.onTertiaryFixedVariant.value.toLong(),
        )
    }
}
