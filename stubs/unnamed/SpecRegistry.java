// LastBaseline's merger (Compose ui's AlignmentLine.kt), kotlin's ::max, as Specs names it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecRegistry implements Function2<Integer, Integer, Integer> {
    public static final SpecRegistry DEFAULT = new SpecRegistry();

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.max(first, second);
    }
}
