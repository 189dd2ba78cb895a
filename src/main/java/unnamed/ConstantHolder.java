/*
 * Exposes the shared Defaults.INSTANCE singleton as a constant to every implementing type.
 */
package unnamed;

public interface ConstantHolder {
  public static final Defaults defaultValue = Defaults.INSTANCE;
}
