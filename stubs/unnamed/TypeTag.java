// The shrinker's merged (Int, Int) -> Int lambda class as ThemeColors builds it: the merger of a
// vertical alignment line (Compose ui's AlignmentLine.kt; see Descriptor), kotlin's ::min like
// FirstBaseline's (role 4 is the only one the app's code builds, and nothing reads the line).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypeTag implements Function2<Integer, Integer, Integer> {
    public final byte kind;

    public TypeTag(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer first, Integer second) {
        return Math.min(first, second);
    }
}
