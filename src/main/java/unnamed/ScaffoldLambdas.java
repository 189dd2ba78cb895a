/*
 * Lays out a screen frame: a column holding a padded full-width row with the back button and the
 * title, followed by the screen's own content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * screenScaffold's surface content (tag 0): a top row with the back button (enabled as the screen
 * says) and the title, then the screen's content filling the rest.
 */
public final class ScaffoldLambdas implements Function2 {
    public final byte tag;
    public final Action onBack;
    public final boolean navigationEnabled;
    public final String title;
    public final ComposableBlock content;

    public ScaffoldLambdas(Action onBack, boolean navigationEnabled, String title, ComposableBlock content, byte tag) {
        this.tag = tag;
        this.onBack = onBack;
        this.navigationEnabled = navigationEnabled;
        this.title = title;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed and whether its low two bits differ from 2 decide if the body runs;
        // changed 2 gives false as the second argument, and a skip jumps to the group end.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        EmptyModifier empty = EmptyModifier.INSTANCE;
        ScreenNodes.startColumn(composer, SizeModifiers.fillMaxSizeElement, 0.0F, UiDefaults.start);
        ScreenNodes.startRow(composer, LayoutModifiers.padding(SizeModifiers.fillMaxWidth(empty, 1.0F), 8.0F, 8.0F, 0),
                8.0F, UiDefaults.centerVertically);
        Buttons.iconButton(this.onBack, null, this.navigationEnabled, null, null, null, new FormLabels((byte) 1),
                composer, 0, 0);
        // A weight of 1 lets the title take the row width left after the button; its style is the
        // headline of the typography read from the composition.
        Texts.text(this.title, new WeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((TypeScale) composer.consume(TypographyLocals.typography)).headline, composer, 0, 0, 131068);
        // Closing the row here puts the content below it inside the column; the second end then
        // closes the column.
        composer.end(true);
        this.content.invoke(composer, 0);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
