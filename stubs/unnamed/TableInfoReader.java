// Grab-bag under one shrinker name. read: androidx.room.util.TableInfo.read(connection, table), the
// schema as the database holds it, handed on to the real Room.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(SQLiteConnection connection, String tableName) {
        return new TableSchema(TableInfo.read(connection, tableName));
    }

    /** stringResource under this name (ALIASES 19); see StringResources. */
    public static String getString(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** stringResource under this name (ALIASES 19); see StringResources. */
    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    /** DatabaseOperation mode 18: refreshes a listener after it was marked inactive. */
    public static void refresh(ListenerNode node) {
        node.refresh();
    }

    /** Compose ui's SemanticsModifierNode.invalidateSemantics: the node's semantics are read again. */
    public static void invalidateSemantics(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateSemantics$ui();
    }
}
