// Grab-bag under a shrinker's name. I: androidx.room.util.DBUtil.performBlocking(db, readOnly,
// inTransaction, block), handed on through DbRunner. Other parts add their members below.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class sy {
    private sy() {
    }

    public static Object I(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbRunner.perform(database, readOnly, inTransaction, block);
    }

    /** R: the Compose runtime's updateChangedFlags (ComposeUtils.updateChangedFlags). */
    public static int R(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
