/*
 * Implements Function1 as one dispatcher: invoke switches on the byte kind fixed at construction
 * and casts its single parameter either to a SemanticsPropertyReceiver, setting semantics through
 * SemanticsSetters, or to an SQLiteConnection, preparing a statement with argument bound to its
 * only placeholder. Database branches return a count, a Boolean, an AccountEntity or null, a
 * changed-row figure, or Unit, while receiver branches return Unit. Each prepared statement is
 * closed in a finally block, and any throwable from the switch leaves unchanged through rethrow,
 * so checked exceptions pass out without wrapping.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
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
     * Values 0 through 28 each have their own case; any other byte, negatives included, falls to
     * the default branch that deletes from recurring_items.
     */
    public final byte kind;
    /**
     * The single value every branch uses, either bound as the first statement parameter or handed
     * to the SemanticsSetters helpers.
     */
    public final String argument;

    /**
     * Takes the argument before the kind; both are stored once and never reassigned.
     */
    public SqlActionDispatcher(String argument, byte kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The parameter's runtime type must suit the chosen branch, a receiver for semantics cases and
     * an SQLiteConnection for SQL cases; a mismatch throws ClassCastException, which leaves
     * through the catch and rethrow.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            byte kind = this.kind;
            // Read only by cases 9 and 16; starting false means a missing row or a zero result
            // yields false.
            boolean exists = false;
            // Returned by every receiver branch and by cases 8, 10, 13, 14 and the default, which
            // have no query result to report.
            Object unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (kind) {
                case 0:
                    SemanticsPropertyReceiver connection = (SemanticsPropertyReceiver) o;
                    // getClass on the cast value throws NullPointerException for a null parameter
                    // before any setter runs; cases 12, 17 to 22 and 24 omit this call.
                    connection.getClass();
                    SemanticsSetters.setContentDescription(connection, argument);
                    return unit;
                case 1:
                    SemanticsPropertyReceiver connection1 = (SemanticsPropertyReceiver) o;
                    connection1.getClass();
                    SemanticsSetters.setError(connection1, argument);
                    return unit;
                case 2:
                    SQLiteConnection database = (SQLiteConnection) o;
                    database.getClass();
                    // Counts activities belonging to the account id in argument; COUNT(*) yields
                    // one row, and the long is narrowed to int.
                    SQLiteStatement cursor = database.prepare("SELECT COUNT(*) FROM activities WHERE account_id = ?");
                    try {
                        cursor.bindText(1, argument);
                        // The 0 fallback covers a step that produces no row; otherwise, for
                        // example, three matching activities give Integer 3.
                        return cursor.step() ? (int) cursor.getLong(0) : 0;
                    } finally {
                        // Closing in finally releases the statement whether bindText, step or
                        // getLong throws or the branch returns normally.
                        cursor.close();
                    }
                case 3:
                    SQLiteConnection database1 = (SQLiteConnection) o;
                    database1.getClass();
                    // Deletes the account whose id equals argument.
                    SQLiteStatement cursor1 = database1.prepare("DELETE FROM accounts WHERE id = ?");
                    try {
                        cursor1.bindText(1, argument);
                        // The statement is stepped once to run the delete; its row result is
                        // ignored and SQLiteConnectionUtil.getTotalChangedRows(database1) is returned.
                        cursor1.step();
                        // The statement must have been stepped before this call, so the value
                        // reflects the delete just run; it is boxed as an Integer.
                        return SQLiteConnectionUtil.getTotalChangedRows(database1);
                    } finally {
                        cursor1.close();
                    }
                case 4:
                    SQLiteConnection database2 = (SQLiteConnection) o;
                    database2.getClass();
                    // Same counting pattern as case 2, applied to recurring_items for the account
                    // id.
                    SQLiteStatement cursor2 = database2.prepare("SELECT COUNT(*) FROM recurring_items WHERE account_id = ?");
                    try {
                        cursor2.bindText(1, argument);
                        return cursor2.step() ? (int) cursor2.getLong(0) : 0;
                    } finally {
                        cursor2.close();
                    }
                case 5:
                    SQLiteConnection database3 = (SQLiteConnection) o;
                    database3.getClass();
                    SQLiteStatement cursor3 = database3.prepare("SELECT * FROM accounts WHERE id = ?");
                    try {
                        cursor3.bindText(1, argument);
                        // All seven column indexes are resolved by name before stepping;
                        // getColumnIndexOrThrow throws if the result lacks any of them, so a
                        // renamed column fails here rather than reading the wrong field.
                        int idColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "id");
                        int nameColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "name");
                        int minorUnitsColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "minor_units");
                        int currencyCodeColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "currency_code");
                        int capturedEpochSecondColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "captured_at_epoch_second");
                        int capturedNanoColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "captured_at_nano");
                        int includeInAvailableNowColumn = SQLiteStatementUtil.getColumnIndexOrThrow(cursor3, "include_in_available_now");
                        AccountEntity accountEntity;
                        // Only the first row is read; an id with no matching account returns null
                        // rather than throwing.
                        if (cursor3.step()) {
                            String id = cursor3.getText(idColumn);
                            String name = cursor3.getText(nameColumn);
                            long minorUnits = cursor3.getLong(minorUnitsColumn);
                            String currencyCode = cursor3.getText(currencyCodeColumn);
                            long capturedEpochSecond = cursor3.getLong(capturedEpochSecondColumn);
                            // Stored as a long column and narrowed to int for the AccountEntity
                            // constructor.
                            int capturedNano = (int) cursor3.getLong(capturedNanoColumn);
                            // SQLite has no boolean type, so the flag is read as an integer: 0
                            // means false and any nonzero value, such as 1 or 2, means true.
                            boolean includeInAvailableNow = (int) cursor3.getLong(includeInAvailableNowColumn) != 0;
                            accountEntity = new AccountEntity(id, name, minorUnits, currencyCode, capturedEpochSecond, capturedNano, includeInAvailableNow);
                        } else accountEntity = null;
                        return accountEntity;
                    } finally {
                        cursor3.close();
                    }
                case 6:
                    // Same call as case 1.
                    SemanticsPropertyReceiver connection2 = (SemanticsPropertyReceiver) o;
                    connection2.getClass();
                    SemanticsSetters.setError(connection2, argument);
                    return unit;
                case 7:
                    // Same call as case 0.
                    SemanticsPropertyReceiver connection3 = (SemanticsPropertyReceiver) o;
                    connection3.getClass();
                    SemanticsSetters.setContentDescription(connection3, argument);
                    return unit;
                case 8:
                    SQLiteConnection database4 = (SQLiteConnection) o;
                    database4.getClass();
                    // Deletes one activity by id and, unlike case 3, returns Unit without asking
                    // for a changed-row figure.
                    SQLiteStatement cursor4 = database4.prepare("DELETE FROM activities WHERE id = ?");
                    try {
                        cursor4.bindText(1, argument);
                        cursor4.step();
                        return unit;
                    } finally {
                        cursor4.close();
                    }
                case 9:
                    SQLiteConnection database5 = (SQLiteConnection) o;
                    database5.getClass();
                    // EXISTS returns one row holding 0 or 1, so the branch yields Boolean true for
                    // 1 and false for 0 or when no row comes back.
                    SQLiteStatement cursor5 = database5.prepare("SELECT EXISTS(SELECT 1 FROM activities WHERE id = ?)");
                    try {
                        cursor5.bindText(1, argument);
                        if (cursor5.step()) {
                            int value = (int) cursor5.getLong(0);
                            if (value != 0) exists = true;
                        }
                        return exists;
                    } finally {
                        cursor5.close();
                    }
                case 10:
                    SQLiteConnection database6 = (SQLiteConnection) o;
                    database6.getClass();
                    // Removes all tag links for the activity id in argument; any number of rows,
                    // including none, may match without error.
                    SQLiteStatement cursor6 = database6.prepare("DELETE FROM activity_tags WHERE activity_id = ?");
                    try {
                        cursor6.bindText(1, argument);
                        cursor6.step();
                        return unit;
                    } finally {
                        cursor6.close();
                    }
                case 11:
                    SemanticsPropertyReceiver connection7 = (SemanticsPropertyReceiver) o;
                    connection7.getClass();
                    SemanticsSetters.setError(connection7, argument);
                    return unit;
                case 12:
                    SemanticsPropertyReceiver connection8 = (SemanticsPropertyReceiver) o;
                    // setLiveRegion runs before setError here, so the order of those two calls is kept.
                    SemanticsSetters.setLiveRegion(connection8, 1);
                    SemanticsSetters.setError(connection8, argument);
                    return unit;
                case 13:
                    SQLiteConnection database7 = (SQLiteConnection) o;
                    database7.getClass();
                    // Clears the category on each activity that references the category id while
                    // keeping those activities; case 14 does the same for recurring_items.
                    SQLiteStatement cursor7 = database7.prepare("UPDATE activities SET category_id = NULL WHERE category_id = ?");
                    try {
                        cursor7.bindText(1, argument);
                        cursor7.step();
                        return unit;
                    } finally {
                        cursor7.close();
                    }
                case 14:
                    SQLiteConnection database8 = (SQLiteConnection) o;
                    database8.getClass();
                    SQLiteStatement cursor8 = database8.prepare("UPDATE recurring_items SET category_id = NULL WHERE category_id = ?");
                    try {
                        cursor8.bindText(1, argument);
                        cursor8.step();
                        return unit;
                    } finally {
                        cursor8.close();
                    }
                case 15:
                    SQLiteConnection database9 = (SQLiteConnection) o;
                    database9.getClass();
                    // Deletes one custom category by id.
                    SQLiteStatement cursor9 = database9.prepare("DELETE FROM custom_categories WHERE id = ?");
                    try {
                        cursor9.bindText(1, argument);
                        cursor9.step();
                        // Like case 3, this returns SQLiteConnectionUtil.getTotalChangedRows(database9) instead of unit after the
                        // delete.
                        return SQLiteConnectionUtil.getTotalChangedRows(database9);
                    } finally {
                        cursor9.close();
                    }
                case 16:
                    SQLiteConnection database10 = (SQLiteConnection) o;
                    database10.getClass();
                    // Same existence check as case 9, run against custom_categories.
                    SQLiteStatement cursor10 = database10.prepare("SELECT EXISTS(SELECT 1 FROM custom_categories WHERE id = ?)");
                    try {
                        cursor10.bindText(1, argument);
                        if (cursor10.step()) {
                            int value = (int) cursor10.getLong(0);
                            if (value != 0) exists = true;
                        }
                        return exists;
                    } finally {
                        cursor10.close();
                    }
                case 17:
                    SemanticsPropertyReceiver connection10 = (SemanticsPropertyReceiver) o;
                    // Live region is set with value 0 before the content description; case 21
                    // repeats these two calls exactly.
                    SemanticsSetters.setLiveRegion(connection10, 0);
                    SemanticsSetters.setContentDescription(connection10, argument);
                    return unit;
                case 18:
                    SemanticsPropertyReceiver connection11 = (SemanticsPropertyReceiver) o;
                    // Wraps argument as plain text with an empty annotation list, so no spans are
                    // attached.
                    AnnotatedString textValue = new AnnotatedString(argument, Collections.emptyList());
                    KProperty[] columns = SemanticsSetters.delegatedProperties;
                    // The argument is wrapped as an AnnotatedString and passed as a one-element list to connection.a with
                    // SemanticsProperties.INSTANCE.getText(); the columns local is not read.
                    connection11.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(textValue));
                    // setRole with 0 follows the text assignment; case 19 repeats these steps
                    // unchanged.
                    SemanticsSetters.setRole(connection11, 0);
                    return unit;
                case 19:
                    SemanticsPropertyReceiver connection12 = (SemanticsPropertyReceiver) o;
                    AnnotatedString textValue1 = new AnnotatedString(argument, Collections.emptyList());
                    KProperty[] columns1 = SemanticsSetters.delegatedProperties;
                    connection12.set(SemanticsProperties.INSTANCE.getText(), CollectionsKt.listOf(textValue1));
                    SemanticsSetters.setRole(connection12, 0);
                    return unit;
                case 20:
                    // Passes the cast value straight to setError without a getClass check; case 22
                    // is identical.
                    SemanticsSetters.setError((SemanticsPropertyReceiver) o, argument);
                    return unit;
                case 21:
                    SemanticsPropertyReceiver connection13 = (SemanticsPropertyReceiver) o;
                    SemanticsSetters.setLiveRegion(connection13, 0);
                    SemanticsSetters.setContentDescription(connection13, argument);
                    return unit;
                case 22:
                    SemanticsSetters.setError((SemanticsPropertyReceiver) o, argument);
                    return unit;
                case 23:
                    SemanticsPropertyReceiver connection16 = (SemanticsPropertyReceiver) o;
                    connection16.getClass();
                    SemanticsSetters.setError(connection16, argument);
                    return unit;
                case 24:
                    SemanticsPropertyReceiver connection17 = (SemanticsPropertyReceiver) o;
                    SemanticsSetters.setContentDescription(connection17, argument);
                    // Here setContentDescription runs before setRole with 5, the reverse of the order in case 18.
                    SemanticsSetters.setRole(connection17, 5);
                    return unit;
                case 25:
                    SemanticsPropertyReceiver connection18 = (SemanticsPropertyReceiver) o;
                    connection18.getClass();
                    SemanticsSetters.setContentDescription(connection18, argument);
                    return unit;
                case 26:
                    SemanticsPropertyReceiver connection19 = (SemanticsPropertyReceiver) o;
                    connection19.getClass();
                    SemanticsSetters.setContentDescription(connection19, argument);
                    return unit;
                case 27:
                    SemanticsPropertyReceiver connection20 = (SemanticsPropertyReceiver) o;
                    connection20.getClass();
                    SemanticsSetters.setError(connection20, argument);
                    return unit;
                case 28:
                    SemanticsPropertyReceiver connection21 = (SemanticsPropertyReceiver) o;
                    connection21.getClass();
                    SemanticsSetters.setContentDescription(connection21, argument);
                    return unit;
                default:
                    // Handles every kind not matched above, deleting one recurring item by id and
                    // returning Unit.
                    SQLiteConnection database12 = (SQLiteConnection) o;
                    database12.getClass();
                    SQLiteStatement cursor12 = database12.prepare("DELETE FROM recurring_items WHERE id = ?");
                    try {
                        cursor12.bindText(1, argument);
                        cursor12.step();
                        return unit;
                    } finally {
                        cursor12.close();
                    }
            }
        } catch (Throwable t) {
            // The type parameter of rethrow is inferred as RuntimeException, so any Throwable,
            // checked ones included, can be thrown here without a throws clause or wrapping; the
            // throw keyword itself is never reached because rethrow always throws.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as itself with its own type and stack trace.
        throw (T) t;
    }
}
