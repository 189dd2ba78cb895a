package unnamed;

/**
 * When a history entry happens, as shown beside it in the activity history.
 */
public interface TimingSpec {
}
