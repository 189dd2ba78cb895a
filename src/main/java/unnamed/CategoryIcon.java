package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The icons a custom category can carry; custom_categories.icon stores the constant's name in lower
 * case. The first commit names none of the constants, so this set is the smallest general one.
 */
public enum CategoryIcon {
    /**
     * Rows store the lower-cased constant name, so renaming or removing a constant leaves stored
     * icons unmatched.
     */
    HOME,
    FOOD,
    SHOPPING,
    TRANSPORT,
    HEALTH,
    LEISURE,
    OTHER;

    /** Every constant in declaration order, as Kotlin's EnumEntries gives them. */
    public static final List<CategoryIcon> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
