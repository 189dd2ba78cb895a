/*
 * Acts as a single-function object whose byte tag, fixed at construction, selects which of the
 * thirty branches of apply runs on each call. Some branches run SQL on a SupportSQLiteDatabase:
 * one reads the accounts table into a list of AccountEntity, and two delete every row of accounts
 * or activities. Others pass a SemanticsPropertyReceiver to DatabaseUtil helpers or set a key on
 * it, map strings and bytes, test a status or archive flag, or resolve Resources through a node.
 * Branches that exist only for their side effect return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class ReadQueryTask implements Consumer {
    /**
     * Selects the branch in apply; values 0 through 28 have their own case, and every other value
     * falls to the default branch.
     */
    public final byte type;

    public ReadQueryTask(byte type) {
        this.type = type;
    }

    @Override
    public final Object apply(Object obj) {
        byte b = this.type;
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the type it expects, so passing the wrong type for this tag
        // throws ClassCastException.
        switch (b) {
            case 0:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 1:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 2:
                StatusResult statusResult = (StatusResult) obj;
                // True unless the result is non-null with state 2: null gives true, state 1 gives
                // true, state 2 gives false.
                return Boolean.valueOf(!(statusResult != null && statusResult.state == 2));
            case 3:
                SupportSQLiteDatabase supportSQLiteDatabase = (SupportSQLiteDatabase) obj;
                // Sorts case-insensitively by name, then by exact name so names differing only in
                // case keep a fixed order, then by id as the last tiebreak.
                SQLiteStatement compileStatement = supportSQLiteDatabase.compileStatement("SELECT * FROM accounts ORDER BY name COLLATE NOCASE, name, id");
                try {
                    // Column positions are looked up by name once, before the loop, so the reads
                    // do not depend on the column order that SELECT * returns.
                    int idIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "id");
                    int nameIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "name");
                    int minorUnitsIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "minor_units");
                    int currencyCodeIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "currency_code");
                    int epochSecondIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "captured_at_epoch_second");
                    int nanoIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "captured_at_nano");
                    int includeIndex = StatementUtil.getColumnIndexOrThrow(compileStatement, "include_in_available_now");
                    ArrayList<AccountEntity> accounts = new ArrayList<>();
                    // step moves to the next row and returns false after the last one, so an empty
                    // table yields an empty list.
                    while (compileStatement.step()) {
                        String id = compileStatement.getText(idIndex);
                        String name = compileStatement.getText(nameIndex);
                        long minorUnits = compileStatement.getLong(minorUnitsIndex);
                        String currencyCode = compileStatement.getText(currencyCodeIndex);
                        long capturedAtEpochSecond = compileStatement.getLong(epochSecondIndex);
                        // The nanosecond part is read as a long and narrowed to int with a cast.
                        int capturedAtNano = (int) compileStatement.getLong(nanoIndex);
                        // The flag is stored as an integer, and any non-zero value counts as true:
                        // 1 gives true, 0 gives false.
                        boolean includeInAvailableNow = (int) compileStatement.getLong(includeIndex) != 0;
                        accounts.add(new AccountEntity(id, name, minorUnits, currencyCode, capturedAtEpochSecond, capturedAtNano, includeInAvailableNow));
                    }
                    return accounts;
                } finally {
                    // Runs whether the loop finishes or a lookup or step throws, so the statement
                    // is closed on every path out of this branch.
                    compileStatement.close();
                }
            case 4:
                SupportSQLiteDatabase supportSQLiteDatabase2 = (SupportSQLiteDatabase) obj;
                // A single step executes the delete; the statement returns no rows to read.
                SQLiteStatement compileStatement2 = supportSQLiteDatabase2.compileStatement("DELETE FROM accounts");
                try {
                    compileStatement2.step();
                } finally {
                    compileStatement2.close();
                }
                return unit;
            case 5:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 6:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 7:
                SemanticsPropertyReceiver databaseConnection2 = (SemanticsPropertyReceiver) obj;
                DatabaseUtil.applyMode(databaseConnection2, 0);
                return unit;
            case 8:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 9:
                SemanticsPropertyReceiver databaseConnection3 = (SemanticsPropertyReceiver) obj;
                DatabaseUtil.applyMode(databaseConnection3, 0);
                return unit;
            case 10:
                SupportSQLiteDatabase supportSQLiteDatabase3 = (SupportSQLiteDatabase) obj;
                // Same pattern as the accounts delete: one step clears the table, and finally
                // closes the statement even if step throws.
                SQLiteStatement compileStatement3 = supportSQLiteDatabase3.compileStatement("DELETE FROM activities");
                try {
                    compileStatement3.step();
                } finally {
                    compileStatement3.close();
                }
                return unit;
            case 11:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 12:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 13:
                ValueHolder valueHolder = (ValueHolder) obj;
                // Returns the holder's value field unchanged.
                return valueHolder.value;
            case 14:
                DatabaseUtil.applyDefaults((SemanticsPropertyReceiver) obj);
                return unit;
            case 15:
                SemanticsPropertyReceiver databaseConnection = (SemanticsPropertyReceiver) obj;
                DatabaseUtil.applyDefaults(databaseConnection);
                // Applies the defaults first and then mode 0, in that order, to the same receiver.
                DatabaseUtil.applyMode(databaseConnection, 0);
                return unit;
            case 16:
                String str = (String) obj;
                return str.toLowerCase(Locale.ROOT);
            case 17:
                String str2 = (String) obj;
                return str2;
            case 18:
                Boolean bool = Boolean.TRUE;
                obj = (Token) obj;
                return bool;
            case 19:
                return HierarchyContext.getChildrenContext((ContextSource) obj);
            case 20:
                return (UpdatingContext) obj;
            case 21:
                ScopeSource scopeSource = (ScopeSource) obj;
                ResourceKey scopeKey = ResourceKeys.scopeKey;
                // The scope source must also be a CompositionLocalConsumerModifierNode or this cast throws
                // ClassCastException.
                CompositionLocalConsumerModifierNode contextReceiver = (CompositionLocalConsumerModifierNode) scopeSource;
                CollectionHelper.resolve(contextReceiver, scopeKey);
                ResourceKey contextKey = ResourceKeys.contextKey;
                // Resolves the context key through the same node and returns the Resources of the
                // Context found there.
                return ((Context) CollectionHelper.resolve((CompositionLocalConsumerModifierNode) scopeSource, contextKey)).getResources();
            case 22:
                return HierarchyContext.getChildrenContext((ContextSource) obj);
            case 23:
                SemanticsPropertyReceiver databaseConnection4 = (SemanticsPropertyReceiver) obj;
                ColumnInfo[] columnInfoArr = DatabaseUtil.columnInfos;
                // Stores Unit under the flag key, so only the presence of the key carries meaning.
                databaseConnection4.set(DatabaseSchema.flagKey, unit);
                return unit;
            case 24:
                return unit;
            case 25:
                SemanticsPropertyReceiver databaseConnection5 = (SemanticsPropertyReceiver) obj;
                ColumnInfo[] columnInfoArr2 = DatabaseUtil.columnInfos;
                // Stores Unit under the marker key, so only the presence of the key carries
                // meaning.
                databaseConnection5.set(DatabaseSchema.markerKey, unit);
                return unit;
            case 26:
                return unit;
            case 27:
                Event event = (Event) obj;
                return unit;
            case 28:
                // Masking with 0xff maps negative bytes into 0 to 255 before formatting as two
                // lowercase hex digits: byte -1 gives 255 and "ff", byte 10 gives "0a".
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            default:
                // True unless obj is an Archived instance; a null obj fails instanceof and so
                // gives true.
                return Boolean.valueOf(!(obj instanceof Archived));
        }
    }
}
