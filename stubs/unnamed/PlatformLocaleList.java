// AndroidX core: LocaleListCompat's platform implementation (LocaleListPlatformWrapper, which the
// library keeps package-private) under the name ComposeUiKt builds it by: the android.os.LocaleList
// it wraps answers get and toLanguageTags.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class PlatformLocaleList {
    public final LocaleList list;

    public PlatformLocaleList(LocaleList list) {
        this.list = list;
    }

    public Locale get(int index) {
        return index < list.size() ? list.get(index) : null;
    }

    public String toLanguageTags() {
        return list.toLanguageTags();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformLocaleList && list.equals(((PlatformLocaleList) other).list);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }
}
