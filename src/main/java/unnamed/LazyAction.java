/*
 * Provider that runs one database action for name, chosen by id, on the store reached through
 * database. Id 0 loads an activity by key, and 1 runs a category check only for names that
 * Ids.parse rejects. Ids 2 and 3 run SqlActionDispatcher transactions on the activity and
 * recurring-item drivers, and all other ids run an account check. The checks return Boolean and
 * the dispatches return UnitValue.
 */
package unnamed;

public final class LazyAction implements Provider {
    public final byte id;
    public final Database database;
    public final String name;

    @Override
    public final Object compute() {
        byte b = this.id;
        // Default result for id 1 when the name parses.
        boolean state = false;
        switch (b) {
            case 0:
                ActivityDao queries = this.database.store.activityDao();
                queries.getClass();
                this.name.getClass();
                ActivityWithRelations record = queries.findByKey(this.name);
                // A missing record gives null rather than a model.
                return record != null ? ValueUtils.toModel(record) : null;
            case 1:
                IdFormat.INSTANCE.getClass();
                // A name that Ids.parse accepts skips the query and yields false.
                if (Ids.parse(this.name) == null) {
                    CategoryIconRepository lookup = this.database.store.categoryDao();
                    lookup.getClass();
                    state = (Boolean) CoreUtils.transaction(lookup.storage, false, true, new MultiActionFunction(lookup, this.name, (byte) 17));
                }
                return state;
            case 2:
                ActivityDao queries2 = this.database.store.activityDao();
                queries2.getClass();
                this.name.getClass();
                CoreUtils.transaction(queries2.driver, false, true, new SqlActionDispatcher(this.name, (byte) 8));
                return UnitValue.INSTANCE;
            case 3:
                RecurringItemDao cleanup = this.database.store.recurringItemDao();
                cleanup.getClass();
                this.name.getClass();
                CoreUtils.transaction(cleanup.driver, false, true, new SqlActionDispatcher(this.name, (byte) 29));
                return UnitValue.INSTANCE;
            default:
                DatabaseOwner check = this.database.store.accountDao();
                check.getClass();
                Boolean result = (Boolean) CoreUtils.transaction(check.database, false, true, new MultiActionFunction(check, this.name, (byte) 1));
                // Null check: a null Boolean from the transaction throws here instead of being
                // returned.
                result.getClass();
                return result;
        }
    }

    public LazyAction(String name, Database database) {
        // This constructor always builds the id 1 variant.
        this.id = (byte) 1;
        this.name = name;
        this.database = database;
    }

    public LazyAction(Database database, String name, byte id) {
        this.id = id;
        this.database = database;
        this.name = name;
    }
}
