package unnamed;

/**
 * What MainActivity hands the root content (AppContent) for one screen's work: the database, the
 * settings where the screen reads them, and the repository and mapper it shares with the others.
 * The root content builds the screen's service from it.
 */
public final class UseCase {
    public final Database database;
    public final Preferences preferences;
    public final Mapper mapper;
    public final Repository repository;

    /**
     * This is the only constructor that sets preferences.
     */
    public UseCase(Database database, Preferences preferences, Mapper mapper, Repository repository) {
        this.database = database;
        this.preferences = preferences;
        this.mapper = mapper;
        this.repository = repository;
    }

    /**
     * The kind byte is ignored. Here and in the next two constructors preferences stays null. They
     * differ only in parameter order.
     */
    public UseCase(Database database, Mapper mapper, Repository repository, byte kind) {
        this(database, null, mapper, repository);
    }

    public UseCase(Database database, Mapper mapper, Repository repository) {
        this(database, null, mapper, repository);
    }

    public UseCase(Database database, Repository repository, Mapper mapper) {
        this(database, null, mapper, repository);
    }
}
