package unnamed;

/**
 * One row of custom_categories: the id, the name (unique regardless of letter case) and the icon's
 * stored name.
 */
public class CategoryIconEntity {
    public final String id;
    public final String name;
    public final String icon;

    public CategoryIconEntity(String id, String name, String icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }
}
