// Compose runtime: a composable content lambda, @Composable () -> Unit (the real function type
// kotlin.jvm.functions.Function2 of composer and changed flags), as TypedLambda's default kind keeps
// it and hands it to SurfaceHelpers.render.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Layout extends kotlin.Function, Function2 {
}
