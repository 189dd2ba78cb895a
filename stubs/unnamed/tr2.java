// kotlin.Unit under its shrunk name: tr2.a is Unit.INSTANCE.
package unnamed;

import kotlin.Unit;

public final class tr2 {
    public static final Unit a = Unit.INSTANCE;

    private tr2() {
    }
}
