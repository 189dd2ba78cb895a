// androidx.room RoomDatabase.MigrationContainer as the inlined builder uses it: a(migration) is
// addMigration, and the field a is the real container's own map of migrations by start version.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;

public final class MigrationList extends RoomDatabase.MigrationContainer {
    public final LinkedHashMap a;

    public MigrationList(byte kind) {
        this.a = (LinkedHashMap) getMigrations();
    }

    public void a(Migration migration) {
        addMigration(migration);
    }
}
