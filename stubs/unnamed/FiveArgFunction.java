// Kotlin stdlib: a five-argument function (a composable lambda of three parameters, composer and
// changed flags, or TextActionLauncher's text-processing launcher); it is the real kotlin Function5.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface FiveArgFunction extends Function5<Object, Object, Object, Object, Object, Object> {
}
