package unnamed;

/**
 * A validation error of the recurring-item form (a missing name, an invalid amount, ...); the
 * form marks the field the error belongs to and shows its message.
 */
public interface FrequencyOption {
}
