// Compose foundation: TextFieldSelectionManager as a pointer gesture drives it: the field's state
// (stateRef, an EditorState) and the selection update at a pointer position, which the field that
// owns the manager supplies.
package unnamed;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

public abstract class SelectionController {
    public Object stateRef;

    public abstract void updateSelection(EditorState.Value value, long position, boolean isStartOfSelection, SelectionAdjustment adjustment);
}
