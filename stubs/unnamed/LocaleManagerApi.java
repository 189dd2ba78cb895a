// AppCompat: AppCompatDelegate.Api33Impl's read of the app's locales from the platform
// LocaleManager (API 33), as ComposeUiKt.currentAppLanguage calls it.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleManagerApi {
    private LocaleManagerApi() {
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }
}
