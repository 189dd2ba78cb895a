// Kotlin stdlib grab-bag for sequences (kotlin.sequences.SequencesKt).
package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Hands firstOrNull on to Kotlin's SequencesKt unchanged.
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
