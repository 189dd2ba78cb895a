// Compose runtime: MutableIntState under another name; hands every call on to a real
// mutableIntStateOf state.
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MutableIntValue implements MutableIntState {
    public final MutableIntState state;

    public MutableIntValue(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override
    public int getIntValue() {
        return this.state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        this.state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        this.state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return this.state.component1();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return this.state.component2();
    }
}
