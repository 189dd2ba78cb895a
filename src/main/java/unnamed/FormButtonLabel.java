package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A form's fixed button content (its ComposableSingletons lambda, RowScope first): the recurring
 * form's delete button, whose text the form does not give, so it shows nothing.
 */
public final class FormButtonLabel implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
