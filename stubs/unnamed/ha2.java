// kotlin.sequences.Sequence under its shrunk name.
package unnamed;

import kotlin.sequences.Sequence;

public interface ha2 extends Sequence<Object> {
}
