// Compose foundation-layout: the alignment argument of Arrangement.spacedBy(space) as
// SummaryCardContent and TransactionEditContent pass it to SpacedArrangement. spacedBy(space) has
// none (the real arrangement aligns by the layout's own direction), so SpacedArrangement ignores it.
package unnamed;

public final class SpacingAlignment {
    public SpacingAlignment() {
    }
}
