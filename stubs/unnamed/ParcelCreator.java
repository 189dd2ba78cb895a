// androidx.fragment: the Parcelable.Creator of the back stack's saved state (BackStackState, here
// ItemListParcel; kind 3 of the shrinker's merged creators).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new ItemListParcel(parcel);
    }

    @Override
    public Object[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
