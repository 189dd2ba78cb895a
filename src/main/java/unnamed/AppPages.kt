// Two parts the root content shows: a month's spending by category with its donut (job 6, read by
// ReportLoader variant 6 and drawn by MultiActionFunction's default branch), and the custom
// categories page (job 13): the list, a new category's name and icon, and the delete, which
// unlinks the category's activities and recurring items (LazyAction 1, MultiActionFunction 17).
@file:JvmName("AppPages")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import io.github.pridevex.vectorint.R
import java.time.Clock
import java.time.LocalDate
import java.time.YearMonth
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * The month's spending: its title and total, the donut with one slice per category share, and one
 * row per share with the category's name ("No category" for activities without one), its amount
 * and its percentage. A month that cannot be split shows its title and the reason where the app
 * has a message for it.
 */
@Composable
fun spendingSection(report: ReportLoader, month: YearMonth) {
    // The overview is loaded again whenever report or month changes, and null means still loading.
    // The cast requires loadOverview to return a SpendingState.
    val spending by produceState<SpendingState?>(null, report, month) { value = report.loadOverview(month) as SpendingState }
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        when (val state = spending) {
            null -> Text(text = stringResource(R.string.loading))
            is SpendingReady -> {
                Text(text = state.title, style = MaterialTheme.typography.titleMedium)
                Text(text = state.total, style = MaterialTheme.typography.headlineSmall)
                val palettes = chartPalettes()
                // A copy is made as an ArrayList. ArrayList equality is by content, so the
                // remembered chart is rebuilt only when the shares or palettes differ.
                val slices = ArrayList(state.shares)
                val chart = remember(slices, palettes) { MultiActionFunction(slices, palettes, 29.toByte()) }
                Canvas(modifier = Modifier.size(160.dp).align(Alignment.CenterHorizontally)) {
                    chart.invoke(DrawingScopes.of(this))
                }
                state.shares.forEachIndexed { index, share ->
                    val color = Color(palettes[index % palettes.size].color.toULong())
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Box(modifier = Modifier.size(12.dp).background(color, CircleShape))
                        Text(
                            text = state.categories.firstOrNull { it.id == share.categoryId }?.name
                                ?: stringResource(R.string.spending_no_category),
                            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
                        )
                        Text(text = share.amount)
                        Text(text = share.share, modifier = Modifier.padding(start = 8.dp))
                    }
                }
            }
            is SpendingZero -> Text(text = state.title, style = MaterialTheme.typography.titleMedium)
            is SpendingEmpty -> Text(text = state.title, style = MaterialTheme.typography.titleMedium)
            is SpendingInvalid -> {
                Text(text = state.title, style = MaterialTheme.typography.titleMedium)
                // A currency mismatch takes precedence over any other issue in the list.
                val message = if (ValidationIssue.CURRENCY_MISMATCH in state.issues) {
                    R.string.overview_mixed_currency_message
                } else {
                    R.string.activity_load_failed_message
                }
                Text(text = stringResource(message), color = MaterialTheme.colorScheme.error)
            }
            is SpendingUnavailable -> {
                Text(text = state.title, style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.activity_load_failed_message), color = MaterialTheme.colorScheme.error)
            }
        }
    }
}

/** The donut's colours, from the theme; slices past the last one start over at the first. */
@Composable
private fun chartPalettes(): ArrayList<SeriesPalette> {
    val scheme = MaterialTheme.colorScheme
    val colors = listOf(
        scheme.primary, scheme.tertiary, scheme.secondary, scheme.error,
        scheme.primaryContainer, scheme.tertiaryContainer, scheme.secondaryContainer, scheme.errorContainer,
    )
    // The palette list is rebuilt only when the colour scheme changes.
    return remember(scheme) { colors.mapTo(ArrayList()) { SeriesPalette(it.value.toLong()) } }
}

// The list could not be read (or holds an icon the app does not know).
private object CategoriesFailed

/** The custom categories as the category repository lists them, by name; null when they cannot be read. */
private suspend fun loadCategoryItems(database: Database): List<CategoryIconItem>? = try {
    // Cancellation is rethrown so that leaving the composition stops the read. Any other failure
    // becomes null, which the page shows as a load failure.
    database.read { database.store.categoryDao().loadAll() as List<CategoryIconItem>? }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    null
}

/**
 * Writes a new category with a new id; false when it is not written (a name another category has,
 * in any letter case, fails on the name's unique index).
 */
private suspend fun addCategory(database: Database, name: String, icon: CategoryIcon): Boolean = try {
    // The name is stored trimmed, so spaces around it do not make a different name.
    database.write { database.store.categoryDao().save(CategoryIconItem(UUID.randomUUID().toString(), name.trim(), icon)) }
    true
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    false
}

/**
 * The custom categories: back to the caller, the new category's name and icon with the add
 * button, and the list, each category with its icon and a remove button. Removing one clears it
 * from the activities and recurring items that carry it (LazyAction 1).
 */
