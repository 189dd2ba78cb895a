// The app's root content (AppContent, as MainActivity builds it): which screen shows, the route a
// launching or new intent carries, the quick-add request, and the work each screen is built from.
@file:JvmName("AppRoot")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.github.pridevex.vectorint.R
import java.time.Clock
import java.time.YearMonth
import kotlinx.coroutines.launch

/** A page that opens over the navigation screens: an activity's detail or edit form, or settings. */
sealed interface Page

data class OpenDetail(val id: String) : Page

data class OpenEdit(val id: String) : Page

data object OpenSettings : Page

data object OpenAccounts : Page

data object OpenRecurring : Page

data class OpenRecurringItem(val item: RecurringItemWithChildren) : Page

@Composable
fun appRoot(content: AppContent) {
    val activity = content.activity
    // ScreenTransitionAction's two states: the screen to go back to, and the one shown (null is
    // the home screen).
    val back = remember { States.create(null) }
    val shown = remember { States.create(null) }
    // The open page wins over every screen in the when below. While it is set, the shown screen
    // stays as it was underneath and comes back when the page is cleared.
    var page by remember { mutableStateOf<Page?>(null) }

    // A route carried by the launching or a new intent opens its screen; quick add opens the
    // add-activity form once per intent, over the home screen.
    val route = activity.pendingRoute.value as Screen?
    LaunchedEffect(route) {
        // A null route means none is pending, and the screens stay as they are.
        if (route != null) {
            // The page is cleared so the routed screen is not hidden under a page left open.
            page = null
            // Back from a routed screen leads home.
            back.value = Screen.HOME
            // The home screen is kept as null, because the else branch below draws it.
            shown.value = if (route == Screen.HOME) null else route
        }
    }
    val quickAdd = activity.quickAddRequested.value as Boolean
    LaunchedEffect(quickAdd) {
        // Setting the flag back to false restarts this effect with false, which does nothing. A
        // later true opens the form again, so each request opens it only once.
        if (quickAdd) {
            page = null
            ScreenTransitionAction(back, shown, 5).invoke()
            activity.quickAddRequested.value = false
        }
    }

    // Reminders are notifications: the recurring-item form asks for the permission once it is
    // opened without it, through the launcher MainActivity registered; the answer comes back as
    // the granted state.
    val granted = activity.notificationPermissionGranted.value as Boolean
    // Keyed on the shown screen, so the request is made each time the form is shown again without
    // the permission. A change of granted alone does not ask again.
    LaunchedEffect(shown.value) {
        if (shown.value == Screen.ADD_RECURRING_ITEM && !granted) {
            activity.notificationPermissionLauncher.launch(PermissionState.PERMISSION, null)
        }
    }

    // Rebuilt only when the content changes, so the loaders survive recomposition.
    val services = remember(content) { AppServices(content) }
    val composer = UiComposer.of(currentComposer)
    // Null until the preferences give their first value. colorScheme treats that as the system
    // theme mode with the fixed palette.
    val settings by content.settings.preferences.settings.collectAsState(null)
    MaterialTheme(colorScheme = colorScheme(settings)) {
        Surface(modifier = Modifier.fillMaxSize()) {
            // Copied to a local because delegated state cannot be smart-cast, and the branches
            // below need the casts.
            val current = page
            val goBack = Action { ScreenTransitionAction(back, shown, 2).invoke() }
            when {
                current is OpenDetail -> {
                    // Back closes only the page, leaving whatever screen was under it.
                    BackHandler { page = null }
                    detailPage(services, current.id, { page = null }, { page = OpenEdit(current.id) })
                }
                current is OpenEdit -> {
                    // Back and both of the form's callbacks return to the same activity's detail,
                    // not past it.
                    BackHandler { page = OpenDetail(current.id) }
                    ComposeUiKt.entryFormScreen(
                        services.entries, EntryConfig(emptyList()), current.id,
                        Action { page = OpenDetail(current.id) }, Action { page = OpenDetail(current.id) },
                        composer, 0,
                    )
                }
                // A data object has one instance, so == matches it the same way is does.
                current == OpenSettings -> {
                    BackHandler { page = null }
                    settingsPage(content) { page = null }
                }
                current == OpenAccounts -> {
                    BackHandler { page = null }
                    // The app's own lists: the accounts, then the custom categories, each scrolling in its
                    // half (the categories page scrolls itself, which a scrolling column cannot hold).
                    Column {
                        // Each half takes weight 1f, so the two lists split the height equally.
                        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) { accountsPage(services) }
                        Column(modifier = Modifier.weight(1f)) {
                            categoriesPage(services.database, Action { page = null; UnitValue.INSTANCE })
                        }
                    }
                }
                current == OpenRecurring -> {
                    BackHandler { page = null }
                    recurringItemsPage(services.database, services.clock, Action { page = null; UnitValue.INSTANCE }) {
                        page = OpenRecurringItem(it)
                    }
                }
                current is OpenRecurringItem -> {
                    // Back from a single recurring item returns to the list, not home.
                    BackHandler { page = OpenRecurring }
                    newRecurringItemPage(
                        services.database, services.clock, Action { page = OpenRecurring; UnitValue.INSTANCE }, current.item,
                    )
                }
                shown.value == Screen.ACTIVITY_HISTORY -> {
                    // History's back goes straight home, not through the transition state.
                    BackHandler { shown.value = null }
                    ComposeUiKt.itemListScreen(
                        services.entries,
                        ValueCallback { id -> page = OpenDetail(id as String); UnitValue.INSTANCE },
                        Action { ScreenTransitionAction(back, shown, 3).invoke() },
                        Action { shown.value = null; UnitValue.INSTANCE },
                        composer, 0,
                    )
                }
                shown.value == Screen.ADD_ACTIVITY -> {
                    // The hardware back and the form's own back both run goBack.
                    BackHandler { goBack.invoke() }
                    newActivityPage(services.database, services.budget, services.clock, goBack)
                }
                shown.value == Screen.ADD_RECURRING_ITEM -> {
                    BackHandler { goBack.invoke() }
                    newRecurringItemPage(services.database, services.clock, goBack)
                }
                else -> homePage(
                    services,
                    onAddActivity = Action { ScreenTransitionAction(back, shown, 5).invoke() },
                    onAddRecurringItem = Action { ScreenTransitionAction(back, shown, 4).invoke() },
                    onHistory = Action { shown.value = Screen.ACTIVITY_HISTORY; UnitValue.INSTANCE },
                    onSettings = Action { page = OpenSettings; UnitValue.INSTANCE },
                    onAccounts = Action { page = OpenAccounts; UnitValue.INSTANCE },
                    onRecurring = Action { page = OpenRecurring; UnitValue.INSTANCE },
                )
            }
        }
    }
}

