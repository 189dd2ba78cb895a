// androidx.collection: the empty LongArray the long collections share (EmptyLongArray, kept
// internal), as LayoutArrangement's constructor touches it; the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.collection.EmptyLongArray

object LongArrayDefaults {
    @JvmField
    val shared: LongArray = EmptyLongArray
}
