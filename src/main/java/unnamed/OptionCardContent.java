package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A settings card's choices (the content of ComposeHelpers.sectionCard): one radio row per option,
 * the current one selected; a click hands the option to onSelect. 1 is the automatic backup's
 * period (the settings' Schedule), 2 the theme mode, 3 the colour palette, 4 the app language. The
 * options' texts are not given in the first commit, so the rows show none.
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
            Object selected;
            switch (this.kind) {
                case 1:
                    options = Schedule.values();
                    selected = ((BackupSettings) this.current).scheduleConfig;
                    break;
                case 2:
                    options = ThemeMode.values();
                    selected = this.current;
                    break;
                case 3:
                    options = ColorPalette.values();
                    selected = this.current;
                    break;
                default:
                    options = AppLanguage.values();
                    selected = this.current;
                    break;
            }
            for (Object option : options) {
                // Each row's click is remembered with the callback it hands its option to.
                boolean clickChanged = composer.changedInstance(this.onSelect);
                Object click = composer.rememberedValue();
                if (clickChanged || click == ComposerMarkers.EMPTY) {
                    click = new OptionClick(this.onSelect, option);
                    composer.updateRememberedValue(click);
                }
                ComposeHelpers.radioRow(0, (OptionClick) click, composer, "", option == selected, this.enabled);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
