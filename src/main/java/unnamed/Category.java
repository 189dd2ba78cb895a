package unnamed;

/**
 * A category as the category sort and the name property read it: the custom_categories row's id
 * and name (CategoryIconEntity is the full row).
 */
public class Category {
    /**
     * Categories that tie on name are ordered by this id.
     */
    public final String id;
    public final String name;

    public Category(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
