package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents that show a captured string; 2 is the activity form's amount suffix (the
 * currency code).
 */
public final class StringContentLambda implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 2 draws anything; every other kind returns without composing.
        if (this.kind == 2) {
            // No skip check runs here, so the text is composed each time the lambda runs.
            FormParts.plainText(this.text, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
