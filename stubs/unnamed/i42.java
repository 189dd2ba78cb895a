// androidx.room.RoomOpenDelegate as the inlined Room builder holds it (g42.d): the database class's
// real open delegate.
package unnamed;

import androidx.room.RoomOpenDelegate;

public final class i42 {
    public final RoomOpenDelegate delegate;

    public i42(RoomOpenDelegate delegate) {
        this.delegate = delegate;
    }
}
