package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import java.util.Collections;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Runs one of several statements or receiver updates with {@code argument}, chosen by {@code kind}.
 */
public final class SqlActionDispatcher implements Function1 {
    /**
     * Selects which branch of j runs; any value outside 0 to 28 falls to the default branch, which
     * deletes a recurring item by id.
     */
    public final byte kind;
    /**
     * The single value every branch uses, either bound as the first statement parameter or handed
     * to the v92 helpers.
     */
    public final String argument;

    public SqlActionDispatcher(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            boolean exists = false;
            Object unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                case 0:
                    x92 connection = (x92) o;
                    // getClass() on the cast receiver throws NullPointerException for a null
                    // receiver before any work is done.
                    connection.getClass();
                    v92.d(connection, argument);
                    return unit;
                case 1:
                    x92 connection1 = (x92) o;
                    connection1.getClass();
                    v92.h(connection1, argument);
                    return unit;
                case 2:
                    y42 database = (y42) o;
                    database.getClass();
                    // Every cursor is closed in a finally block, so it is released on return and
                    // on failure alike.
                    a52 cursor = database.C("SELECT COUNT(*) FROM activities WHERE account_id = ?");
                    try {
                        // Parameter indexes start at 1, so argument fills the only placeholder.
                        cursor.f(argument, 1);
                        // A query that yields no row gives 0 rather than an error; the long count
                        // is narrowed to int.
                        return cursor.y() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        cursor.close();
                    }
                case 3:
                    y42 database1 = (y42) o;
                    database1.getClass();
                    a52 cursor1 = database1.C("DELETE FROM accounts WHERE id = ?");
                    try {
                        cursor1.f(argument, 1);
                        // The statement is stepped once to run the delete; its row result is
                        // ignored and SQLiteConnectionUtil.getTotalChangedRows(database1) is returned.
                        cursor1.y();
                        return SQLiteConnectionUtil.getTotalChangedRows(database1);
                    } finally {
                        cursor1.close();
                    }
                case 4:
                    y42 database2 = (y42) o;
                    database2.getClass();
                    a52 cursor2 = database2.C("SELECT COUNT(*) FROM recurring_items WHERE account_id = ?");
                    try {
                        cursor2.f(argument, 1);
                        return cursor2.y() ? (int) cursor2.getLong(0) : 0;
                    } finally {
                        cursor2.close();
                    }
                case 5:
                    y42 database3 = (y42) o;
                    database3.getClass();
                    a52 cursor3 = database3.C("SELECT * FROM accounts WHERE id = ?");
                    try {
                        cursor3.f(argument, 1);
                        // Column indexes are resolved by name once, before reading, so the mapping
                        // does not depend on the column order of SELECT *.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "name");
                        int minorUnitsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "minor_units");
                        int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "currency_code");
                        int capturedEpochSecondColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "captured_at_epoch_second");
                        int capturedNanoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "captured_at_nano");
                        int includeInAvailableNowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "include_in_available_now");
                        AccountEntity accountEntity;
                        if (cursor3.y()) {
                            String id = cursor3.g(idColumn);
                            String name = cursor3.g(nameColumn);
                            long minorUnits = cursor3.getLong(minorUnitsColumn);
                            String currencyCode = cursor3.g(currencyCodeColumn);
                            long capturedEpochSecond = cursor3.getLong(capturedEpochSecondColumn);
                            // The nano part is stored as a long and narrowed to int.
                            int capturedNano = (int) cursor3.getLong(capturedNanoColumn);
                            // Any nonzero stored value maps to true; for example 1 gives true and
                            // 0 gives false.
                            boolean includeInAvailableNow = (int) cursor3.getLong(includeInAvailableNowColumn) != 0;
                            accountEntity = new AccountEntity(id, name, minorUnits, currencyCode, capturedEpochSecond, capturedNano, includeInAvailableNow);
                        } else accountEntity = null;
                        return accountEntity;
                    } finally {
                        cursor3.close();
                    }
                case 6:
                    x92 connection2 = (x92) o;
                    connection2.getClass();
                    v92.h(connection2, argument);
                    return unit;
                case 7:
                    x92 connection3 = (x92) o;
                    connection3.getClass();
                    v92.d(connection3, argument);
                    return unit;
                case 8:
                    y42 database4 = (y42) o;
                    database4.getClass();
                    a52 cursor4 = database4.C("DELETE FROM activities WHERE id = ?");
                    try {
                        cursor4.f(argument, 1);
                        cursor4.y();
                        return unit;
                    } finally {
                        cursor4.close();
                    }
                case 9:
                    y42 database5 = (y42) o;
                    database5.getClass();
                    a52 cursor5 = database5.C("SELECT EXISTS(SELECT 1 FROM activities WHERE id = ?)");
                    try {
                        cursor5.f(argument, 1);
                        // exists starts false, so an empty result or a 0 from EXISTS both return
                        // false.
                        if (cursor5.y()) {
                            int value = (int) cursor5.getLong(0);
                            if (value != 0) exists = true;
                        }
                        return exists;
                    } finally {
                        cursor5.close();
                    }
                case 10:
                    y42 database6 = (y42) o;
                    database6.getClass();
                    a52 cursor6 = database6.C("DELETE FROM activity_tags WHERE activity_id = ?");
                    try {
                        cursor6.f(argument, 1);
                        cursor6.y();
                        return unit;
                    } finally {
                        cursor6.close();
                    }
                case 11:
                    x92 connection7 = (x92) o;
                    connection7.getClass();
                    v92.h(connection7, argument);
                    return unit;
                case 12:
                    x92 connection8 = (x92) o;
                    // v92.g runs before v92.h here, so the order of those two calls is kept.
                    v92.g(connection8, 1);
                    v92.h(connection8, argument);
                    return unit;
                case 13:
                    y42 database7 = (y42) o;
                    database7.getClass();
                    // Links to the category are cleared in activities instead of deleting those
                    // rows; case 14 does the same for recurring_items.
                    a52 cursor7 = database7.C("UPDATE activities SET category_id = NULL WHERE category_id = ?");
                    try {
                        cursor7.f(argument, 1);
                        cursor7.y();
                        return unit;
                    } finally {
                        cursor7.close();
                    }
                case 14:
                    y42 database8 = (y42) o;
                    database8.getClass();
                    a52 cursor8 = database8.C("UPDATE recurring_items SET category_id = NULL WHERE category_id = ?");
                    try {
                        cursor8.f(argument, 1);
                        cursor8.y();
                        return unit;
                    } finally {
                        cursor8.close();
                    }
                case 15:
                    y42 database9 = (y42) o;
                    database9.getClass();
                    a52 cursor9 = database9.C("DELETE FROM custom_categories WHERE id = ?");
                    try {
                        cursor9.f(argument, 1);
                        cursor9.y();
                        // Like case 3, this returns SQLiteConnectionUtil.getTotalChangedRows(database9) instead of unit after the
                        // delete.
                        return SQLiteConnectionUtil.getTotalChangedRows(database9);
                    } finally {
                        cursor9.close();
                    }
                case 16:
                    y42 database10 = (y42) o;
                    database10.getClass();
                    a52 cursor10 = database10.C("SELECT EXISTS(SELECT 1 FROM custom_categories WHERE id = ?)");
                    try {
                        cursor10.f(argument, 1);
                        if (cursor10.y()) {
                            int value = (int) cursor10.getLong(0);
                            if (value != 0) exists = true;
                        }
                        return exists;
                    } finally {
                        cursor10.close();
                    }
                case 17:
                    x92 connection10 = (x92) o;
                    v92.g(connection10, 0);
                    v92.d(connection10, argument);
                    return unit;
                case 18:
                    x92 connection11 = (x92) o;
                    AnnotatedString textValue = new AnnotatedString(argument, Collections.emptyList());
                    KProperty[] columns = v92.a;
                    // The argument is wrapped as an AnnotatedString and passed as a one-element list to connection.a with
                    // u92.C; the columns local is not read.
                    connection11.a(u92.C, CollectionsKt.listOf(textValue));
                    v92.i(connection11, 0);
                    return unit;
                case 19:
                    x92 connection12 = (x92) o;
                    AnnotatedString textValue1 = new AnnotatedString(argument, Collections.emptyList());
                    KProperty[] columns1 = v92.a;
                    connection12.a(u92.C, CollectionsKt.listOf(textValue1));
                    v92.i(connection12, 0);
                    return unit;
                case 20:
                    v92.h((x92) o, argument);
                    return unit;
                case 21:
                    x92 connection13 = (x92) o;
                    v92.g(connection13, 0);
                    v92.d(connection13, argument);
                    return unit;
                case 22:
                    v92.h((x92) o, argument);
                    return unit;
                case 23:
                    x92 connection16 = (x92) o;
                    connection16.getClass();
                    v92.h(connection16, argument);
                    return unit;
                case 24:
                    x92 connection17 = (x92) o;
                    v92.d(connection17, argument);
                    // Here v92.d runs before v92.i with 5, the reverse of the order in case 18.
                    v92.i(connection17, 5);
                    return unit;
                case 25:
                    x92 connection18 = (x92) o;
                    connection18.getClass();
                    v92.d(connection18, argument);
                    return unit;
                case 26:
                    x92 connection19 = (x92) o;
                    connection19.getClass();
                    v92.d(connection19, argument);
                    return unit;
                case 27:
                    x92 connection20 = (x92) o;
                    connection20.getClass();
                    v92.h(connection20, argument);
                    return unit;
                case 28:
                    x92 connection21 = (x92) o;
                    connection21.getClass();
                    v92.d(connection21, argument);
                    return unit;
                default:
                    y42 database12 = (y42) o;
                    database12.getClass();
                    a52 cursor12 = database12.C("DELETE FROM recurring_items WHERE id = ?");
                    try {
                        cursor12.f(argument, 1);
                        cursor12.y();
                        return unit;
                    } finally {
                        cursor12.close();
                    }
            }
        } catch (Throwable t) {
            // Checked exceptions pass through unwrapped, although j declares none.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The unchecked cast lets any Throwable escape without a throws clause; the declared
        // return type only lets callers write throw.
        throw (T) t;
    }
}
