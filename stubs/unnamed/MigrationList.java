// androidx.room RoomDatabase.MigrationContainer as the inlined builder uses it: migrationsByStart is
// the real container's own map of migrations by start version.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;

public final class MigrationList extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap migrationsByStart;

    public MigrationList(byte kind) {
        this.migrationsByStart = (LinkedHashMap) getMigrations();
    }

}
