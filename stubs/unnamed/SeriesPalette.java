// A colour of the category donut (MultiActionFunction's default branch): color is the real
// androidx.compose.ui.graphics.Color's packed value, which the arc is drawn in.
package unnamed;

public final class SeriesPalette {
    public final long color;

    public SeriesPalette(long color) {
        this.color = color;
    }
}
