/*
 * Drives MainActivity's recurring-item form through Compose semantics actions and checks the
 * outcome in the Room database, the notification manager and the job scheduler. Each test first
 * stores the account "Main", then builds the activity and polls the looper and the screen, because
 * the database work finishes on other threads. Nodes are found by the text they show and are
 * driven by invoking their OnClick or SetText actions directly, each followed by one looper pass.
 * The first test follows a new item from the permission request to its reminder notification and
 * the reminder job. The second test edits a stored item from the list and then deletes it.
 */
package io.github.pridevex.vectorint

import android.app.NotificationManager
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.os.PersistableBundle
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AccountRepository
import unnamed.AccountSummaryLoader
import unnamed.BudgetService
import unnamed.ReminderJobScheduler
import unnamed.Dispatcher
import unnamed.FormatterProvider
import unnamed.NotificationPort
import unnamed.PermissionState
import unnamed.RecurringItemEntity
import unnamed.RecurringItemWithChildren
import unnamed.ReminderJobService

/**
 * A user adds a monthly recurring item with a reminder from the home screen: the form
 * asks for the notification permission, refuses a missing name, saves the row, and the reminder
 * that fell due is shown once as a notification on the app's channel.
 */
@RunWith(RobolectricTestRunner::class)
class RecurringFlowTest {
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun finish() {
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun aMonthlyItemWithAReminderIsSavedAndItsDueReminderShownOnce() {
        val database = app.getDatabase()
        val accountId = mainAccount()
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        // The assertion runs before any activity is built, so all three channels already exist at
        // application level.
        assertEquals(
            setOf(NotificationPort.OCCURRENCE_CHANNEL, NotificationPort.REVIEW_CHANNEL, NotificationPort.END_CHANNEL),
            notifications.notificationChannels.map { it.id }.toSet(),
        )

        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller!!.get()
        // Starting without the permission makes the form's request below a real one.
        assertEquals(false, activity.notificationPermissionGranted.value)
        // The home actions: add activity, history, add recurring item.
        waitFor("home actions") { app.getString(R.string.home_add_recurring_item) in texts(activity) }
        click(labelled(activity, R.string.home_add_recurring_item))

        // The form asks for the notification permission through MainActivity's launcher.
        val request = shadowOf(activity).lastRequestedPermission
        // lastRequestedPermission stays null unless the activity actually asked.
        assertNotNull(request)
        assertEquals(listOf(PermissionState.PERMISSION), request.requestedPermissions.toList())
        // The grant is recorded on the application first, so any check of the permission after the
        // callback agrees with the result delivered next.
        shadowOf(app).grantPermissions(PermissionState.PERMISSION)
        // The result is delivered by hand under the request's own code, so it reaches the launcher
        // that asked.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
        assertEquals(true, activity.notificationPermissionGranted.value)

        // Without a name nothing is saved and the name is marked.
        waitFor("accounts") { "Main" in texts(activity) }
        // Save with an empty title. The expected outcome is an error message and no stored row.
        click(labelled(activity, R.string.recurring_save))
        waitFor("name message") { app.getString(R.string.error_title_missing) in texts(activity) }

        // Name, amount, occurrence reminder one day before; the repeat count stays 1 month.
        type(field(activity, R.string.recurring_title_label), "Rent")
        // The amount is entered in major units: "800" becomes 80000 minor units in the expected
        // row.
        type(field(activity, R.string.recurring_amount_label), "800")
        // Setting the occurrence reminder to one day before becomes the 1 in the twentieth
        // argument of the expected entity.
        type(field(activity, R.string.recurring_remind_occurrence), "1")
        click(labelled(activity, R.string.recurring_save))
        // The row is read straight from the DAO until it appears, because saving completes off the
        // main thread.
        waitFor("saved") { runBlocking { database.store.recurringItemDao().getAll() }.isNotEmpty() }
        // Home again: this month's overview counts the occurrence as planned spending.
        waitFor("occurrence") { "€800.00" in texts(activity) }

        val item = runBlocking { database.store.recurringItemDao().getAll() }.single()
        // The form's start date defaults to today, so both date fields of the expected row equal
        // today's epoch day.
        val today = LocalDate.now().toEpochDay()
        assertEquals(
            RecurringItemEntity(
                item.entity.id, "Rent", accountId, "expense", 80000, "EUR", "specific_date", null, null, today, today, 1,
                "months", "occurrence_month", "specific_date", null, false, null, null, 1, null, null, null,
            ),
            item.entity,
        )

        // Back in front, the reminder pass shows today's occurrence reminder (due since yesterday
        // 09:00) and sets the job for the next planning.
        val jobs = app.getSystemService(JobScheduler::class.java)!!
        // Pausing and resuming stands for leaving the app and returning to it. The wait below
        // expects both the notification and the pending job to follow.
        controller!!.pause().resume()
        waitFor("notification") { shadowOf(notifications).allNotifications.isNotEmpty() && jobs.getPendingJob(ReminderJobScheduler.REMINDER_JOB_ID) != null }
        // single() also proves the due reminder was posted exactly once.
        val shown = shadowOf(notifications).allNotifications.single()
        assertEquals(NotificationPort.OCCURRENCE_CHANNEL, shown.channelId)
        // "android.title" is the extras key for the notification title, and it carries the item's
        // name.
        assertEquals("Rent", shown.extras.getCharSequence("android.title").toString())

        // Dismissed, then the reminder job runs: the delivered reminder is not shown again.
        notifications.cancelAll()
        // The pending job is cancelled so that the later wait passes only if the job service
        // schedules it again itself.
        jobs.cancel(ReminderJobScheduler.REMINDER_JOB_ID)
        val service = Robolectric.buildService(ReminderJobService::class.java).create().get()
        // The parameters are built directly with the reminder job's id and empty bundles, because
        // no scheduler runs the job in the test.
        val params = JobParameters(null, null, ReminderJobScheduler.REMINDER_JOB_ID, PersistableBundle(), Bundle(), null, 0, false, false, false, null, null, null)
        // A true result means the job's work goes on after the call returns; the wait below gives
        // it time to finish and reschedule.
        assertTrue(service.onStartJob(params))
        waitFor("job set again") { jobs.getPendingJob(ReminderJobScheduler.REMINDER_JOB_ID) != null }
        // Zero notifications means the job did not post the reminder that was already delivered.
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun aStoredItemShowsItsNextOccurrenceIsEditedAndDeleted() {
        val database = app.getDatabase()
        val accountId = mainAccount()
        // The first occurrence is three days ahead, so it is the next occurrence the list has to
        // show.
        val first = LocalDate.now().plusDays(3).toEpochDay()
        val stored = RecurringItemEntity(
            "rent", "Rent", accountId, "expense", 80000, "EUR", "specific_date", null, null, first, first, 1,
            "months", "occurrence_month", "specific_date", null, false, null, null, 1, null, null, null,
        )
        // The item is stored with the child "home", which the edit must keep, as the expected
        // value after saving shows.
        runBlocking { database.write { database.store.recurringItemDao().upsert(RecurringItemWithChildren(stored, listOf("home"))) } }

        // The recurring items' list shows the item with its next occurrence.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        val activity = controller!!.get()
        waitFor("home") { app.getString(R.string.home_recurring_items) in texts(activity) }
        click(labelled(activity, R.string.home_recurring_items))
        // The list is expected to format the date with the "yMMMd" pattern through the same
        // formatter.
        val next = FormatterProvider().formatter.formatDatePattern(LocalDate.ofEpochDay(first), "yMMMd")
        waitFor("list") { "Rent" in texts(activity) && next in texts(activity) }

        // Opened, it is edited in the form with its values; saved under its id, back to the list.
        click(nodes(activity).first { SemanticsActions.OnClick in it.config && "Rent" in texts(it) })
        waitFor("form") { app.getString(R.string.recurring_edit_title) in texts(activity) && "Main" in texts(activity) }
        // EditableText holds the field's current content, which shows the form was filled from the
        // stored row.
        assertEquals("Rent", field(activity, R.string.recurring_title_label).config[SemanticsProperties.EditableText].text)
        type(field(activity, R.string.recurring_title_label), "Flat")
        type(field(activity, R.string.recurring_amount_label), "900")
        click(labelled(activity, R.string.recurring_save))
        // The row exists from the start, so only the changed name shows that the save has landed.
        waitFor("saved") { runBlocking { database.store.recurringItemDao().getAll() }.single().entity.name == "Flat" }
        // Only the name and amount differ from the stored entity. The id "rent", the dates and the
        // child are unchanged, so the edit replaced the row under its id.
        assertEquals(
            RecurringItemWithChildren(stored.copy(name = "Flat", minorUnits = 90000), listOf("home")),
            runBlocking { database.store.recurringItemDao().getAll() }.single(),
        )

        // Opened again and deleted.
        waitFor("list again") { "Flat" in texts(activity) }
        click(nodes(activity).first { SemanticsActions.OnClick in it.config && "Flat" in texts(it) })
        // The account name on screen shows the form has loaded the item before delete is pressed.
        waitFor("form again") { "Main" in texts(activity) }
        click(labelled(activity, R.string.recurring_delete))
        waitFor("deleted") { runBlocking { database.store.recurringItemDao().getAll() }.isEmpty() }
    }

    // The account "Main" (100.00 EUR), saved as the accounts page saves it; its id.
    private fun mainAccount(): String = runBlocking {
        val database = app.getDatabase()
        Dispatcher(AccountSummaryLoader(AccountRepository(database.store), BudgetService(database), 0))
            .save(null, "Main", "100", "EUR", true)
        // single() requires "Main" to be the only stored account and throws otherwise.
        AccountRepository(database.store).load().single().id
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun waitFor(what: String, condition: () -> Boolean) {
        // The 30-second deadline is kept in nanoseconds. Each round runs one looper pass and then
        // sleeps 10 ms so Room's threads can make progress.
        val deadline = System.nanoTime() + 30_000_000_000
        while (System.nanoTime() < deadline) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // The failure message lists every text on the screen to show what was there instead.
        throw AssertionError("timed out waiting for $what: ${texts(controller!!.get())}")
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = content.getChildAt(0) as ViewRootForTest
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    /**
     * Each node's text is collected again for every ancestor, so texts repeat. Callers only test
     * whether a text is present, so the repeats do no harm.
     */
    private fun texts(activity: MainActivity): List<String> = nodes(activity).flatMap { texts(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    /**
     * The SetText action is what marks a node as an editable text field.
     */
    private fun textFields(activity: MainActivity) = nodes(activity).filter { SemanticsActions.SetText in it.config }

    private fun buttons(activity: MainActivity) = nodes(activity).filter {
        SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == Role.Button
    }

    // The button, chip or switch row, or the text field, that shows the string's text.
    private fun labelled(activity: MainActivity, id: Int) =
        nodes(activity).first { SemanticsActions.OnClick in it.config && app.getString(id) in texts(it) }

    /**
     * The first text field in tree order whose subtree shows the label, for example the title
     * field for recurring_title_label.
     */
    private fun field(activity: MainActivity, id: Int) = textFields(activity).first { app.getString(id) in texts(it) }

    private fun click(node: SemanticsNode) {
        // The click action is called directly, with no touch input, and one looper pass lets the
        // screen react.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(node: SemanticsNode, text: String) {
        // SetText replaces the whole content, so typing "Flat" over "Rent" leaves only "Flat".
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }
}
