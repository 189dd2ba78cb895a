package unnamed;

/**
 * A custom_categories row as the category repository reads it: tint holds the id, imageUri the
 * name, icon the icon's stored name.
 */
public class StoredCategoryIcon extends CategoryIconEntity {
    public final String tint;
    public final String imageUri;

    public StoredCategoryIcon(String tint, String imageUri, String icon) {
        super(tint, imageUri, icon);
        // The fields are kept here as well as passed up; the repository reads them as id and name.
        this.tint = tint;
        this.imageUri = imageUri;
    }
}
