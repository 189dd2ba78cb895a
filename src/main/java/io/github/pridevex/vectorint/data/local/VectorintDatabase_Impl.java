package io.github.pridevex.vectorint.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;

import java.util.LinkedHashMap;

import unnamed.RoomDatabaseHolder;
import unnamed.VectorintOpenDelegate;

/**
 * The generated implementation of VectorintDatabase that Room loads by name (the database class
 * name plus "_Impl"): it hands Room the open delegate and the tables the invalidation tracker
 * watches.
 */
public final class VectorintDatabase_Impl extends VectorintDatabase {
    private volatile RoomDatabaseHolder holder;

    @Override
    protected RoomOpenDelegate createOpenDelegate() {
        return new VectorintOpenDelegate(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap<>(), new LinkedHashMap<>(), "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories");
    }

    @Override
    public void clearAllTables() {
        // true: foreign keys are on, so the link tables are emptied through their cascades.
        performClear(true, "accounts", "activities", "recurring_items", "tags", "activity_tags", "recurring_item_tags", "custom_categories");
    }

    /** The tracker state the open delegate sets up when the database opens. */
    public RoomDatabaseHolder getHolder() {
        RoomDatabaseHolder current = holder;
        if (current == null) {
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
}
