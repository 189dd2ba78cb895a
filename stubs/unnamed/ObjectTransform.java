// kotlin Function1 as a suspend lambda implements it (invoke(completion) creates a new instance and
// runs its body), under a renamed name whose invoke is create; invoke hands on to it.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ObjectTransform extends Function1 {
    Object create(Object completion);

    @Override
    default Object invoke(Object completion) {
        return create(completion);
    }
}
