// AndroidX core: LocaleListCompat under the name MultiActionLambda (case 6) uses, with
// forLanguageTags (fromTags) and the empty list; the same list as LocaleListWrapper.
package unnamed;

import android.os.LocaleList;

public class LocaleListHolder extends LocaleListWrapper {
    public static final LocaleListHolder EMPTY = new LocaleListHolder(new PlatformLocaleList(LocaleList.getEmptyLocaleList()));

    public LocaleListHolder(PlatformLocaleList impl) {
        super(impl);
    }

    public static LocaleListHolder fromTags(String tags) {
        return new LocaleListHolder(new PlatformLocaleList(LocaleList.forLanguageTags(tags)));
    }
}
