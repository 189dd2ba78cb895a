// The androidx.collection ArrayMap caches androidx.versionedparcelable's VersionedParcel keeps
// (read and write methods, parcelizer classes by name).
package unnamed;

import androidx.collection.ArrayMap;

public final class ArrayMapCache extends ArrayMap {
    public ArrayMapCache(int capacity) {
        super(capacity);
    }
}
