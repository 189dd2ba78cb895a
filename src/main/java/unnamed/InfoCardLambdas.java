/*
 * One class serves two of infoCard's blocks, told apart by tag. With tag 2, invoke composes
 * infoCard again from the captured title, text and changed word. With any other tag it draws the
 * card's body: a column padded by 20 with 8 spacing, the title in titleMedium and the text in
 * bodyMedium tinted onSurfaceVariant. It skips the group when the composer says nothing needs to
 * run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * infoCard's blocks: built with the two texts, the card's content (the title over the text, in a
 * padded column); built with the changed word and tag 2, its restart block.
 */
public final class InfoCardLambdas implements Function2 {
    public final byte tag;
    public final String title;
    public final String text;
    public final int changed;

    /**
     * The content constructor leaves tag and changed at 0, so invoke takes the drawing branch.
     */
    public InfoCardLambdas(String title, String text) {
        this.tag = 0;
        this.title = title;
        this.text = text;
        this.changed = 0;
    }

    public InfoCardLambdas(String title, String text, int changed, byte tag) {
        this.tag = tag;
        this.title = title;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // The restart branch never reads changedArg; only the drawing branch does.
        if (this.tag == 2) {
            ComposeUiKt.infoCard(this.title, this.text, composer, ChangeFlags.update(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = (Integer) changedArg;
        // Passes the low bit and whether the two low bits differ from 2: changed 2 gives (0,
        // false), changed 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TypeScale typography = (TypeScale) composer.consume(TypographyLocals.typography);
            ScreenNodes.startColumn(composer, PaddingModifiers.padding(EmptyModifier.INSTANCE, 20.0F), 8.0F,
                    UiDefaults.start);
            Texts.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.titleMedium, composer,
                    0, 0, 131070);
            Texts.text(this.text, null, ((Palette) composer.consume(ThemeLocals.colorScheme)).onSurfaceVariant, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
            // Closes the column opened by startColumn; the two calls must stay paired.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
