// Compose ui: the layout-id parent data (LayoutIdParentData's layoutId) as ComposeUiKt.getLayoutId
// reads it.
package unnamed;

import androidx.compose.ui.layout.LayoutIdParentData;

public class LayoutIdData implements LayoutIdParentData {
    public final Object layoutId;

    public LayoutIdData(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object getLayoutId() {
        return layoutId;
    }
}
