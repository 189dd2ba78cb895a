package unnamed;

/**
 * ComposeUiKt.statusScreen under the name its restart block (TypedLambda, kind 1) calls it by; the
 * block keeps the action and onBack as Providers, which are handed on as the screen's Actions.
 */
public final class EntryRenderer {
    private EntryRenderer() {
    }

    public static void render(String title, String message, Provider onAction, Provider onBack,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null action stays null rather than becoming an Action, while onBack is always wrapped
        // as the screen's Action.
        ComposeUiKt.statusScreen(title, message, onAction == null ? null : onAction::invoke, onBack::invoke,
                UiComposer.of(composer), changed, defaults);
    }
}
