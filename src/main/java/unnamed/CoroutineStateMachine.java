package unnamed;

import java.time.YearMonth;

public final class CoroutineStateMachine extends ContinuationFrame {
	public YearMonth yearMonth;
	public String text;
	public Object result;
	public int label;
	public final pl owner;

	public CoroutineStateMachine(pl owner, ContinuationFrame continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object s(Object obj) {
		// The resumed value is stored before the owner runs again, so Z can read it through this
		// instance.
		this.result = obj;
		// Sets the sign bit of the label before calling back into the owner.
		label |= 0x80000000;
		return owner.Z(null, null, this);
	}
}
