// activity-compose's BackHandlerInfo (package-private there): the navigation-event info of one
// BackHandler call, its owner and the composite key hash of its place in the composition.
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

public final class BackEventInfo extends NavigationEventInfo {
    public final long compositeKey;
    public final Object owner;

    public BackEventInfo(long compositeKey, Object owner) {
        this.compositeKey = compositeKey;
        this.owner = owner;
    }
}
