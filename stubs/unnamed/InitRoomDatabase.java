// androidx.room.RoomDatabase (the inlined builder's result, the category repository's storage): the
// same real RoomDatabase as AppDatabase. The members below are the database as DatabaseFactory's
// inlined Room init reaches into it: d() is createOpenDelegate, c() the invalidation tracker, g()
// the required auto migration spec classes, b(specs) createAutoMigrations, h() the required type
// converter classes; the fields hold what that init computes (a the coroutine scope, b the query
// executor, c the transaction executor, d the connection manager, e the tracker, g
// allowMainThreadQueries, i the type converters, j useTempTrackingTable). The real RoomDatabase
// keeps its own copies, which RoomDatabase.init sets (see ConnectionManager).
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
    public KotlinHelpers.Scope a;
    public Executor b;
    public TransactionTaskExecutor c;
    public ConnectionManager d;
    public InvalidationTracker e;
    public boolean g;
    public final LinkedHashMap i = new LinkedHashMap();
    public boolean j;

    public OpenDelegateHolder d() {
        return new OpenDelegateHolder((RoomOpenDelegate) createOpenDelegate());
    }

    public InvalidationTracker c() {
        return getInvalidationTracker();
    }

    public Set g() {
        Set classes = new LinkedHashSet();
        for (Object specClass : getRequiredAutoMigrationSpecClasses()) {
            classes.add(new KotlinClass((KClass) specClass));
        }
        return classes;
    }

    public List b(LinkedHashMap specs) {
        LinkedHashMap real = new LinkedHashMap();
        for (Object entry : specs.entrySet()) {
            Map.Entry spec = (Map.Entry) entry;
            real.put(((KotlinClass) spec.getKey()).kClass, spec.getValue());
        }
        return new ArrayList(createAutoMigrations(real));
    }

    public LinkedHashMap h() {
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
