// Compose ui grab-bag under the shrinker's name: stringResource (see StringResources), Spacer (the
// real androidx.compose.foundation.layout.Spacer; the call gives the composer first and lost its
// changed flags) and the view-tree parent walk (androidx.core.viewtree.ViewTree).
package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.core.viewtree.ViewTree;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.getString(id, composer);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(ModifierLink.unwrap(modifier), composer, 0);
    }

    public static ViewParent parentOf(View view) {
        return ViewTree.getParentOrViewTreeDisjointParent(view);
    }
}
