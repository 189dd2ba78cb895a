package unnamed;

/**
 * An element of the set ComposeUiKt.toSortedList sorts: it holds a category, which the list gets
 * unwrapped.
 */
public final class ItemWrapper {
    /**
     * ItemWrapper has no equals of its own, so two wrappers of the same category are distinct set
     * elements.
     */
    public final CategoryIconEntity value;

    public ItemWrapper(CategoryIconEntity value) {
        this.value = value;
    }
}