/**
 * The colours the appearance settings ask for: light or dark as the theme mode (or the device)
 * says, from the wallpaper where the dynamic palette is chosen and the device has it (API 31).
 */
@Composable
fun colorScheme(settings: UserSettings?): ColorScheme {
    // Null settings, which means not loaded yet, follow the system.
    val dark = when (settings?.themeMode ?: ThemeMode.SYSTEM) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    // Below API 31 a dynamic palette falls back to the app's fixed colours.
    if (settings?.colorPalette == ColorPalette.DYNAMIC && Build.VERSION.SDK_INT >= 31) {
        val context = LocalContext.current
        return if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
    }
    return (if (dark) ThemeColors.darkColors else ThemeColors.lightColors).scheme
}

/** The screens' work, built once from what MainActivity hands the root content. */
class AppServices(content: AppContent) {
    val database: Database = content.overview.database
    val budget = BudgetService(database)
    val formatter = FormatterProvider()
    val overview = ReportLoader(database, content.overview.preferences, formatter, budget)
    val spending = ReportLoader(database, formatter, budget, 0.toByte())
    val history = ReportLoader(database, budget, formatter)
    val entries = EntryService(database, budget, history, Clock.systemDefaultZone())
    val accounts = Dispatcher(AccountSummaryLoader(AccountRepository(database.store), budget, 0))
    val clock: Clock = content.recurring.clock
}

/**
 * The home screen: the current month's overview with its actions, or the message for an overview
 * that cannot be shown, and the months before and after it (job 5) as their summaries.
 */
