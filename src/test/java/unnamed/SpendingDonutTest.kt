package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

// The spending donut (MultiActionFunction's default branch, job 6) drawn on a real canvas: slices
// run clockwise from the top, each in its palette colour.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SpendingDonutTest {
    @Test
    fun eachSliceIsDrawnInItsColourClockwiseFromTheTop() {
        val bitmap = ImageBitmap(20, 20)
        val slices = arrayListOf(OverviewSliceUi("c1", "1", "25%", 0.25f), OverviewSliceUi(null, "3", "75%", 0.75f))
        val palettes = arrayListOf(SeriesPalette(Color.Red.value.toLong()), SeriesPalette(Color.Blue.value.toLong()))
        CanvasDrawScope().draw(Density(1f), LayoutDirection.Ltr, Canvas(bitmap), Size(20f, 20f)) {
            MultiActionFunction(slices, palettes, 29.toByte()).invoke(DrawingScopes.of(this))
        }
        // The bitmap is 20 by 20 pixels, read row by row, so pixel (x, y) sits at y * 20 + x.
        val pixels = IntArray(400)
        bitmap.readPixels(pixels)
        // The first quarter is the top right, the rest the other three quarters.
        assertEquals(android.graphics.Color.RED, pixels[3 * 20 + 16])
        // Top left and bottom right both fall in the remaining three quarters.
        assertEquals(android.graphics.Color.BLUE, pixels[3 * 20 + 3])
        assertEquals(android.graphics.Color.BLUE, pixels[16 * 20 + 16])
    }
}
