// androidx.savedstate SavedStateReader's getSavedState under a shrinker's name: the nested bundle
// under key, which must be there. read: a flag of a Compose owner, as FontLoader's node filter
// reads it.
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.node.Owner;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved"
                    + " with a different type or if the saved state was modified unexpectedly.");
        }
        return value;
    }

    /**
     * The flag FontLoader's node filter reads from a node's owner: the real Owner's one boolean
     * flag, showLayoutBounds; defaultValue where there is no owner.
     */
    public static boolean read(Owner owner, boolean defaultValue) {
        return owner != null ? owner.getShowLayoutBounds() : defaultValue;
    }
}
