package unnamed;

/**
 * The month summary card of the home screen for a month other than the current one: a rounded card
 * in the primary container colours holding SummaryCardContent's column.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static final void summaryCard(MonthOverview state, androidx.compose.runtime.Composer realComposer,
            int changed) {
        UiComposer composer = UiComposer.of(realComposer);
        composer.startRestartGroup(-1410358131);
        // Adds 4 when state changed and 2 when it did not. With no forcing bits, (dirty & 3) == 2
        // then lets the card skip.
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Palette colors = (Palette) composer.consume(ThemeLocals.colorScheme);
            Surfaces.surface(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), RoundedShapes.rounded(28.0F),
                    colors.primaryContainer, colors.onPrimaryContainer, 0.0F,
                    ComposableLambdas.rememberLambda(1726519310, new SummaryCardContent(state), composer), composer,
                    12582918, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block keeps the caller's changed word, not dirty, so the next run
            // recomputes the state bit.
            restartScope.updateBlock = new SummaryCardContent(state, changed);
        }
    }
}
