// The shrinker's merged (Int, Int) -> Int lambda class as Specs builds it: role 24 is
// FirstBaseline's merger, kotlin's ::min (the only role the app's code builds).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueSpec implements Function2<Integer, Integer, Integer> {
    public final byte kind;

    public ValueSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.min(first, second);
    }
}
