// Compose ui AccessibilityAction as ComposeHelpers.addPageActions reads a page action: its label.
package unnamed;

public final class ActionLabel {
    public final String label;

    public ActionLabel(String label) {
        this.label = label;
    }
}