@Composable
fun homePage(
    services: AppServices,
    onAddActivity: Action,
    onAddRecurringItem: Action,
    onHistory: Action,
    onSettings: Action,
    onAccounts: Action,
    onRecurring: Action,
) {
    val composer = UiComposer.of(currentComposer)
    // Bumping attempt changes a produceState key, which reruns the load for the same month.
    var attempt by remember { mutableStateOf(0) }
    // Saveable, so the chosen month survives recreation. It starts at the month of services.clock.
    var month by rememberSaveable { mutableStateOf(YearMonth.now(services.clock)) }
    // Null only until the first load ends. After a month change or a retry, the previous overview
    // stays until the new one arrives.
    val overview by produceState<Any?>(null, month, attempt) { value = services.overview.loadOverview(month) }
    val retry = Action { attempt++; UnitValue.INSTANCE }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { month = month.minusMonths(1) }) { Text("<") }
            TextButton(onClick = { month = month.plusMonths(1) }) { Text(">") }
            Spacer(Modifier.weight(1f))
            TextButton(onClick = { onAccounts.invoke() }) { Text(stringResource(R.string.open_accounts)) }
            TextButton(onClick = { onSettings.invoke() }) { Text(stringResource(R.string.settings_title)) }
        }
        TextButton(onClick = { onRecurring.invoke() }) { Text(stringResource(R.string.home_recurring_items)) }
        when (val state = overview) {
            null -> ComposeUiKt.loadingMessage(0, composer)
            is OverviewCurrent -> {
                ComposeUiKt.summarySection(SummaryState(state), composer, 0)
                ComposeUiKt.actionsSection(ActionsState(state), onAddRecurringItem, onAddActivity, onHistory, composer, 0)
            }
            is MonthOverview -> {
                ComposableBlock.remember(-1, SummaryCardContent(state), composer).invoke(composer, 0)
                // The card names the month; its figures follow: the net under the card's balance
                // label, then the month's income and expenses with theirs.
                ComposeUiKt.labeledValueRow(state.monthLabel, state.net, null, null, composer, 0, 12)
                ComposeUiKt.labeledValueRow(stringResource(R.string.home_month_income), state.income, null, null, composer, 0, 12)
                ComposeUiKt.labeledValueRow(stringResource(R.string.home_month_expenses), state.expenses, null, null, composer, 0, 12)
            }
            // The invalid overview's card names the mixed currencies and opens the accounts; an
            // overview that could not be read offers to try again.
            is OverviewInvalid -> ComposeUiKt.secondaryMessageCard(onAccounts, composer, 0)
            is OverviewEmpty -> ComposeUiKt.primaryMessageCard(onAccounts, composer, 0)
            else -> ComposeUiKt.bannerCard(retry, composer, 0)
        }
        // Follows the month chosen above, not the current one.
        spendingSection(services.spending, month)
    }
}

/**
 * An activity's detail (job 8): edit, duplicate (a new activity with its values, then back), share
 * (its title, amount and date as text), delete after a confirmation, and reload after a failure.
 */
