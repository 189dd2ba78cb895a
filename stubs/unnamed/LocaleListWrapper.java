// AndroidX core: LocaleListCompat as the inlined AppCompat locale code reads it (its impl field,
// which the real class keeps private): a list of locales over the platform LocaleList.
package unnamed;

import android.os.LocaleList;

public class LocaleListWrapper {
    public static final LocaleListWrapper EMPTY = new LocaleListWrapper(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListWrapper && impl.equals(((LocaleListWrapper) other).impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }
}
