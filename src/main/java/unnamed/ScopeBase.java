/*
 * Abstract ModifierProvider base that exposes a DEFAULT_FLAGS constant, set to 0 in its static
 * block.
 */
package unnamed;

public abstract class ScopeBase extends ModifierProvider {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
