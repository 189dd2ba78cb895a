package unnamed;

/** A custom_categories row as the category list query builds it from (id, name, icon). */
public final class CustomCategory extends StoredCategoryIcon {
    /**
     * Arguments follow the column order: id, name, stored icon name.
     */
    public CustomCategory(String id, String name, String icon) {
        super(id, name, icon);
    }
}
