// Compose foundation-layout: RowScope's weight modifier under RecurrenceFormContent's name; see WeightElement.
package unnamed;

public final class LayoutWeight extends WeightElement {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
