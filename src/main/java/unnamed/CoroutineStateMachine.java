package unnamed;

import java.time.YearMonth;

public final class CoroutineStateMachine extends ContinuationFrame {
	public YearMonth yearMonth;
	public String currency;
	public Object result;
	public int label;
	public final BudgetRules owner;

	public CoroutineStateMachine(BudgetRules owner, ContinuationFrame continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspendBody(Object obj) {
		// The resumed value is stored before the owner runs again, so loadProjectedActivities can read
		// it through this instance.
		this.result = obj;
		// Sets the sign bit of the label before calling back into the owner.
		label |= Integer.MIN_VALUE;
		return owner.loadProjectedActivities(null, null, this);
	}
}
