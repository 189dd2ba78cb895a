package unnamed;

import java.util.List;

/**
 * The activity form's category choices: the same as the recurring form's PickerState under the
 * name TransactionEditContent gives it.
 */
public final class ErrorStateValue extends PickerState {
    /**
     * Adds nothing of its own: categoryChoice shows these categories in this list's order.
     */
    public ErrorStateValue(List<CategoryIconEntity> categories) {
        super(categories);
    }
}
