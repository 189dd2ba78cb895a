// androidx.core AccessibilityActionCompat in its (action, id, label, command) form, as
// ComposeHelpers.addPageActions adds the page actions: the real action for the id and label (the
// platform action is made from them, as the library does when none is given).
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class PageActionInfo extends AccessibilityNodeInfoCompat.AccessibilityActionCompat {
    public PageActionInfo(Object action, int id, CharSequence label, AccessibilityViewCommand command) {
        // action ignored; the library uses it.
        super(id, label, command);
    }
}
