package unnamed;

/**
 * MainActivity's two readers: the database and the shared repository, kind 0 for the accounts
 * screen and 1 for the categories.
 */
public final class RecordReader {
    public final Database database;
    public final Repository repository;
    /**
     * Fixed at construction, so each reader serves one screen.
     */
    public final byte kind;

    public RecordReader(Database database, Repository repository, byte kind) {
        this.database = database;
        this.repository = repository;
        this.kind = kind;
    }
}
