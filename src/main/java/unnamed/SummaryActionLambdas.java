/*
 * Composes the second summary card's body when Compose calls it with a composer and change bits.
 * It lays out a column padded with 24 and 8 that holds a planned-expenses row. It adds an
 * expected-income row only when the state's income is an IncomeShown. The state and the platform
 * service are captured once, at construction.
 */
package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * summarySection's second card (tag 11): the month's planned expenses and, when the calculation
 * setting shows it, the expected income, each in a labelled value row. The platform service is the
 * one the section read for it.
 */
public final class SummaryActionLambdas implements Function2 {
    public final byte tag;
    public final SummaryState state;
    public final PlatformService service;

    public SummaryActionLambdas(SummaryState state, PlatformService service, byte tag) {
        this.tag = tag;
        this.state = state;
        this.service = service;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the composer allows it and the low two change bits are
        // exactly 2. For example, changed 6 gives (6 & 3) == 2, so the second argument is false;
        // changed 1 gives 1, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenNodes.startColumn(composer, LayoutModifiers.padding(EmptyModifier.INSTANCE, 24.0F, 8.0F, 0), 0.0F,
                    UiDefaults.start);
            ComposeUiKt.labeledValueRow(StringResources.string(R.string.home_planned_expenses, composer),
                    this.state.expense, null, null, composer, 0, 12);
            // The income is read once into a local, so the instanceof test and the cast work on
            // the same value.
            IncomeDisplay income = this.state.income;
            if (income instanceof IncomeShown) {
                // Each branch opens its own replace group under a different key. When the income
                // switches between shown and hidden, the composer replaces the group's content
                // rather than matching the old row against an empty one.
                composer.startReplaceGroup(-1879546705);
                ComposeUiKt.labeledValueRow(StringResources.string(R.string.home_expected_income, composer),
                        ((IncomeShown) income).getText(), null, null, composer, 0, 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1879543410);
                composer.end(false);
            }
            // Closes the column that startColumn opened. Only this path ends a group, because the
            // skip path opens none.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
