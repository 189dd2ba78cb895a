// Compose ui's popup layout (internal to androidx.compose.ui.window) as the shrinker's effect body
// (MultiActionFunction mode 6) reaches it: the effect hands it the current position provider and
// asks it to position itself again.
package unnamed;

import androidx.compose.ui.window.PopupPositionProvider;

public abstract class PopupHost {
    public abstract void setPositionProvider(PopupPositionProvider provider);

    public abstract void refreshPosition();

    /**
     * Compose ui's Popup as ComposeHelpers.handlePopup calls it under this holder name: the real Popup
     * with the handle's position provider and properties (same changed flags and default mask).
     */
    public static void popup(HandlePositionProvider positionProvider, kotlin.jvm.functions.Function0 onDismissRequest,
            PopupSettings settings, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidPopup_androidKt.Popup(positionProvider.provider, onDismissRequest,
                settings.properties, content, NodeUpdater.INSTANCE.real(composer), changed, defaults);
    }
}
