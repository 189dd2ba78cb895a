package unnamed;

/**
 * Outcome of checking an entered amount; ValidResult carries the accepted money.
 */
public interface MoneyValidation {
}
