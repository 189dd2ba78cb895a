package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * The insert adapter the category repository writes new categories through; id 4 is the
 * custom_categories insert, the one the code builds.
 */
public final class RepositoryLambda extends EntityInsertAdapter<CategoryIconEntity> {
    public final byte id;

    public RepositoryLambda(byte id) {
        this.id = id;
    }

    @Override
    protected final String createQuery() {
        // A second category whose name differs only in letter case fails on the unique index
        // instead of replacing the first.
        return "INSERT OR ABORT INTO `custom_categories` (`id`,`name`,`icon`) VALUES (?,?,?)";
    }

    @Override
    protected final void bind(SQLiteStatement statement, CategoryIconEntity entity) {
        // Indexes are 1-based and follow the column order of the query: id, name, icon.
        statement.bindText(1, entity.id);
        statement.bindText(2, entity.name);
        statement.bindText(3, entity.icon);
    }

    public final void write(SQLiteConnection connection, CategoryIconEntity entity) {
        // The caller supplies the open connection and any transaction around the insert.
        insert(connection, entity);
    }
}
