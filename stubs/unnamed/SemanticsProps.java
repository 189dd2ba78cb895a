// Compose ui SemanticsProperties under the holder name ComposeHelpers reads: the real keys, as
// SemanticsKeys.
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

public final class SemanticsProps {
    public static final SemanticsKey ROLE = new SemanticsKey(SemanticsProperties.INSTANCE.getRole());
    public static final SemanticsKey DISABLED = new SemanticsKey(SemanticsProperties.INSTANCE.getDisabled());

    private SemanticsProps() {
    }
}
