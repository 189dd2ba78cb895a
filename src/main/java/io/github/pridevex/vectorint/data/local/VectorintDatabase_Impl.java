/*
 * Concrete database that supplies VectorintDatabase's open delegate, invalidation tracker and
 * DAOs. The tracker watches seven tables and clearAllTables empties the same seven, so a table
 * added to one list needs adding to the other. getHolder and each DAO accessor build their object
 * at most once, behind a lock on this, so concurrent callers share one instance.
 */
package io.github.pridevex.vectorint.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.LinkedHashMap;

import unnamed.ActivityDao;
import unnamed.CategoryIconRepository;
import unnamed.DatabaseOwner;
import unnamed.RecurringItemDao;
import unnamed.RoomDatabaseHolder;
import unnamed.VectorintOpenDelegate;

/**
 * The generated implementation of VectorintDatabase that Room loads by name (the database class
 * name plus "_Impl"): it hands Room the open delegate and the tables the invalidation tracker
 * watches.
 */
public final class VectorintDatabase_Impl extends VectorintDatabase {
    /**
     * Volatile so that a thread reading a field outside the lock sees either null or a fully built
     * object.
     */
    private volatile RoomDatabaseHolder holder;
    private volatile ActivityDao _activityDao;
    private volatile RecurringItemDao _recurringItemDao;
    private volatile DatabaseOwner _accountDao;
    private volatile CategoryIconRepository _categoryDao;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new VectorintOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views map onto these tables; the names
        // must match the schema's tables.
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories");
    }

    @Override
    public void clearAllTables() {
        // true: foreign keys are on, so the link tables are emptied through their cascades.
        performClear(true, "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories");
    }

    /** The tracker state the open delegate sets up when the database opens. */
    public RoomDatabaseHolder getHolder() {
        // Reads the volatile field once into a local, so the fast path costs a single read.
        RoomDatabaseHolder current = holder;
        if (current == null) {
            // Checked again under the lock because another thread may have set holder between the
            // first check and taking the lock.
            synchronized (this) {
                current = holder;
                if (current == null) {
                    current = new RoomDatabaseHolder(this);
                    holder = current;
                }
            }
        }
        return current;
    }

    @Override
    public ActivityDao activityDao() {
        // Same pattern for every DAO: once built, a DAO is returned without locking; the second
        // check inside the lock stops two threads from each creating one.
        if (_activityDao != null) {
            return _activityDao;
        }
        synchronized (this) {
            if (_activityDao == null) {
                _activityDao = new ActivityDao(this);
            }
            return _activityDao;
        }
    }

    @Override
    public RecurringItemDao recurringItemDao() {
        if (_recurringItemDao != null) {
            return _recurringItemDao;
        }
        synchronized (this) {
            if (_recurringItemDao == null) {
                _recurringItemDao = new RecurringItemDao(this);
            }
            return _recurringItemDao;
        }
    }

    @Override
    public DatabaseOwner accountDao() {
        if (_accountDao != null) {
            return _accountDao;
        }
        synchronized (this) {
            if (_accountDao == null) {
                _accountDao = new DatabaseOwner(this);
            }
            return _accountDao;
        }
    }

    @Override
    public CategoryIconRepository categoryDao() {
        if (_categoryDao != null) {
            return _categoryDao;
        }
        synchronized (this) {
            if (_categoryDao == null) {
                _categoryDao = new CategoryIconRepository(this);
            }
            return _categoryDao;
        }
    }
}
