package unnamed;

/**
 * What an activity history card (ComposeUiKt.itemCard) shows of an item: its title, its amount
 * text and whether money goes out or comes in, which picks the card's colours.
 */
public final class ItemSummary {
    public final String title;
    public final String amount;
    public final TransactionDirection type;

    public ItemSummary(String title, String amount, TransactionDirection type) {
        this.title = title;
        this.amount = amount;
        this.type = type;
    }

    public ItemSummary(ActivityHistoryItemUi item) {
        // Maps name to title and direction to type; the amount text is passed through unchanged.
        this(item.name, item.amount, item.direction);
    }
}
