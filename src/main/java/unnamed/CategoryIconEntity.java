package unnamed;

/**
 * One row of custom_categories: the id, the name (unique regardless of letter case) and the icon's
 * stored name.
 */
public class CategoryIconEntity extends Category {
    /**
     * The stored lower-case name of a CategoryIcon constant, not the constant.
     */
    public final String icon;

    public CategoryIconEntity(String id, String name, String icon) {
        super(id, name);
        this.icon = icon;
    }
}
