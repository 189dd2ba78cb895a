// AndroidX core: LocaleListCompat.Api24Impl.forLanguageTags, the platform LocaleList of the tags.
package unnamed;

import android.os.LocaleList;

public final class LocaleApi24 {
    private LocaleApi24() {
    }

    public static LocaleList forLanguageTags(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
