package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents that read the recurring form's settings; 27 is the amount suffix (the
 * accounts' currency code).
 */
public final class SettingsBlock implements Function2<Object, Object, Object> {
    public final RecurringFormSettings settings;
    public final byte kind;

    public SettingsBlock(RecurringFormSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any other kind, or a null currency code, composes nothing and leaves the suffix empty.
        if (this.kind == 27 && this.settings.currencyCode != null) {
            FormParts.plainText(this.settings.currencyCode, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
