/*
 * Keeps screenScaffold's title, back action, enabled flag, content and change words so the
 * scaffold can be composed again on a restart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks; tag 1 is screenScaffold's, which calls it again with the captured arguments and
 * the original defaults word.
 */
public final class ScreenRestartLambdas implements Function2 {
    public final byte tag;
    public final String title;
    public final Action onBack;
    public final boolean navigationEnabled;
    public final ComposableBlock content;
    public final int changed;
    public final int defaults;

    public ScreenRestartLambdas(String title, Action onBack, boolean navigationEnabled, ComposableBlock content,
            int changed, int defaults, byte tag) {
        this.tag = tag;
        this.title = title;
        this.onBack = onBack;
        this.navigationEnabled = navigationEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Neither changedArg nor tag is read; every call repeats screenScaffold with the same captured
     * values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The stored changed word gets bit 0 set before ChangeFlags.update, while defaults is
        // passed as captured.
        ComposeUiKt.screenScaffold(this.title, this.onBack, this.navigationEnabled, this.content,
                (UiComposer) composerArg, ChangeFlags.update(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
