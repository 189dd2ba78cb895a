package unnamed;

import io.github.pridevex.vectorint.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings card's choices (the content of ComposeHelpers.sectionCard): one radio row per option,
 * the current one selected; a click hands the option to onSelect. 1 is the automatic backup's
 * period (the settings' Schedule), 2 the theme mode, 3 the colour palette, 4 the app language.
 * Each row shows its option's string, in the options' order.
 */
public final class OptionCardContent implements Function2<Object, Object, Object> {
    public final Object current;
    public final boolean enabled;
    public final Function1 onSelect;
    public final byte kind;

    public OptionCardContent(Object current, boolean enabled, Function1 onSelect, byte kind) {
        this.current = current;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object[] options;
            int[] labels;
            Object selected;
            // Each labels array needs one entry per enum value, in declaration order, because a
            // row's index pairs its option with its label. A constant without a label makes the
            // loop index past the end of the array.
            switch (this.kind) {
                case 1:
                    options = Schedule.values();
                    labels = new int[] {R.string.backup_period_never, R.string.backup_period_daily,
                            R.string.backup_period_weekly, R.string.backup_period_monthly};
                    // Kind 1 gets the whole BackupSettings; only its scheduleConfig picks the
                    // selected row.
                    selected = ((BackupSettings) this.current).scheduleConfig;
                    break;
                case 2:
                    options = ThemeMode.values();
                    labels = new int[] {R.string.settings_theme_system, R.string.settings_theme_light,
                            R.string.settings_theme_dark};
                    selected = this.current;
                    break;
                case 3:
                    options = ColorPalette.values();
                    labels = new int[] {R.string.settings_palette_default, R.string.settings_palette_dynamic};
                    selected = this.current;
                    break;
                // Every kind other than 1, 2 and 3 shows the languages.
                default:
                    options = AppLanguage.values();
                    labels = new int[] {R.string.settings_language_device, R.string.settings_language_english,
                            R.string.settings_language_german};
                    selected = this.current;
                    break;
            }
            // Each row takes the next remembered slot in turn, so the rows' number and order must
            // stay the same between passes.
            for (int index = 0; index < options.length; index++) {
                Object option = options[index];
                // Each row's click is remembered with the callback it hands its option to.
                boolean clickChanged = composer.changedInstance(this.onSelect);
                Object click = composer.rememberedValue();
                // EMPTY marks a slot that holds nothing yet, as on the first pass.
                if (clickChanged || click == ComposerMarkers.EMPTY) {
                    click = new OptionClick(this.onSelect, option);
                    composer.updateRememberedValue(click);
                }
                // Selection compares by identity, which works because options and current are enum
                // constants.
                ComposeHelpers.radioRow(0, (OptionClick) click, composer,
                        UiHelpers.stringResource(labels[index], composer), option == selected, this.enabled);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
