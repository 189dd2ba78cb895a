/*
 * A Provider that builds one application-level service from the application object, chosen by a
 * byte tag fixed at construction. Most cases read lazily held values off the application, such as
 * settings stores, repositories, the notification permission and the notification port, and wire
 * them into a new service. Services therefore pull one another through the application's lazy
 * properties rather than through this class. Tag 4 does the most work: it assembles the Room
 * database by hand, checks migrations, specs and converters, sets executors and a coroutine scope,
 * and wraps the result in a Database. Every throwable leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.driver.AndroidSQLiteDriver;
import io.github.pridevex.vectorint.VectorintApplication;
import io.github.pridevex.vectorint.data.local.VectorintDatabase;

import java.time.Clock;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.NotImplementedError;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.SupervisorKt;

public final class DatabaseFactory implements
Provider
{
    /**
     * Selects what get() builds. Values 0 to 8 each have their own case, and any other value
     * builds the reminder scheduler.
     */
    public final
    byte discriminator;

    /**
     * Source of every dependency: get() reads its lazy properties, its application context and its
     * content resolver.
     */
    public final
    VectorintApplication application;

    public DatabaseFactory(
    VectorintApplication application,
    byte discriminator
    )
    {
        super();

        this
        .discriminator
        =
        discriminator;

        this
        .application
        =
        application;

        return;
    }

    /**
     * Cases 0 and 1 return whatever a shared static delegate holds for the application. The other
     * cases construct their result here from the application's parts.
     */
    @
    Override
    public
    Object
    get(
    )
    {
        // The whole body sits in one try so that any Throwable, including checked reflection
        // exceptions not caught below, is rethrown with its original type through sneakyThrow and
        // is not wrapped.
        try
        {
            Object ret;

            // Stays null. It is the value returned on each validation-failure path, after the
            // Errors helper has been called.
            Database failed = null;

            VectorintApplication application = this
            .application;

            switch (
            this
            .discriminator
            )
            {
                case
                0
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // Reads the database through a property delegate, keyed by the application and
                    // by the delegate's first property descriptor, the same call a Kotlin
                    // delegated getter makes.
                    ret = DatabaseDelegate
                    .delegate
                    .getValue(
                    application,
                    DatabaseDelegate
                    .properties
                    [
                    0
                    ]
                    );

                    break;
                }

                case
                1
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // Same lookup as case 0, through the preferences delegate and its first
                    // property descriptor.
                    ret = PreferencesDelegate
                    .delegate
                    .getValue(
                    application,
                    PreferencesDelegate
                    .properties
                    [
                    0
                    ]
                    );

                    break;
                }

                case
                2
                :
                {
                    // Case 2 wraps the raw backup settings store, itself a lazy value on the
                    // application, in a new BackupSettingsStore.
                    Delegate store = (Delegate)
                    application
                    .backupSettingsStore
                    .getValue(
                    );

                    ret = new
                    BackupSettingsStore(
                    store
                    );

                    break;
                }

                case
                3
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // The schedule controller takes the backup settings repository, a
                    // ContextFactory over the application with tag 0, and the application-wide
                    // scope held on the application.
                    BackupSettingsStore value = (BackupSettingsStore)
                    application
                    .backupSettingsRepository
                    .getValue(
                    );

                    ContextFactory result = new
                    ContextFactory
                    (
                    application,
                    (byte) 0
                    );

                    AppScope scope = application
                    .appScope;

                    ret = new
                    ScheduleController
                    (
                    value,
                    result,
                    scope
                    );

                    break;
                }

                case
                4
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // The application context is what both the configuration and the
                    // ActivityManager lookup below receive.
                    Context applicationContext = application
                    .getApplicationContext(
                    );

                    // Room refuses a blank database name. In that case control skips to the error
                    // about in-memory databases after this block.
                    if
                    (
                    !StringsKt
                    .isBlank(
                    "vectorint.db"
                    )
                    )
                    {
                        // No callbacks, type converters or auto migration specs are supplied. With
                        // these lists empty, the checks below pass only if the database declares
                        // no required converters or specs.
                        ArrayList callbackList = new
                        ArrayList<>(
                        );

                        ArrayList converterList = new
                        ArrayList<>(
                        );

                        // Holds migrations keyed by start version and then by end version. The
                        // auto migration step below reads its migrationsByStart map.
                        MigrationList migrations = new
                        MigrationList(
                        (byte) 1
                        );

                        // Versions from which destructive fallback is allowed. It is left empty,
                        // so no version may be wiped, and the overlap check below finds nothing.
                        Set destructiveFromVersions = new
                        LinkedHashSet<>(
                        );

                        // Every start and end version of the manual migrations, with duplicates
                        // dropped. If they formed the chain 1→2, 2→3, 3→4, 4→5, 5→6, it would hold
                        // the six values 1 to 6 instead of ten.
                        LinkedHashSet migrationVersions = new
                        LinkedHashSet<>(
                        );

                        ArrayList specList = new
                        ArrayList<>(
                        );

                        // Kotlin class handle for the database. It is used later to derive the
                        // name of the generated implementation class.
                        KotlinClass databaseClass = KotlinClasses
                        .of(
                        VectorintDatabase.class
                        );

                        // The five manual migrations declared on the database class, in the order
                        // they are registered.
                        Migration [] migrationArray = {
                        VectorintDatabase.firstMigration,
                        VectorintDatabase.secondMigration,
                        VectorintDatabase.thirdMigration,
                        VectorintDatabase.fourthMigration,
                        VectorintDatabase.fifthMigration
                        };

                        // The bound 5 must match the array length. Adding a migration means
                        // changing this loop and the copyOf length below as well.
                        for (
                        int index = 0;
                        index < 5;
                        index++
                        )
                        {
                            Migration migration = migrationArray
                            [
                            index
                            ];

                            migrationVersions
                            .add(
                            (int) migration.startVersion
                            );

                            migrationVersions
                            .add(
                            (int) migration.endVersion
                            );
                        }

                        // Migrations are registered from a copy of the array. With length 5 the
                        // copy holds the same entries in the same order.
                        Migration [] migrationCopy = Arrays
                        .copyOf(
                        migrationArray,
                        5
                        );

                        for (
                        Migration migration : migrationCopy
                        )
                        {
                            migrations
                            .addMigration(
                            migration
                            );
                        }

                        // Rejects any migration whose start or end version is also a
                        // destructive-fallback start version, because a version cannot be both
                        // migrated from and wiped.
                        if
                        (
                        !migrationVersions
                        .isEmpty(
                        )
                        )
                        {
                            Iterator versionIterator = migrationVersions
                            .iterator(
                            );

                            while
                            (
                            versionIterator
                            .hasNext(
                            )
                            )
                            {
                                int version = ((Number)
                                versionIterator
                                .next(
                                ))
                                .intValue(
                                );

                                if
                                (
                                destructiveFromVersions
                                .contains(
                                version
                                )
                                )
                                {
                                    // Appends the clashing version to the message. For example,
                                    // version 3 gives a message ending in "Start version is: 3".
                                    Errors
                                    .fail(
                                    Modifiers
                                    .concat(
                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ",
                                    version
                                    )
                                    );

                                    return
                                    failed;
                                }
                            }
                        }

                        // Open helper factory that is recorded in the configuration.
                        FrameworkOpenHelperFactory helperFactory = new
                        FrameworkOpenHelperFactory(
                        (byte) 26
                        );

                        // The ActivityManager is looked up only to ask whether the device reports
                        // low RAM. A missing or different service object is treated as null.
                        Object systemService = applicationContext
                        .getSystemService(
                        "activity"
                        );

                        ActivityManager manager;

                        if
                        (
                        systemService
                        instanceof
                        ActivityManager
                        )
                        {
                            manager = (ActivityManager)
                            systemService;
                        }

                        else
                        {
                            manager = null;
                        }

                        // Write-ahead logging is used unless the device is low on RAM or no
                        // ActivityManager is available. In either of those cases the journal mode
                        // falls back to TRUNCATE.
                        JournalMode journalMode = manager != null && !manager.isLowRamDevice() ?
                        JournalMode.WRITE_AHEAD_LOGGING :
                        JournalMode.TRUNCATE;

                        // The same I/O executor is passed twice below, once for queries and once
                        // for transactions.
                        ForwardingExecutor ioExecutor = IoThreadExecutor
                        .executor;

                        // Positional configuration: context, name, open helper factory,
                        // migrations, callbacks, journal mode, the executor pair, the destructive
                        // versions, converters and specs. The booleans and nulls fix the remaining
                        // builder options, so keep their order when editing.
                        DatabaseConfig configuration = new
                        DatabaseConfig(
                        applicationContext,
                        "vectorint.db",
                        helperFactory,
                        migrations,
                        callbackList,
                        false,
                        journalMode,
                        ioExecutor,
                        ioExecutor,
                        null,
                        true,
                        false,
                        destructiveFromVersions,
                        null,
                        null,
                        null,
                        converterList,
                        specList,
                        false,
                        null,
                        null
                        );

                        // The generated implementation sits in the same package and is named after
                        // the class with the package removed, dots turned into underscores and
                        // "_Impl" appended. For a nested class a.b.Outer.Db the base is Outer_Db
                        // and the class loaded is a.b.Outer_Db_Impl.
                        Class javaClass = KotlinHelpers
                        .javaClass(
                        databaseClass
                        );

                        Object instance = javaClass;

                        Package classPackage = javaClass
                        .getPackage(
                        );

                        String packageName;

                        // A class in the default package has no Package object or an empty name.
                        // It is treated as package "", so no prefix is stripped or added.
                        if
                        (
                        classPackage == null
                        ||
                        (packageName = classPackage.getName()) == null
                        )
                        {
                            packageName = "";
                        }

                        String canonicalName = javaClass
                        .getCanonicalName(
                        );

                        // Skipping length()+1 characters drops the package name and its trailing
                        // dot.
                        String implBase = (packageName.length() != 0 ?
                        canonicalName.substring(packageName.length() + 1) :
                        canonicalName)
                        .replace(
                        '.',
                        '_'
                        );

                        String implName = implBase
                        .concat(
                        "_Impl"
                        );

                        try
                        {
                            // Loaded and initialised through the database class's own class
                            // loader, so the lookup resolves where the abstract class was loaded.
                            Class<?> implClass = Class
                            .forName(
                            packageName.length() == 0 ? implName : packageName + "." + implName,
                            true,
                            javaClass.getClassLoader()
                            );

                            // Needs a no-argument constructor. Reflective failures not caught
                            // below, such as NoSuchMethodException or InvocationTargetException,
                            // reach the outer catch.
                            instance = implClass
                            .getDeclaredConstructor(
                            )
                            .newInstance(
                            );
                        }
                        catch (
                        ClassNotFoundException exception
                        )
                        {
                            String message = "Cannot find implementation for " + javaClass.getCanonicalName() + ". " + implName
                            + " does not exist. Is Room annotation processor correctly configured?";

                            // Wrapped with a hint that the annotation processor did not produce
                            // the class.
                            throw new
                            RuntimeException(
                            message,
                            exception
                            );
                        }
                        catch (
                        IllegalAccessException exception
                        )
                        {
                            String message = "Cannot access the constructor " + javaClass.getCanonicalName();

                            throw new
                            RuntimeException(
                            message,
                            exception
                            );
                        }
                        catch (
                        InstantiationException exception
                        )
                        {
                            String message = "Failed to create an instance of " + javaClass.getCanonicalName();

                            throw new
                            RuntimeException(
                            message,
                            exception
                            );
                        }

                        // From here on, roomDatabase is configured field by field. Order matters:
                        // later steps read connectionManager, queryExecutor and
                        // transactionExecutor, and raise an uninitialised-property error if those
                        // are null.
                        InitRoomDatabase roomDatabase = (InitRoomDatabase)
                        instance;

                        roomDatabase
                        .useTempTrackingTable
                        =
                        true;

                        OpenDelegateHolder openHelper;

                        try
                        {
                            // Generated code that does not implement openDelegate throws
                            // NotImplementedError, which is treated here as having no delegate.
                            openHelper = roomDatabase
                            .openDelegate(
                            );
                        }
                        catch (
                        NotImplementedError notImplemented
                        )
                        {
                            openHelper = null;
                        }

                        if
                        (
                        openHelper
                        ==
                        null
                        )
                        {
                            // This branch builds a ConnectionManager from an open-helper block and
                            // a transaction reference tagged 1, does not keep it, and ends by
                            // throwing. A database without an open delegate therefore never
                            // reaches the steps below.
                            OpenHelperFactoryBlock fallbackHelper = new
                            OpenHelperFactoryBlock(
                            roomDatabase
                            );

                            TransactionExecuteReference transactionExecute = new
                            TransactionExecuteReference(
                            2,
                            roomDatabase,
                            RoomDatabaseKtOwner.class,
                            "compatTransactionCoroutineExecute",
                            "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            1,
                            (byte) 1
                            );

                            new
                            ConnectionManager(
                            configuration,
                            fallbackHelper,
                            transactionExecute
                            );

                            throw
                            null;
                        }

                        // A reference to compatTransactionCoroutineExecute with this database as
                        // its receiver. Tag 2 distinguishes it from the tag-1 reference in the
                        // branch above.
                        TransactionExecuteReference transactionExecute = new
                        TransactionExecuteReference(
                        2,
                        roomDatabase,
                        RoomDatabaseKtOwner.class,
                        "compatTransactionCoroutineExecute",
                        "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1,
                        (byte) 2
                        );

                        // Must be assigned before the driver lookups below, which read
                        // connectionManager again and throw if it is still null.
                        roomDatabase
                        .connectionManager
                        =
                        new
                        ConnectionManager(
                        configuration,
                        openHelper,
                        transactionExecute
                        );

                        // The tracker is read only after the connection manager is in place, and
                        // is cached in the field.
                        roomDatabase
                        .invalidationTracker
                        =
                        roomDatabase
                        .getInvalidationTracker(
                        );

                        // Match every required auto migration spec with a provided one.
                        LinkedHashMap specInstances = new
                        LinkedHashMap<>(
                        );

                        // Spec classes that the generated database declares it needs. Each must
                        // match a provided instance.
                        Set requiredSpecs = roomDatabase
                        .requiredAutoMigrationSpecs(
                        );

                        List providedSpecs = configuration
                        .autoMigrationSpecs;

                        int specCount = providedSpecs
                        .size(
                        );

                        // usedSpecs[i] records that provided spec i was claimed by some required
                        // spec. Any entry left unclaimed fails the build further down.
                        boolean [] usedSpecs = new
                        boolean
                        [
                        specCount
                        ];

                        Iterator specIterator = requiredSpecs
                        .iterator(
                        );

                        while
                        (
                        true
                        )
                        {
                            boolean hasNext = specIterator
                            .hasNext(
                            );

                            // Reset to -1 for each required spec, and stays -1 unless a match is
                            // found.
                            int foundIndex = -1;

                            if
                            (
                            !hasNext
                            )
                            {
                                break;
                            }

                            KotlinClass specClass = (KotlinClass)
                            specIterator
                            .next(
                            );

                            // Provided specs are searched from last to first, so when two
                            // instances fit the same class the later one wins. With three specs
                            // matching at positions 0 and 2, the scan starts at 2 and stops there.
                            int index = providedSpecs
                            .size(
                            )
                            -
                            1;

                            if
                            (
                            index >= 0
                            )
                            {
                                while
                                (
                                true
                                )
                                {
                                    int nextIndex = index
                                    -
                                    1;

                                    if
                                    (
                                    specClass
                                    .isInstance(
                                    providedSpecs
                                    .get(
                                    index
                                    )
                                    )
                                    )
                                    {
                                        usedSpecs
                                        [
                                        index
                                        ]
                                        =
                                        true;

                                        foundIndex = index;

                                        break;
                                    }

                                    // After checking position 0 without a match, nextIndex becomes
                                    // -1 and the scan ends with foundIndex still -1.
                                    if
                                    (
                                    nextIndex < 0
                                    )
                                    {
                                        break;
                                    }

                                    index = nextIndex;
                                }
                            }

                            // A required spec with no matching instance reports the spec's
                            // qualified name and stops the build.
                            if
                            (
                            foundIndex < 0
                            )
                            {
                                Errors
                                .fail(
                                specClass
                                .qualifiedName(
                                ),
                                ") is missing in the database configuration.",
                                "A required auto migration spec ("
                                );

                                return
                                failed;
                            }

                            // Maps the required spec class to the chosen instance.
                            // autoMigrations() below receives this map.
                            specInstances
                            .put(
                            specClass,
                            providedSpecs
                            .get(
                            foundIndex
                            )
                            );
                        }

                        // Second pass, again from the end: every provided spec must have been
                        // claimed by the first pass.
                        int specIndex = providedSpecs
                        .size(
                        )
                        -
                        1;

                        if
                        (
                        specIndex >= 0
                        )
                        {
                            while
                            (
                            true
                            )
                            {
                                int nextIndex = specIndex
                                -
                                1;

                                // An unclaimed provided spec fails with a hint to annotate it or
                                // to remove it from the builder.
                                if
                                (
                                specIndex >= specCount
                                ||
                                !usedSpecs
                                [
                                specIndex
                                ]
                                )
                                {
                                    Errors
                                    .throwIllegalArgument(
                                    "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder."
                                    );

                                    return
                                    failed;
                                }

                                if
                                (
                                nextIndex < 0
                                )
                                {
                                    break;
                                }

                                specIndex = nextIndex;
                            }
                        }

                        // Add auto migrations whose start and end versions are not yet registered.
                        for (
                        Migration migration : (List<Migration>) roomDatabase.autoMigrations(specInstances)
                        )
                        {
                            // The version pair identifies the migration. Only pairs not already
                            // held in the container are added.
                            int startVersion = migration
                            .startVersion;

                            int endVersion = migration
                            .endVersion;

                            MigrationList migrationContainer = configuration
                            .migrationContainer;

                            LinkedHashMap migrationsByStart = migrationContainer
                            .migrationsByStart;

                            boolean containsKey;

                            // Looks up the start version first, then the end version in the inner
                            // map, and treats a null inner map as empty. With a manual 2→3
                            // migration registered, an auto migration 2→3 is skipped while 2→4 is
                            // added.
                            if
                            (
                            migrationsByStart
                            .containsKey(
                            (int) startVersion
                            )
                            )
                            {
                                Map targets = (Map)
                                migrationsByStart
                                .get(
                                (int) startVersion
                                );

                                if
                                (
                                targets
                                ==
                                null
                                )
                                {
                                    targets = MapsKt
                                    .emptyMap();
                                }

                                containsKey = targets
                                .containsKey(
                                (int) endVersion
                                );
                            }

                            else
                            {
                                containsKey = false;
                            }

                            if
                            (
                            !containsKey
                            )
                            {
                                migrationContainer
                                .addMigration(
                                migration
                                );
                            }
                        }

                        // Match every required type converter with a provided one.
                        LinkedHashMap requiredConverters = roomDatabase
                        .requiredTypeConverters(
                        );

                        // Converters supplied by the configuration. Each one must be matched by at
                        // least one requirement.
                        List providedConverters = configuration
                        .typeConverters;

                        // usedConverters[i] marks provided converter i as matched. The check after
                        // the loop rejects any converter left unmarked.
                        boolean [] usedConverters = new
                        boolean
                        [
                        providedConverters
                        .size(
                        )
                        ];

                        // For each owning type, every required converter class is matched against
                        // the provided converters from last to first, and the first hit is
                        // recorded.
                        for (
                        Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()
                        )
                        {
                            KotlinClass key = (KotlinClass)
                            entry
                            .getKey(
                            );

                            for (
                            KotlinClass converterClass : (List<KotlinClass>) entry.getValue()
                            )
                            {
                                int index = providedConverters
                                .size(
                                )
                                -
                                1;

                                // break search leaves the block with index at the matching
                                // position. Leaving the block any other way sets index to -1.
                                search:
                                {
                                    if
                                    (
                                    index >= 0
                                    )
                                    {
                                        while
                                        (
                                        true
                                        )
                                        {
                                            int nextIndex = index
                                            -
                                            1;

                                            if
                                            (
                                            converterClass
                                            .isInstance(
                                            providedConverters
                                            .get(
                                            index
                                            )
                                            )
                                            )
                                            {
                                                usedConverters
                                                [
                                                index
                                                ]
                                                =
                                                true;

                                                break search;
                                            }

                                            if
                                            (
                                            nextIndex < 0
                                            )
                                            {
                                                break;
                                            }

                                            index = nextIndex;
                                        }
                                    }

                                    // Reached only when the scan ends without a match, or when no
                                    // converters were provided.
                                    index = -1;
                                }

                                // The message names both the missing converter class and the type
                                // that needs it.
                                if
                                (
                                index < 0
                                )
                                {
                                    String message = ("A required type converter (" + converterClass.qualifiedName() + ") for " + key.qualifiedName()
                                    + " is missing in the database configuration.").toString();

                                    throw new
                                    IllegalArgumentException(
                                    message
                                    );
                                }

                                Object converter = providedConverters
                                .get(
                                index
                                );

                                // Registers the instance under the converter class. A class
                                // required by several types is put once per requirement, always
                                // with the same instance, because the search is deterministic.
                                roomDatabase
                                .typeConverters
                                .put(
                                converterClass,
                                converter
                                );
                            }
                        }

                        // Every provided converter must have been matched by some requirement. The
                        // check scans from the last to the first.
                        int converterIndex = providedConverters
                        .size(
                        )
                        -
                        1;

                        if
                        (
                        converterIndex >= 0
                        )
                        {
                            while
                            (
                            true
                            )
                            {
                                int nextIndex = converterIndex
                                -
                                1;

                                if
                                (
                                !usedConverters
                                [
                                converterIndex
                                ]
                                )
                                {
                                    String message = "Unexpected type converter " + providedConverters.get(converterIndex)
                                    + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.";

                                    throw new
                                    IllegalArgumentException(
                                    message
                                    );
                                }

                                if
                                (
                                nextIndex < 0
                                )
                                {
                                    break;
                                }

                                converterIndex = nextIndex;
                            }
                        }

                        // Queries run on the configuration's query executor.
                        roomDatabase
                        .queryExecutor
                        =
                        configuration
                        .queryExecutor;

                        Executor transactionSource = configuration
                        .transactionExecutor;

                        // Transactions go through a TransactionTaskExecutor that wraps the
                        // configured transaction executor.
                        roomDatabase
                        .transactionExecutor
                        =
                        new
                        TransactionTaskExecutor(
                        transactionSource
                        );

                        Executor queryExecutor = roomDatabase
                        .queryExecutor;

                        // Read back and null-checked the way a Kotlin lateinit property is. A
                        // missing executor raises an error naming internalQueryExecutor.
                        if
                        (
                        queryExecutor
                        ==
                        null
                        )
                        {
                            Intrinsics
                            .throwUninitializedPropertyAccessException(
                            "internalQueryExecutor"
                            );

                            throw
                            null;
                        }

                        // The query scope pairs a dispatcher over the query executor with a
                        // SupervisorJob, so a failed child coroutine does not cancel its siblings.
                        // Its context is kept for the transaction step below.
                        CoroutineContext coroutineContext = (roomDatabase.queryScope = KotlinHelpers.coroutineScope(Preconditions.plus(new ExecutorDispatcher(queryExecutor), SupervisorKt.SupervisorJob(null))))
                        .e;

                        TransactionTaskExecutor transactionExecutor = roomDatabase
                        .transactionExecutor;

                        if
                        (
                        transactionExecutor
                        ==
                        null
                        )
                        {
                            Intrinsics
                            .throwUninitializedPropertyAccessException(
                            "internalTransactionExecutor"
                            );

                            throw
                            null;
                        }

                        coroutineContext
                        .plus(
                        new
                        ExecutorDispatcher(
                        transactionExecutor
                        )
                        );

                        // Main-thread queries are allowed or refused exactly as the configuration
                        // says.
                        roomDatabase
                        .allowMainThreadQueries
                        =
                        configuration
                        .allowMainThreadQueries;

                        ConnectionManager connectionManager = roomDatabase
                        .connectionManager;

                        if
                        (
                        connectionManager
                        ==
                        null
                        )
                        {
                            Intrinsics
                            .throwUninitializedPropertyAccessException(
                            "connectionManager"
                            );

                            throw
                            null;
                        }

                        // Walks the driver chain through DriverWrapper.wrapped() until it reaches
                        // an AndroidSQLiteDriver. A null driver, or any driver that is not a
                        // wrapper, ends the search with null.
                        SQLiteDriver firstDriver = (SQLiteDriver)
                        connectionManager
                        .driver;

                        // break findFirst keeps the driver that was found. Falling out of the
                        // block clears it to null.
                        findFirst:
                        {
                            if
                            (
                            firstDriver
                            !=
                            null
                            )
                            {
                                while
                                (
                                true
                                )
                                {
                                    if
                                    (
                                    firstDriver
                                    instanceof
                                    AndroidSQLiteDriver
                                    )
                                    {
                                        break findFirst;
                                    }

                                    if
                                    (
                                    !(
                                    firstDriver
                                    instanceof
                                    DriverWrapper
                                    )
                                    )
                                    {
                                        break;
                                    }

                                    firstDriver = ((DriverWrapper) firstDriver)
                                    .wrapped(
                                    );
                                }
                            }

                            firstDriver = null;
                        }

                        AndroidSQLiteDriver unwrappedFirst = (AndroidSQLiteDriver)
                        firstDriver;

                        ConnectionManager managerAgain = roomDatabase
                        .connectionManager;

                        if
                        (
                        managerAgain
                        ==
                        null
                        )
                        {
                            Intrinsics
                            .throwUninitializedPropertyAccessException(
                            "connectionManager"
                            );

                            throw
                            null;
                        }

                        // Same walk as above, this time looking for a BundledSQLiteDriver.
                        SQLiteDriver secondDriver = (SQLiteDriver)
                        managerAgain
                        .driver;

                        findSecond:
                        {
                            if
                            (
                            secondDriver
                            !=
                            null
                            )
                            {
                                while
                                (
                                true
                                )
                                {
                                    if
                                    (
                                    secondDriver
                                    instanceof
                                    BundledSQLiteDriver
                                    )
                                    {
                                        break findSecond;
                                    }

                                    if
                                    (
                                    !(
                                    secondDriver
                                    instanceof
                                    DriverWrapper
                                    )
                                    )
                                    {
                                        break;
                                    }

                                    secondDriver = ((DriverWrapper) secondDriver)
                                    .wrapped(
                                    );
                                }
                            }

                            secondDriver = null;
                        }

                        BundledSQLiteDriver unwrappedSecond = (BundledSQLiteDriver)
                        secondDriver;

                        // The generated class extends the database type, so this cast holds for
                        // the instance loaded above.
                        VectorintDatabase database = (VectorintDatabase)
                        roomDatabase;

                        // The Database wrapper receives the built database and a suspend callback
                        // over the application with tag 0.
                        ApplicationSuspendLambda callback = new
                        ApplicationSuspendLambda(
                        application,
                        null,
                        (byte) 0
                        );

                        ret = new
                        Database(
                        database,
                        callback
                        );

                        break;
                    }

                    // Reached only when the database name is blank.
                    Errors
                    .throwIllegalArgument(
                    "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder"
                    );

                    return
                    failed;
                }

                case
                5
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // Preferences are built from the general settings store and a suspend callback
                    // over the application with tag 1.
                    Delegate store = (Delegate)
                    application
                    .settingsStore
                    .getValue(
                    );

                    ApplicationSuspendLambda callback = new
                    ApplicationSuspendLambda
                    (
                    application,
                    null,
                    (byte) 1
                    );

                    ret = new
                    Preferences
                    (
                    store,
                    callback
                    );

                    break;
                }

                case
                6
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // SyncRunner combines the backup settings repository, a Settings view over the
                    // application's database and preferences, and a resolver over the content
                    // resolver.
                    BackupSettingsStore value = (BackupSettingsStore)
                    application
                    .backupSettingsRepository
                    .getValue(
                    );

                    Database databasePort = application
                    .getDatabase(
                    );

                    DataAccess preferencesPort = application
                    .getPreferences(
                    );

                    Settings settingsPort = new
                    Settings
                    (
                    databasePort,
                    preferencesPort
                    );

                    ContentResolver contentResolver = application
                    .getContentResolver(
                    );

                    // requireNonNull fails at once if the platform returns no content resolver,
                    // before any resolver is built.
                    ResourceResolver system = new
                    ResourceResolver
                    (
                    Objects
                    .requireNonNull(
                    contentResolver
                    ),
                    (byte) 0
                    );

                    ret = new
                    SyncRunner
                    (
                    value,
                    settingsPort,
                    system
                    );

                    break;
                }

                case
                7
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // A new PermissionState is built on each call. Case 8 instead reads the one
                    // held lazily on the application.
                    ret = new
                    PermissionState
                    (
                    application
                    );

                    break;
                }

                case
                8
                :
                {
                    int stable = VectorintApplication
                    .stable;

                    // The notification port is tied to the permission state the application holds
                    // lazily.
                    PermissionState value = (PermissionState)
                    application
                    .notificationPermission
                    .getValue(
                    );

                    ret = new
                    NotificationPort
                    (
                    application,
                    value
                    );

                    break;
                }

                default:
                {
                    // Any tag other than 0 to 8 builds the reminder scheduler. It gets a callback
                    // with tag 25, a repository over the settings store, a job scheduler, the
                    // shared notification port, a planner with tag 4, and a clock.
                    int stable = VectorintApplication
                    .stable;

                    ApplicationLambda callback = new
                    ApplicationLambda(
                    application,
                    (byte) 25
                    );

                    Delegate store = (Delegate)
                    application
                    .settingsStore
                    .getValue(
                    );

                    ReminderRepository repository = new
                    ReminderRepository(
                    store
                    );

                    ReminderJobScheduler moduleContext = new
                    ReminderJobScheduler(
                    application,
                    (byte) 0
                    );

                    NotificationPort leadPort = (NotificationPort)
                    application
                    .notificationPort
                    .getValue(
                    );

                    ReminderPlanner planner = new
                    ReminderPlanner(
                    (byte) 4
                    );

                    // Clock.systemUTC gives the current instant in the UTC zone, whatever the
                    // device's default zone is.
                    Clock systemUTC = Clock
                    .systemUTC(
                    );

                    int configStable = Config
                    .stable;

                    ret = new
                    ReminderScheduler(
                    callback,
                    repository,
                    moduleContext,
                    leadPort,
                    planner,
                    systemUTC
                    );

                    break;
                }
            }

            return
            ret;
        }
        catch (
        Throwable throwable
        )
        {
            // Checked exceptions escape this method, which declares none, with their original
            // type.
            throw
            sneakyThrow(
            throwable
            );
        }

    }

    // Rethrows a checked exception without declaring it.
    private static
    <
    T extends Throwable
    >
    RuntimeException sneakyThrow(
    Throwable thrown
    )
    throws
    T
    {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw
        (T)
        thrown;
    }
}
