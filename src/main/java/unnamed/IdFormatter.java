package unnamed;

/**
 * String form of an activity id, as its value class prints it.
 */
public final class IdFormatter {
    private IdFormatter() {
    }

    public static String format(String id) {
        // A null id prints as "ActivityId(value=null)".
        return "ActivityId(value=" + id + ")";
    }
}
