/*
 * Dispatches a single-argument callback on the operationId byte, casting the argument to the type
 * that body expects and returning either a computed value or Unit.INSTANCE. Several bodies work on
 * a SQLiteConnection: two run ordered SELECTs and map every row into a new list of entities, and
 * one deletes all custom categories. Others hand semantics receivers to DatabaseHelper. The
 * remaining bodies touch UI state: they release or detach handles, invalidate nodes, set scope
 * properties, pick a form factor from the leanback feature, or test modifier element types. Any
 * exception thrown inside, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier.Element;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One callback class that runs a different body for each operationId from 0 to 28; any other id
 * falls to default. Side-effect-only bodies return Unit.INSTANCE.
 */
public final class DatabaseOperation implements Function1 {
    /**
     * Fixed at construction and the only state, so one instance always runs the same body.
     */
    public final byte operationId;

    public DatabaseOperation(byte operationId) {
        this.operationId = operationId;
    }

    // Each operationId selects one callback body.
    @Override
    public final Object invoke(Object value) {
        // The try covers every case, so any Throwable, checked ones included, reaches sneakyThrow.
        try {
            // uiNode and node stay null unless case 22 finds a UiNode; case 26 also reads node,
            // where it is still null.
            UiNode uiNode = null;
            Object node = null;
            // Shared return value for the bodies that only have side effects.
            Object unit = Unit.INSTANCE;
            switch (this.operationId) {
                case 0:
                    JobFactory.detach((Handle) value);
                    return unit;
                case 1:
                    ((Handle) value).release();
                    return unit;
                case 2: {
                    PropertyScope scope = (PropertyScope) value;
                    // The width sits in the high 32 bits of the packed size.
                    scope.setInt(ObjectComparisons.intKey, (int) (scope.getTarget().packedSize() >> 32));
                    scope.setFloat(ObjectComparisons.floatKey, 0.0F);
                    return unit;
                }
                case 3: {
                    EditEvent event = (EditEvent) value;
                    return unit;
                }
                case 4: {
                    EditEvent event = (EditEvent) value;
                    return unit;
                }
                case 5:
                    ((Invalidatable) value).invalidate();
                    return unit;
                case 6: {
                    LayoutCompat layout = (LayoutCompat) value;
                    return unit;
                }
                case 7: {
                    LayoutCompat layout = (LayoutCompat) value;
                    return unit;
                }
                case 8: {
                    RecompositionScope scope = (RecompositionScope) (androidx.compose.runtime.Composer) value;
                    FormFactor formFactor;
                    // The Context comes from a composition local; a device reporting the leanback
                    // feature gets the TV form factor, any other device gets the handheld one.
                    if (!((Context) CollectionHelper.readLocal(scope, Locals.context)).getPackageManager()
                            .hasSystemFeature("android.software.leanback")) {
                        formFactor = HandheldFormFactor.INSTANCE;
                    } else {
                        formFactor = TvFormFactor.INSTANCE;
                    }
                    return formFactor;
                }
                case 9:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 10:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 11: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // Sorting is by case-insensitive name, then exact name, then id, so names that
                    // differ only in case, or are equal, still come out in a fixed order.
                    SQLiteStatement statement = database.prepare("SELECT * FROM accounts ORDER BY name COLLATE NOCASE, name, id");
                    ArrayList<AccountEntity> accounts;
                    try {
                        // Column indexes are looked up once by name before stepping, so the
                        // mapping does not depend on the table's column order.
                        int idColumn = JobFactory.columnIndexOf(statement, "id");
                        int nameColumn = JobFactory.columnIndexOf(statement, "name");
                        int minorUnitsColumn = JobFactory.columnIndexOf(statement, "minor_units");
                        int currencyCodeColumn = JobFactory.columnIndexOf(statement, "currency_code");
                        int epochSecondColumn = JobFactory.columnIndexOf(statement, "captured_at_epoch_second");
                        int nanoColumn = JobFactory.columnIndexOf(statement, "captured_at_nano");
                        int availableNowColumn = JobFactory.columnIndexOf(statement, "include_in_available_now");
                        accounts = new ArrayList<>();
                        // Each step advances one row and the loop ends when step returns false, so
                        // an empty table yields an empty list.
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            long minorUnits = statement.getLong(minorUnitsColumn);
                            String currencyCode = statement.getText(currencyCodeColumn);
                            long epochSecond = statement.getLong(epochSecondColumn);
                            // The nanosecond part is read as a long and narrowed to int.
                            int nano = (int) statement.getLong(nanoColumn);
                            // Any nonzero stored value counts as true; only 0 is false.
                            boolean includeInAvailableNow = (int) statement.getLong(availableNowColumn) != 0;
                            accounts.add(new AccountEntity(id, name, minorUnits, currencyCode, epochSecond, nano,
                                    includeInAvailableNow));
                        }
                    } finally {
                        statement.close();
                    }
                    return accounts;
                }
                case 12:
                    DatabaseHelper.executeStep((SemanticsPropertyReceiver) value, 0);
                    return unit;
                case 13:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 14:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 15: {
                    Category category = (Category) value;
                    // Locale.ROOT keeps the lowercased name the same whatever the device's default
                    // locale is.
                    return category.name.toLowerCase(Locale.ROOT);
                }
                case 16:
                    return ((Category) value).id;
                case 17: {
                    SemanticsPropertyReceiver connection = (SemanticsPropertyReceiver) value;
                    return unit;
                }
                case 18: {
                    ListenerNode listenerNode = (ListenerNode) (Listener) value;
                    // The listener node is marked inactive before TableInfoReader.refresh runs,
                    // and the body then answers false.
                    listenerNode.active = false;
                    TableInfoReader.refresh(listenerNode);
                    return Boolean.FALSE;
                }
                case 19:
                    DatabaseHelper.executeStep((SemanticsPropertyReceiver) value, 1);
                    return unit;
                case 20:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 21:
                    ((Long) value).getClass();
                    return unit;
                case 22: {
                    NodeRef ref = (NodeRef) value;
                    // node is set only when ref is a UiNode, so the check below never reads
                    // isDeactivated from a null uiNode.
                    if (ref instanceof UiNode) {
                        uiNode = (UiNode) ref;
                        node = uiNode;
                    }
                    if (node != null && uiNode.isDeactivated) {
                        // A deactivated UiNode is only reported; the body still returns Unit.
                        Logger.report("Apply is called on deactivated node " + ref);
                    }
                    return unit;
                }
                case 23:
                    // Returns true for every element that is not a ComposedModifier.
                    return !((Element) value instanceof ComposedModifier);
                case 24:
                    DatabaseHelper.execute((SemanticsPropertyReceiver) value);
                    return unit;
                case 25: {
                    LayoutCompat layout = (LayoutCompat) value;
                    return unit;
                }
                case 26: {
                    ModifierHolder holder = (ModifierHolder) value;
                    // node is still null here, so a holder that is not a ModifierProvider yields
                    // null.
                    return holder instanceof ModifierProvider ? (ModifierProvider) holder : node;
                }
                case 27: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // Same ordering rule as the accounts query: case-insensitive name, then exact
                    // name, then id.
                    SQLiteStatement statement = database.prepare("SELECT * FROM custom_categories ORDER BY name COLLATE NOCASE, name, id");
                    ArrayList<CustomCategory> categories;
                    try {
                        int idColumn = JobFactory.columnIndexOf(statement, "id");
                        int nameColumn = JobFactory.columnIndexOf(statement, "name");
                        int iconColumn = JobFactory.columnIndexOf(statement, "icon");
                        categories = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idColumn);
                            String name = statement.getText(nameColumn);
                            String icon = statement.getText(iconColumn);
                            categories.add(new CustomCategory(id, name, icon));
                        }
                    } finally {
                        statement.close();
                    }
                    return categories;
                }
                case 28: {
                    SQLiteConnection database = (SQLiteConnection) value;
                    // A DELETE without WHERE removes every custom category row; one step runs it.
                    SQLiteStatement statement = database.prepare("DELETE FROM custom_categories");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                default: {
                    SemanticsPropertyReceiver connection = (SemanticsPropertyReceiver) value;
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; its RuntimeException return type only lets the catch end
            // with a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure turns the cast to T into a no-op, so any Throwable, checked ones included, is thrown
     * as is without a throws clause naming it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
