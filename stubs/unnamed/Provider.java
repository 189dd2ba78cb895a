// kotlin.jvm.functions.Function0 as the shrinker merged the app's no-argument lambdas under one
// name: each merged class names its body get(), compute() or run(); invoke() hands on to the one
// it defines, so the real kotlin Lazy (LazyValue) and every Function0 caller runs it. TypedLambda
// keeps one as an kotlin.Function (kotlin.Function).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Provider extends Function0, kotlin.Function {
    default Object get() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        throw new UnsupportedOperationException(getClass().getName());
    }

    @Override
    default Object invoke() {
        return get();
    }
}
