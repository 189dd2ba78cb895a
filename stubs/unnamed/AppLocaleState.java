// AppCompat: AppCompatDelegate's per-app locale state, which the library keeps private and the
// the app's code inlined: the locales requested below API 33 (sRequestedAppLocales) and the platform
// LocaleManager from API 33 (getLocaleManagerForApplication). The library finds the application
// through its active delegates; here the context is attached once (attach).
package unnamed;

import android.content.Context;

public class AppLocaleState {
    public static LocaleListHolder requestedLocales;

    private static Context applicationContext;

    public static void attach(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static Object getLocaleManager() {
        Context context = applicationContext;
        return context != null ? context.getSystemService(Context.LOCALE_SERVICE) : null;
    }
}
