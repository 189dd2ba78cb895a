// AppCompat: AppCompatDelegate's statics as MultiActionLambda (case 6) sets the app's locales: the
// same state as AppLocaleState, the executor of the locale storage tasks, the delegates' lock, and
// applyAppLocales, which below API 33 applies the requested locales as the default (the library
// applies them to each active AppCompat delegate).
package unnamed;

import android.os.LocaleList;

import java.util.concurrent.Executors;

public final class LocaleDelegate extends AppLocaleState {
    public static final SerialTaskExecutor localeExecutor = new SerialTaskExecutor(Executors.newSingleThreadExecutor());
    public static final Object delegatesLock = new Object();

    private LocaleDelegate() {
    }

    public static Object localeManager() {
        return getLocaleManager();
    }

    public static void applyLocales() {
        LocaleListHolder locales = requestedLocales;
        if (locales != null && !locales.impl.list.isEmpty()) {
            LocaleList.setDefault(locales.impl.list);
        }
    }
}
