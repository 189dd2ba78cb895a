/*
 * Pairs a FlagTarget with a boolean set from an int, where any nonzero int means enabled.
 */
package unnamed;

public final class FlaggedValue {
   public final boolean enabled;
   public final FlagTarget target;

   public FlaggedValue(int enabled, FlagTarget target) {
      this.enabled = enabled != 0;
      this.target = target;
   }
}
