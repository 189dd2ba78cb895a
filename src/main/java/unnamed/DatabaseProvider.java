package unnamed;

/** The database as MainActivity hands it to the root content for the new-activity form. */
public final class DatabaseProvider {
    /**
     * The same instance the application hands out, so writes through it run the change callback.
     */
    public final Database database;

    public DatabaseProvider(Database database) {
        this.database = database;
    }
}
