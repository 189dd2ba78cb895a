package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The settings screen's actions (ComposeHelpers settingsContent and settingsLayout): the pages'
// saved state, the confirm that saves the appearance and calculation settings, back and retry.

// The saved state of a page's choice, from the loaded settings: kind 0 the expected-income toggle,
// 1 the theme mode, 2 the palette.
class InitialValueFactory(val values: UserSettings, val kind: Byte) : () -> MutableValue {
    /**
     * Any kind other than 0 and 1 falls to the palette.
     */
    override fun invoke(): MutableValue = States.create(
        when (kind.toInt()) {
            0 -> values.includeExpectedIncome
            1 -> values.themeMode
            else -> values.colorPalette
        }
    )
}

// The screen's other saved state: kind 21 the export status, 22 the import dialog shown, 23 the
// page.
class SaveableDefaults(val kind: Byte) : () -> MutableValue {
    /**
     * Any kind other than 21 and 22 gives the root page.
     */
    override fun invoke(): MutableValue = States.create(
        when (kind.toInt()) {
            21 -> ExportStatus.IDLE
            22 -> false
            else -> SettingsPage.ROOT
        }
    )
}

// The pages' confirm: saves the toggle, theme mode and palette as the user's settings, then goes
// back to the root page and tells the caller. A save that fails shows the error line.
class BackNavigation(
    val scope: CoroutineScope,
    val workingState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val args: ScreenArgs,
    val onExit: () -> Any?,
    val toggleState: MutableState<Any?>,
    val leadingState: MutableState<Any?>,
    val trailingState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // Set before the launch, so the screen shows the working state and hides an earlier error
        // at once.
        workingState.value = true
        errorState.value = false
        scope.launch {
            try {
                // The casts expect a Boolean, a ThemeMode and a ColorPalette in the three states.
                // Any other type throws and is shown as the error line.
                args.preferences.save(
                    UserSettings(toggleState.value as Boolean, leadingState.value as ThemeMode, trailingState.value as ColorPalette)
                )
                // Reached only when the save succeeded. On failure the page stays open with the
                // error shown.
                pageState.value = SettingsPage.ROOT
                onExit()
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
                errorState.value = true
            } finally {
                // Runs after success, failure and cancellation alike, so the working flag is
                // always cleared.
                workingState.value = false
            }
        }
    }
}

// Back (kind 10): from a page to the root page, from the root page out of the settings.
class BackPressAction(val page: SettingsPage, val onClose: () -> Any?, val onNavigate: (Any?) -> Any?, val kind: Byte) : () -> Unit {
    override fun invoke() {
        // Only ROOT leaves the settings. Every other page returns to the root page.
        if (page == SettingsPage.ROOT) {
            onClose()
        } else {
            onNavigate(SettingsPage.ROOT)
        }
    }
}

// Retry (kind 14): bumps the counter the screen's state is loaded by.
class RetryAction(val counter: RefreshCounter, val kind: Byte) : () -> Unit {
    override fun invoke() {
        counter.intValue++
    }
}

// The import dialog's dismiss (kind 17).
class DismissAction(val dialogState: MutableState<Any?>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}

// The settings column's semantics (kind 5): the screen's title as its pane title.
class TitleSemantics(val title: String, val kind: Byte) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = title
    }
}
