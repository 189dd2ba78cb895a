// Kotlin's kotlin.Function, the supertype of every function type, under the shrinker's name: the
// type TypedLambda keeps its fourth argument as (a Provider, or the content Layout of its default
// kind). Provider and Layout extend it.
package unnamed;

public interface AnyFunction extends kotlin.Function {
}
