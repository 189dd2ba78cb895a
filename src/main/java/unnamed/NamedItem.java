package unnamed;

/**
 * An item picked from a list, as StateUpdater's kind 0 reads it: only its name is stored.
 */
public class NamedItem {
    /**
     * The only state kept; nothing else about the picked item is stored.
     */
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
