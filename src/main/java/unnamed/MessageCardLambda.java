/*
 * Draws a message card's content when the composer's flags call for it: a column padded by 24 with
 * 12 spacing. The column holds the title in titleMedium, the message in bodyMedium tinted
 * onSurfaceVariant, and a filled button that runs onAction. The button's label is a lambda built
 * from actionLabel and remembered under a fixed key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * messageCard's content (tag 0): the title, the message and a button with the action's label, in
 * a padded column.
 */
public final class MessageCardLambda implements Function2 {
    public final byte tag;
    public final String title;
    public final String message;
    public final String actionLabel;
    public final Action onAction;

    public MessageCardLambda(String title, String message, String actionLabel, Action onAction, byte tag) {
        this.tag = tag;
        this.title = title;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Otherwise the whole group is skipped and nothing is drawn anew.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, 24.0F), 12.0F,
                    UiDefaults.start);
            Texts.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer,
                    0, 0, 131070);
            Texts.text(this.message, null, ((Palette) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            // Clicking runs onAction; the label content comes from rememberLambda with a
            // ValueLambdas holding actionLabel.
            Buttons.filledButton(this.onAction, null, true, null, null, null, null, null,
                    ComposableLambdas.rememberLambda(-1935571250, new ValueLambdas(this.actionLabel), composer),
                    composer, 0, 0);
            // Closes the column opened above; it must come after the button.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
