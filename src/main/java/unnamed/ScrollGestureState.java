/*
 * Holds gesture state: an enabled flag fixed at construction, an atomic reference that starts
 * empty, and a float holder that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ScrollGestureState {
   public final boolean enabled;
   public final AtomicReference pendingOwner;
   public final FloatValueHolder offset;

   public ScrollGestureState(boolean enabled) {
      this.enabled = enabled;
      this.pendingOwner = new AtomicReference<Object>(null);
      this.offset = new FloatValueHolder(0.0F);
   }
}
