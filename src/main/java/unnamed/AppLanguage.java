package unnamed;

/**
 * The app language the language page offers: the device's language, English or German.
 */
public enum AppLanguage {
    /**
     * Renaming or reordering these changes their names and ordinals as valueOf and ordinal see
     * them.
     */
    FOLLOW_DEVICE,
    ENGLISH,
    GERMAN
}
