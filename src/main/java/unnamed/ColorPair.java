package unnamed;

/**
 * The colours of an activity history card (ComposeUiKt.itemCard): the card's container and the
 * content drawn on it.
 */
public final class ColorPair {
    /**
     * A packed colour. The content colour tints the item's amount text.
     */
    public final long container;
    public final long content;

    public ColorPair(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
