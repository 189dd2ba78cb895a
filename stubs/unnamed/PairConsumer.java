// kotlin.jvm.functions.Function2 as RecurrenceProcessor (material3's DatePickerContent restart
// block) implements it, with its body named process; invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface PairConsumer extends Function2<Object, Object, Object> {
    Object process(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return process(first, second);
    }
}
