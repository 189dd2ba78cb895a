// androidx.room.util.TableInfo.ForeignKey (final in Room): holds the real foreign key.
package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Compares by identity, unlike Room's ForeignKey, which compares its fields.
 */
public final class ForeignKeyInfo {
    public final TableInfo.ForeignKey foreignKey;

    public ForeignKeyInfo(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
        this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
    }

    @Override
    public String toString() {
        return foreignKey.toString();
    }
}
