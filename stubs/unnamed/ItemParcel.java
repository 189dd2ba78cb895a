// androidx.fragment: the saved state of one back stack transaction (BackStackRecordState), which
// ItemListParcel reads after the fragment names. The real class is package-private, so its public
// CREATOR is handed on from there.
package unnamed;

import android.os.Parcelable;

import java.lang.reflect.Field;

public final class ItemParcel {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<Parcelable> CREATOR = realCreator();

    private ItemParcel() {
    }

    @SuppressWarnings("unchecked")
    private static Parcelable.Creator<Parcelable> realCreator() {
        try {
            Field field = Class.forName("androidx.fragment.app.BackStackRecordState").getField("CREATOR");
            field.setAccessible(true);
            return (Parcelable.Creator<Parcelable>) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
