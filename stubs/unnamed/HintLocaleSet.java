// Compose ui-text: the hint locales of IME options, the real androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.Collections;

public final class HintLocaleSet {
    public static final HintLocaleSet EMPTY = new HintLocaleSet(new LocaleList(Collections.emptyList()));

    public final LocaleList locales;

    public HintLocaleSet(LocaleList locales) {
        this.locales = locales;
    }
}
