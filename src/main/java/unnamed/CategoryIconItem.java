package unnamed;

/**
 * A custom category as the category repository saves and loads it: tint holds the id, imageUri the
 * name (the names StoredCategoryIcon gives the row's columns), icon the category's icon.
 */
public final class CategoryIconItem {
    /**
     * Holds the category's id; imageUri holds its name, as the class comment states.
     */
    public final String tint;
    public final String imageUri;
    public final CategoryIcon icon;

    public CategoryIconItem(String tint, String imageUri, CategoryIcon icon) {
        this.tint = tint;
        this.imageUri = imageUri;
        this.icon = icon;
    }
}
