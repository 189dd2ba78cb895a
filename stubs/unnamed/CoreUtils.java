// Grab-bag under one shrinker name. transaction: androidx.room.util.DBUtil.performBlocking(db,
// readOnly, inTransaction, block), handed on through DbRunner.
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

public final class CoreUtils {
    private CoreUtils() {
    }

    public static Object transaction(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DbRunner.perform(database, readOnly, inTransaction, block);
    }

    /** The Compose runtime's updateChangedFlags (ComposeUtils.updateChangedFlags). */
    public static int changedFlags(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