@Composable
fun detailPage(services: AppServices, id: String, onBack: () -> Unit, onEdit: () -> Unit) {
    val composer = UiComposer.of(currentComposer)
    val scope = rememberCoroutineScope()
    var attempt by remember { mutableStateOf(0) }
    var confirmVisible by remember { mutableStateOf(false) }
    val state by produceState<Any?>(null, id, attempt) { value = services.history.loadActivityDetails(id) }
    val loaded = state
    // Nothing below runs until the first load ends.
    if (loaded == null) {
        ComposeUiKt.loadingMessage(0, composer)
        return
    }
    val context = LocalContext.current
    // Null for any state other than a loaded detail. The share text is then null too.
    val details = (loaded as? ActivityDetailsLoaded)?.details
    val shareText = details?.let {
        listOf(
            it.activity.title, services.formatter.formatter.formatMoney(it.activity.amount),
            ComposeUiKt.dateLabelText(it.date, composer),
        ).joinToString("\n")
    }
    ComposeUiKt.detailScreen(
        loaded as DetailState, Action { onBack(); UnitValue.INSTANCE }, EmptyModifier.INSTANCE,
        Action { onEdit(); UnitValue.INSTANCE },
        Action {
            // Duplicate: the shown activity saved again as the add form saves a new one, then back.
            scope.launch {
                val activity = details!!.activity
                val error = saveNewActivity(
                    services.database, services.budget, services.clock, activity.title, details.amountInput,
                    activity.accountId, activity.amount.code, activity.type, activity.status, activity.categoryId,
                    activity.tags,
                )
                // A failed save leaves the page open.
                if (error == null) onBack()
            }
            UnitValue.INSTANCE
        },
        Action {
            // Share: the title, the amount and the date line as plain text, through the chooser.
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText)
            // A null title gives the chooser its default title.
            context.startActivity(Intent.createChooser(send, null))
            UnitValue.INSTANCE
        },
        Action { confirmVisible = true; UnitValue.INSTANCE }, confirmVisible,
        Action {
            // The dialog closes before the write starts, so it cannot be confirmed again while the
            // write runs.
            confirmVisible = false
            scope.launch {
                services.database.write { LazyAction(services.database, id, 2).compute() }
                // Back only after the write returns, so the screen behind loads the changed data.
                onBack()
            }
            UnitValue.INSTANCE
        },
        Action { confirmVisible = false; UnitValue.INSTANCE },
        Action { attempt++; UnitValue.INSTANCE },
        composer, 0,
    )
}

/**
 * The settings pages (job 15) with the backup panel: the automatic backup's work and the export and
 * import's; a chosen language is applied at once (MultiActionLambda 6).
 */
@Composable
fun settingsPage(content: AppContent, onClose: () -> Unit) {
    val composer = UiComposer.of(currentComposer)
    // Held here so the page shows the chosen language at once.
    var language by remember { mutableStateOf(ComposeUiKt.currentAppLanguage()) }
    // One closing callback serves the four places the settings screen can close from.
    val close = { onClose() }
    ComposeHelpers.settingsScreen(
        ScreenArgs(content.settings.preferences), content.backup, content.files, language,
        { option: Any? ->
            language = option as AppLanguage
            MultiActionLambda(content.application, 6.toByte()).invoke(AppSettings.of(option))
        },
        close, close, { ActionRunner(UriOpener(content.activity), 0.toByte()).run() }, close,
        composer, 0,
    )
}

/** The accounts screen (job 12): the list and the form over it (ContentLambda variant 2). */
@Composable
fun accountsPage(services: AppServices) {
    val composer = UiComposer.of(currentComposer)
    var attempt by remember { mutableStateOf(0) }
    val load by produceState<Any?>(null, attempt) { value = services.accounts.load() }
    val reload = Action { attempt++; UnitValue.INSTANCE }
    val scope = rememberCoroutineScope()
    when (val state = load) {
        null -> ComposeUiKt.loadingMessage(0, composer)
        is AccountListLoaded -> {
            val list = state.list
            // Keyed on the list, so a reload that returns a different list starts the form state
            // over.
            val states = remember(list) {
                arrayOf(
                    States.create(""), States.create(""), States.create(list.currency), States.create(true),
                    States.create(false), States.create(null), States.create(false), States.create(null),
                    States.create(null),
                )
            }
            val body = ContentLambda(
                list, states[0], states[1], states[2], states[3], LaunchScope(scope), states[4], states[5], reload,
                services.accounts, states[6], states[7], states[8],
            )
            ComposableBlock.remember(-2, body, composer).invoke(composer, 0)
            // A row's remove button leaves its account in states[8]; the delete runs once confirmed.
            val removing = states[8].value as Entry?
            if (removing != null) {
                // Clears the pending account, which removes the dialog.
                val dismiss = { states[8].value = null }
                AlertDialog(
                    onDismissRequest = dismiss,
                    confirmButton = {
                        TextButton(onClick = {
                            dismiss()
                            scope.launch { states[7].value = services.accounts.delete(removing.record.id); reload.invoke() }
                        }) { Text(stringResource(R.string.account_remove)) }
                    },
                    dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(R.string.account_cancel)) } },
                    title = { Text(stringResource(R.string.account_remove_title)) },
                    text = { Text(stringResource(R.string.account_remove_message, removing.record.name)) },
                )
            }
        }
        else -> ComposeUiKt.secondaryMessageCard(reload, composer, 0)
    }
}
