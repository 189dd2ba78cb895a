package unnamed;

import java.util.Objects;

/**
 * The check a stored category id passes before the category repository maps its row: a row without
 * an id stops the load.
 */
public final class Tints {
    private Tints() {
    }

    public static String check(String id) {
        // A null id throws NullPointerException with the message "id"; any other id is returned
        // unchanged.
        return Objects.requireNonNull(id, "id");
    }
}
