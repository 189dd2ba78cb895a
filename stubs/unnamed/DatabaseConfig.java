// androidx.room.DatabaseConfiguration as the inlined builder builds it (21 arguments; the
// prepackaged-database callback it never sets is null). It is the real configuration, whose fields
// the builder reads back; migrationContainer is the builder's own MigrationList.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteDriver;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;

/**
 * Hands every argument to Room's DatabaseConfiguration constructor and also keeps the migration
 * list under its own type; the journal mode goes over by enum name, so Room's valueOf throws if
 * that name is missing there.
 */
public final class DatabaseConfig extends DatabaseConfiguration {
    public final MigrationList migrationContainer;

    public DatabaseConfig(Context context, String name, FrameworkOpenHelperFactory helperFactory, MigrationList migrations, List callbacks, boolean allowMainThreadQueries,
            JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent invalidationServiceIntent,
            boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom,
            String copyFromAssetPath, File copyFromFile, Callable copyFromInputStream, List typeConverters,
            List autoMigrationSpecs, boolean allowDestructiveMigrationForAllTables, SQLiteDriver driver,
            CoroutineContext queryCoroutineContext) {
        super(context, name, helperFactory, migrations, callbacks, allowMainThreadQueries,
                RoomDatabase.JournalMode.valueOf(journalMode.name()), queryExecutor, transactionExecutor,
                invalidationServiceIntent, requireMigration, allowDestructiveMigrationOnDowngrade, migrationNotRequiredFrom,
                copyFromAssetPath, copyFromFile, copyFromInputStream, null, typeConverters, autoMigrationSpecs,
                allowDestructiveMigrationForAllTables, driver, queryCoroutineContext);
        this.migrationContainer = migrations;
    }
}