@Composable
fun categoriesPage(database: Database, onBack: Action) {
    val composer = currentComposer
    val scope = rememberCoroutineScope()
    var attempt by remember { mutableStateOf(0) }
    // CategoriesFailed keeps a failed read apart from null, which means still loading.
    val categories by produceState<Any?>(null, attempt) { value = loadCategoryItems(database) ?: CategoriesFailed }
    var name by rememberSaveable { mutableStateOf("") }
    var icon by rememberSaveable { mutableStateOf(CategoryIcon.OTHER) }
    var busy by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Buttons.iconButton(onBack, null, true, null, null, null, Buttons.BACK_BUTTON_CONTENT, composer, 0, 0)
        // Typing clears the failure mark.
        textField(
            name, { text: String -> name = text; failed = false }, Modifier.fillMaxWidth(), !busy, false,
            TextLabel(R.string.category_name), null, failed, null, true,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            CategoryIcon.entries.forEach { choice ->
                FilterChip(
                    selected = choice == icon,
                    onClick = { icon = choice },
                    label = { Text(stringResource(iconLabel(choice))) },
                    enabled = !busy,
                )
            }
        }
        if (failed) {
            Text(text = stringResource(R.string.activity_load_failed_message), color = MaterialTheme.colorScheme.error)
        }
        Button(
            onClick = {
                busy = true
                scope.launch {
                    // The name is kept after a failed add so it can be corrected. The list reloads
                    // after every add, failed or not.
                    failed = !addCategory(database, name, icon)
                    if (!failed) {
                        name = ""
                    }
                    busy = false
                    attempt++
                }
            },
            modifier = Modifier.fillMaxWidth(),
            enabled = !busy && name.isNotBlank(),
        ) {
            ButtonLabelContent(3.toByte(), busy, R.string.category_add).invoke(this, currentComposer, 0)
        }
        when (val list = categories) {
            null -> Text(text = stringResource(R.string.loading))
            CategoriesFailed -> Text(text = stringResource(R.string.activity_load_failed_message), color = MaterialTheme.colorScheme.error)
            else -> (list as List<CategoryIconItem>).forEach { item ->
                categoryRow(item, !busy, Action {
                    // busy disables every button and field until the remove has finished; then the
                    // list reloads.
                    busy = true
                    scope.launch {
                        database.write { LazyAction(item.tint, database).compute() }
                        busy = false
                        attempt++
                    }
                    // The Action must return UnitValue.INSTANCE, as the form callbacks do.
                    UnitValue.INSTANCE
                })
            }
        }
    }
}

/**
 * The recurring items (job 10): each item's name, amount and next occurrence from today, opened in
 * the recurring form to be edited or deleted.
 */
@Composable
fun recurringItemsPage(database: Database, clock: Clock, onBack: Action, onOpen: (RecurringItemWithChildren) -> Unit) {
    val formatter = remember { FormatterProvider().formatter }
    // The list is loaded once per database.
    val items by produceState<List<RecurringItemWithChildren>?>(null, database) {
        value = database.read { database.store.recurringItemDao().getAll() }
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Buttons.iconButton(onBack, null, true, null, null, null, Buttons.BACK_BUTTON_CONTENT, currentComposer, 0, 0)
        val list = items
        if (list == null) {
            Text(text = stringResource(R.string.loading))
        }
        list?.forEach { item ->
            val series = item.toSeries()
            val schedule = series.schedule
            // The next occurrence on or after today, on the day its timing books it, unless the item ends before.
            val next = schedule.nextOccurrenceAfter(LocalDate.now(clock))?.let { schedule.timing.adjust(it) }
                ?.takeIf { day -> schedule.endsOn == null || !day.isAfter(schedule.endsOn) }
            Column(modifier = Modifier.fillMaxWidth().clickable { onOpen(item) }) {
                Text(text = item.entity.name, style = MaterialTheme.typography.titleMedium)
                Text(text = formatter.formatMoney(series.amount))
                if (next != null) {
                    Text(text = formatter.formatDatePattern(next, "yMMMd"))
                }
            }
        }
    }
}

/** One category of the list: its name and its icon's word, and the remove button. */
@Composable
private fun categoryRow(item: CategoryIconItem, enabled: Boolean, onRemove: Action) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = item.imageUri, style = MaterialTheme.typography.titleMedium)
            Text(text = stringResource(iconLabel(item.icon)), style = MaterialTheme.typography.bodyMedium)
        }
        Buttons.iconButton(onRemove, null, enabled, null, null, null, FormLabels(R.string.category_remove), currentComposer, 0, 0)
    }
}

/** The word shown for a category's icon. */
private fun iconLabel(icon: CategoryIcon): Int = when (icon) {
    CategoryIcon.HOME -> R.string.category_icon_home
    CategoryIcon.FOOD -> R.string.category_icon_food
    CategoryIcon.SHOPPING -> R.string.category_icon_shopping
    CategoryIcon.TRANSPORT -> R.string.category_icon_transport
    CategoryIcon.HEALTH -> R.string.category_icon_health
    CategoryIcon.LEISURE -> R.string.category_icon_leisure
    CategoryIcon.OTHER -> R.string.category_icon_other
}
