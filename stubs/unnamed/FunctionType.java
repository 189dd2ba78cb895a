// Kotlin stdlib: kotlin.Function (any function value) under the name ComposeUiKt.canBeSaved
// tests for.
package unnamed;

public interface FunctionType<R> extends kotlin.Function<R> {
}
