package unnamed;

/**
 * String form of a category id, as its value class prints it.
 */
public final class Identifiers {
    private Identifiers() {
    }

    public static String format(String id) {
        // For example, "a1" gives "CategoryId(value=a1)", and a null id gives value=null.
        return "CategoryId(value=" + id + ")";
    }
}
