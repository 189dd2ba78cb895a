package unnamed;

import java.util.List;

/**
 * The categories a form offers for its category choice (custom categories, each with an id and a
 * name). A form shows the choice only when it has one.
 */
public class PickerState {
    /**
     * Held as given, with no copy made here.
     */
    public final List<CategoryIconEntity> categories;

    public PickerState(List<CategoryIconEntity> categories) {
        this.categories = categories;
    }
}
