// The initializers of androidx.activity ComponentDialog's two lazy properties: kind 0 the
// back-pressed input (a DirectNavigationEventInput added to the dialog's navigation-event
// dispatcher), kind 1 the OnBackPressedDispatcher, whose fallback is the platform Dialog's own
// onBackPressed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogInitializer implements Function0 {
    public final ComponentDialog dialog;
    public final byte kind;

    public DialogInitializer(ComponentDialog dialog, byte kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ComponentDialog dialog = this.dialog;
        switch (this.kind) {
            case 0:
                return new BackHandler(dialog);
            default:
                return new BackDispatcher(() -> ComponentDialog.callSuperOnBackPressed(dialog));
        }
    }
}
