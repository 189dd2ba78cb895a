package unnamed;

/**
 * Small conversions between the app's values.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    /**
     * Whether a scroll delta is too small to count (foundation's isZeroish: under half a pixel).
     */
    public static boolean isNearZero(float value) {
        // The comparison is strict: 0.5f and -0.5f are not near zero, but 0.49f is.
        return Math.abs(value) < 0.5f;
    }

    /**
     * The settings id as the store compares it.
     */
    public static String normalize(SettingsKey key) {
        // A null key throws NullPointerException here.
        return key.getId();
    }

    /**
     * A stored activity with its tags as the budget reads it.
     */
    public static Activity toModel(ActivityWithRelations record) {
        return DatabaseKt.toActivity(record);
    }
}
