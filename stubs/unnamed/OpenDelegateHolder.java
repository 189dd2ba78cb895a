// androidx.room.RoomOpenDelegate as the inlined Room builder holds it
// (InitRoomDatabase.openDelegate): the database class's real open delegate.
package unnamed;

import androidx.room.RoomOpenDelegate;

public final class OpenDelegateHolder {
    public final RoomOpenDelegate delegate;

    public OpenDelegateHolder(RoomOpenDelegate delegate) {
        this.delegate = delegate;
    }
}
