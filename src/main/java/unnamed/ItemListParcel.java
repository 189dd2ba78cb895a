/*
 * Moves a list of strings and a list of ItemParcel items through an Android Parcel, one list after
 * the other.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListParcel implements Parcelable {
    public final ArrayList items;
    public final ArrayList names;

    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte) 3);

    /**
     * Names are read before items, mirroring writeToParcel; changing the order on only one side
     * would misread the parcel.
     */
    public ItemListParcel(Parcel parcel) {
        this.names = parcel.createStringArrayList();
        this.items = parcel.createTypedArrayList(ItemParcel.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.names);
        parcel.writeTypedList(this.items);
    }
}
