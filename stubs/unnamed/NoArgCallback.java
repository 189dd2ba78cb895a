// Kotlin stdlib: a no-argument callback (a kotlin Function0) as StateUpdater and TextActionLauncher
// type it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgCallback extends Function0<Object> {
}
