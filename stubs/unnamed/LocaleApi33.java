// AppCompat: AppCompatDelegate.Api33Impl's write of the app's locales to the platform
// LocaleManager (API 33), as MultiActionLambda (case 6) calls it.
package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

public final class LocaleApi33 {
    private LocaleApi33() {
    }

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
