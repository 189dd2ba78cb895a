// Room hands its blocks (DBUtil.performBlocking) and its open delegate a real
// androidx.sqlite.SQLiteConnection; the app's code takes it under several names (SqlConnection,
// SQLiteConnection, DbConnection, SupportSQLiteDatabase). This wrapper answers to all of them and
// hands every call on to the real connection; its statements are RoomStatement.
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomConnection implements SqlConnection, SQLiteConnection, DbConnection, SupportSQLiteDatabase {
    public final SQLiteConnection connection;

    private RoomConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static RoomConnection of(SQLiteConnection connection) {
        return connection instanceof RoomConnection ? (RoomConnection) connection : new RoomConnection(connection);
    }

    @Override
    public RoomStatement prepare(String sql) {
        return new RoomStatement(connection.prepare(sql));
    }

    @Override
    public SQLiteStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
