package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/**
 * Semantics blocks of the screens. Built with a description (ComposeUiKt's itemListContent, tag
 * 11, and detailScreen, tag 23), it names the screen's pane with its title.
 */
public final class SemanticsLambdas implements ValueCallback {
    public final byte tag;
    public final String description;

    public SemanticsLambdas(String description, byte tag) {
        this.tag = tag;
        this.description = description;
    }

    /**
     * ComposeHelpers' blocks with no inputs: tags 20 and 21 mark a screen's title as a heading
     * (messageScreen, settingsLayout); 22 to 26 make a status line a polite live region, read out
     * when it changes (the settings error line and the backup panel's export, unavailable,
     * last-backup and job messages).
     */
    public SemanticsLambdas(byte tag) {
        this.tag = tag;
        this.description = null;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The description is checked before the tag. Any instance built with a description sets a
        // pane title, whatever its tag.
        if (this.description != null) {
            SemanticsPropertiesKt.setPaneTitle((SemanticsPropertyReceiver) receiver, this.description);
        } else if (this.tag == 20 || this.tag == 21) {
            SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) receiver);
        } else {
            SettingsParts.politeLiveRegion((SemanticsPropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
