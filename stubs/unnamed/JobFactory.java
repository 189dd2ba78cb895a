// Grab-bag under a shrinker's name. find: the ISO 4217 currency lookup LocaleFormatter formats
// with; hands on to java.util.Currency. columnIndexOf: Room's
// SQLiteStatementUtil.getColumnIndexOrThrow. list: foundation's LazyColumn, as ListItemContent
// calls it.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

public final class JobFactory {
    private JobFactory() {
    }

    /** The currency for an ISO 4217 code, or null when the platform knows no such currency. */
    public static CurrencyInfo find(String code) {
        java.util.Currency currency;
        try {
            currency = java.util.Currency.getInstance(code);
        } catch (IllegalArgumentException e) {
            return null;
        }
        int digits = currency.getDefaultFractionDigits();
        // Pseudo-currencies such as XAU have no minor unit.
        return digits < 0 ? null : new CurrencyInfo(currency, digits);
    }

    /** androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow, as the list queries call it. */
    public static int columnIndexOf(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    /**
     * Compose foundation's LazyColumn as ListItemContent calls it: the shrinker's copy left out
     * reverseLayout (always false), so its changed and default flags are moved to the real
     * parameter list before the real LazyColumn is called.
     */
    @SuppressWarnings("unchecked")
    public static void list(UiModifier modifier, ListScrollState state, PaddingValues contentPadding,
            Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment,
            FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect, Consumer content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Three changed bits per parameter after bit 0, one default bit per parameter: the fourth
        // parameter on moves up one place.
        int realChanged = (changed & 0x3FF) | ((changed & ~0x3FF) << 3);
        int realDefaults = (defaults & 0x7) | ((defaults & ~0x7) << 1);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state == null ? null : state.state,
                contentPadding, false, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                overscrollEffect, (kotlin.jvm.functions.Function1) content, composer, realChanged, realDefaults);
    }

    /** DatabaseOperation mode 0: detaches the handle. */
    public static void detach(Handle handle) {
        handle.detach();
    }

    /** Compose ui's DrawModifierNode.invalidateDraw: the node's layout redraws its layer. */
    public static void invalidateDraw(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateLayer$ui();
    }
}
