package unnamed;

/**
 * The app language as the locale setter applies it: its language tag, or null to follow the
 * device. {@link #of} gives the setting for a language page option, with the tags that
 * ComposeUiKt.currentAppLanguage reads back ("en", "de").
 */
public final class AppSettings {
    public final String languageTag;

    public AppSettings(String languageTag) {
        this.languageTag = languageTag;
    }

    /**
     * Any option other than English or German gives a null tag, which follows the device.
     */
    public static AppSettings of(AppLanguage language) {
        switch (language) {
            case ENGLISH:
                return new AppSettings("en");
            case GERMAN:
                return new AppSettings("de");
            default:
                return new AppSettings(null);
        }
    }
}
