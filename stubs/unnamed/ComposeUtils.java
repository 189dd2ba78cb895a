// Compose runtime helpers as the app's code calls them: changed-flag updates (the real
// updateChangedFlags), the packed color of an ARGB value (the real Color(Long)) and the composition
// locals a view provides (render, the real ProvideCommonCompositionLocals). KeyHolder
// extends it (the shrinker merged a base class into it), so it can be extended.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;

public class ComposeUtils {
    public ComposeUtils() {
    }

    /**
     * The composition local a MinSizeNode reads its Measurer from (as KeyHolder.measurerKey, which
     * KeyHolder inherits); nothing provides one, so it is null.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Measurer> measurerKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /** The key a holder stands for; KeyHolder (merged into this base) overrides it with its own. */
    public Object getKey() {
        return null;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * The real ProvideCommonCompositionLocals: provides the owner's composition locals (density,
     * focus, text input, ...) and the uri handler around the content (ViewContentLambda calls it as
     * KeyHolder.render).
     */
    public static void render(TextInputSessionHost owner, UriHandler uriHandler, ContentSlot content,
            UiComposer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals(owner.owner, uriHandler, content, composer, changed);
    }

    /** The packed Color of an ARGB value, as compiled code holds colors (a long). */
    public static long color(long argb) {
        return ColorKt.Color(argb);
    }
}
