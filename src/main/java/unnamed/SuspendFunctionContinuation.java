/*
 * A continuation frame for ScheduleComputer.compute. Its fields keep compute's locals across
 * suspensions, and resuming stores the result, sets the label's sign bit and re-enters compute
 * with this same frame.
 */
package unnamed;

import java.time.ZoneId;

import java.util.ArrayList;
import java.util.List;

public final class SuspendFunctionContinuation extends ContinuationImplBase {
   public ZoneId zone;
   public List pendingItems;
   public List resultItems;
   public ArrayList buffer;
   public Object resumeValue;
   public int label;
   public final ScheduleComputer owner;

   public SuspendFunctionContinuation(ScheduleComputer owner, ContinuationImplBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resumeValue = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.compute(this);
   }
}
