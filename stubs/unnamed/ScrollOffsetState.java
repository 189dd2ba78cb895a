// Compose foundation: ScrollState's scroll position (internal in the real ScrollState): the value
// and the maximum as int states, and the sub-pixel remainder carried between scroll deltas.
package unnamed;

public final class ScrollOffsetState {
    public final MutableIntValue value;
    public final MutableIntValue maxValue;
    public float accumulator;

    public ScrollOffsetState(int initial) {
        this.value = new MutableIntValue(initial);
        this.maxValue = new MutableIntValue(Integer.MAX_VALUE);
    }
}
