// androidx.room.RoomDatabase (the inlined builder's result, the category repository's storage): the
// same real RoomDatabase as AppDatabase. The members below are the database as DatabaseFactory's
// inlined Room init reaches into it (openDelegate, requiredAutoMigrationSpecs, autoMigrations,
// requiredTypeConverters) and the fields hold what that init computes. The real RoomDatabase keeps
// its own copies, which RoomDatabase.init sets (see ConnectionManager).
package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.NotImplementedError;
import kotlin.reflect.KClass;

public abstract class InitRoomDatabase extends AppDatabase {
    public KotlinHelpers.Scope queryScope;
    public Executor queryExecutor;
    public TransactionTaskExecutor transactionExecutor;
    public ConnectionManager connectionManager;
    public InvalidationTracker invalidationTracker;
    public boolean allowMainThreadQueries;
    public final LinkedHashMap typeConverters = new LinkedHashMap();
    public boolean useTempTrackingTable;

    public OpenDelegateHolder openDelegate() {
        return new OpenDelegateHolder((RoomOpenDelegate) createOpenDelegate());
    }

    public Set requiredAutoMigrationSpecs() {
        Set classes = new LinkedHashSet();
        for (Object specClass : getRequiredAutoMigrationSpecClasses()) {
            classes.add(new KotlinClass((KClass) specClass));
        }
        return classes;
    }

    public List autoMigrations(LinkedHashMap specs) {
        LinkedHashMap real = new LinkedHashMap();
        for (Object entry : specs.entrySet()) {
            Map.Entry spec = (Map.Entry) entry;
            real.put(((KotlinClass) spec.getKey()).kClass, spec.getValue());
        }
        return new ArrayList(createAutoMigrations(real));
    }

    public LinkedHashMap requiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        for (Object entry : getRequiredTypeConverterClasses().entrySet()) {
            Map.Entry required = (Map.Entry) entry;
            List classes = new ArrayList();
            for (Object converterClass : (List) required.getValue()) {
                classes.add(new KotlinClass((KClass) converterClass));
            }
            converters.put(new KotlinClass((KClass) required.getKey()), classes);
        }
        return converters;
    }

    /** RoomDatabase.createOpenHelper, for the connection manager of a database without an open delegate (OpenHelperFactoryBlock). */
    public SupportSQLiteOpenHelper supportOpenHelper(DatabaseConfiguration configuration) {
        return createOpenHelper(configuration);
    }
}
