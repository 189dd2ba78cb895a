package unnamed;

/**
 * Picks an activity history card's colours from the theme by the direction of its money: income
 * on the primary container, expenses on the plain high surface container.
 */
public final class ItemColors {
    private ItemColors() {
    }

    public static ColorPair colorsFor(TransactionDirection type, UiComposer composer) {
        Palette palette = (Palette) composer.consume(ThemeLocals.colorScheme);
        // Only INCOME takes the primary container. Every other direction, null included, gets the
        // high surface colours.
        if (type == TransactionDirection.INCOME) {
            return new ColorPair(palette.primaryContainer, palette.onPrimaryContainer);
        }
        return new ColorPair(palette.surfaceContainerHigh, palette.onSurface);
    }
}
