// Compose foundation-layout: the fill modifier element as RecurrenceFormContent types it; FillModifier is one.
package unnamed;

public interface FillElement extends ModifierChain {
}
