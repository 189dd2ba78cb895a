package unnamed;

/**
 * Small conversions between the app's values.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * The settings id as the store compares it.
     */
    public static String normalize(SettingsKey key) {
        return key.getId();
    }

    /**
     * A stored activity with its tags as the budget reads it.
     */
    public static Activity toModel(ActivityWithRelations record) {
        return DatabaseKt.toActivity(record);
    }
}
