package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * A semantics block with no inputs, created once per call site; tag 18 marks the summary card's
 * heading text as a heading.
 */
public final class SemanticsLambda implements Consumer {
    public final byte tag;

    public SemanticsLambda(byte tag) {
        this.tag = tag;
    }

    /**
     * The tag is never read. Every instance marks its receiver as a heading, whatever tag it was
     * built with.
     */
    @Override
    public Object accept(Object value) {
        SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
        return Unit.INSTANCE;
    }
}
