package unnamed;

/**
 * The eight colours ThemeColors.barColors hands out for one theme, in its argument order; the first
 * and fifth are the same for light and dark.
 */
public final class BarColors {
    public final long surface;
    public final long primary;
    public final long background;
    public final long content;
    public final long onSurface;
    public final long top;
    public final long bottom;
    public final long selectedTint;

    /**
     * All eight are longs, so swapping two arguments still compiles and silently swaps the
     * colours. Keep the order ThemeColors.barColors passes.
     */
    public BarColors(long surface, long primary, long background, long content, long onSurface, long top,
            long bottom, long selectedTint) {
        this.surface = surface;
        this.primary = primary;
        this.background = background;
        this.content = content;
        this.onSurface = onSurface;
        this.top = top;
        this.bottom = bottom;
        this.selectedTint = selectedTint;
    }
}
