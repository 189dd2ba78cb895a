package unnamed;

import java.util.Locale;

/**
 * The device's current default locale, read anew on every call so a locale change applies at once.
 */
public final class SystemLocale implements LocaleSource {
    public static final SystemLocale INSTANCE = new SystemLocale();

    private SystemLocale() {
    }

    @Override
    public final Locale locale() {
        // The default locale can change while the process runs, so a cached value would go stale.
        return Locale.getDefault();
    }
}
