package unnamed;

public interface MeasureProvider {
    /**
     * Measures within packed constraints.
     */
    MeasureResult measure(MeasureScope scope, long constraints);
}
