package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A fixed label's content (a ComposableSingletons lambda): the text of a string resource, as a
 * field's, chip's or dialog's label block. A button's content (RowScope first) is a
 * ButtonLabelLambda.
 */
public final class TextLabel implements Function2<Object, Object, Object> {
    public final int text;

    public TextLabel(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The string is looked up on each composition, so a configuration change such as a new
        // language shows at once.
        Texts.text(StringResources.string(this.text, (Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
