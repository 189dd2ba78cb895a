// androidx.core AccessibilityNodeInfoCompat under the shrinker's name, as Compose ui's accessibility
// delegate fills it (ComposeHelpers.addPageActions): the real node info.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public class AccessibilityInfo extends AccessibilityNodeInfoCompat {
    public AccessibilityInfo(Object info) {
        super(info);
    }
}
