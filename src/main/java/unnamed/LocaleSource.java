package unnamed;

import java.util.Locale;

/**
 * Where LocaleFormatter takes its locale from.
 */
public interface LocaleSource {
    /**
     * Returns the locale to format with; where it comes from is up to the implementation.
     */
    Locale locale();
}
