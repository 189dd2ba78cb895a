// kotlin.jvm.functions.Function0 under its shrunk name, whose invoke is named a (the supplier that
// PollUntilReady, Compose's untilNull sequence, polls).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface uq0 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
