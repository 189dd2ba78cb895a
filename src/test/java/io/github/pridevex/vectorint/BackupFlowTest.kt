package io.github.pridevex.vectorint

import android.app.Activity
import android.app.job.JobScheduler
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ProviderInfo
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection
import io.github.pridevex.vectorint.widget.AvailableNowWidgetProvider
import io.github.pridevex.vectorint.widget.QuickAddAvailableNowWidgetProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import unnamed.FolderDocumentsProvider

/**
 * The backup as a user works it from the data page of MainActivity's settings: an export to a
 * picked document and its import back after the confirmation, a broken file refused, the automatic
 * backup set to a folder with a period and a trigger and run at once; and the home-screen widgets
 * refreshed with the available amount when the app comes to the front.
 */
@RunWith(RobolectricTestRunner::class)
class BackupFlowTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The helpers reach the database and preferences through this application class, so the test
     * runs against the app's own storage.
     */
    private val app = RuntimeEnvironment.getApplication() as VectorintApplication
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun locale() {
        // The widget test compares against "€450.00", which depends on the default locale, so
        // every test starts from US formatting.
        Locale.setDefault(Locale.US)
    }

    // The content's progress indicators keep asking for frames; the activity goes away and its last
    // frame runs before the next test's looper starts.
    @After
    fun finish() {
        // The controller is still null when a test fails before start(), which is why each step is
        // a ?. call.
        controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    @Test
    fun anExportImportsBackIntoTheEmptiedAppAndABrokenFileIsRefused() {
        // 1250 minor units is 12.50 EUR; the capture instant is the epoch, so anything booked
        // later counts against it.
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Cash', 1250, 'EUR', 0, 0)")
        val (backup, backupFile) = document("backup.json")
        val activity = openDataPage()

        // The export: its button opens the system's "create document" picker, which answers with
        // the document the backup goes to.
        click(activity, app.getString(R.string.backup_export))
        // The export only writes once the picker has answered; until then there is no file to
        // read.
        answer(activity, Intent.ACTION_CREATE_DOCUMENT, backup)
        waitFor(activity) { app.getString(R.string.backup_exported) in it }
        // A backup is a JSON object whose "tables" maps each table name to an array of its rows.
        val account = JSONObject(backupFile.readText()).getJSONObject("tables").getJSONArray("accounts").getJSONObject(0)
        assertEquals("Cash", account.getString("name"))

        // The app loses its data; the import asks first, then opens the picker for the backup file.
        exec("DELETE FROM accounts")
        click(activity, app.getString(R.string.backup_import))
        // Nothing may be started before the confirmation, so a user can still back out without
        // reaching the picker.
        assertTrue(shadowOf(activity).peekNextStartedActivityForResult() == null)
        dialogConfirm()
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, backup)
        // A restore closes the settings: the home screen is back, and so is the account.
        waitFor(activity) { app.getString(R.string.settings_title) in it && app.getString(R.string.settings_data) !in it }
        // One concatenated column, so the account's name, amount and currency are checked in a
        // single read.
        assertEquals("Cash 1250 EUR", text("SELECT name || ' ' || minor_units || ' ' || currency_code FROM accounts"))
        click(activity, app.getString(R.string.open_accounts))
        waitFor(activity) { "Cash" in it }

        // A file that is no backup is refused, and the data stays.
        val (broken, brokenFile) = document("notes.json")
        // Here "tables" is a string where an object is expected, which makes the file no backup.
        brokenFile.writeText("{\"tables\": \"shopping list\"}")
        // Back from the accounts page to home before walking into the settings again.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        click(activity, app.getString(R.string.settings_title))
        waitFor(activity) { app.getString(R.string.settings_data) in it }
        click(activity, app.getString(R.string.settings_data))
        waitFor(activity) { app.getString(R.string.backup_header) in it }
        click(activity, app.getString(R.string.backup_import))
        dialogConfirm()
        answer(activity, Intent.ACTION_OPEN_DOCUMENT, broken)
        waitFor(activity) { app.getString(R.string.backup_invalid) in it }
        assertEquals("Cash 1250 EUR", text("SELECT name || ' ' || minor_units || ' ' || currency_code FROM accounts"))
    }

    @Test
    fun theAutomaticBackupTakesAFolderAPeriodAndATriggerAndRunsNow() {
        val backups = folder.newFolder("backups")
        // The folder is set before the provider is created, and the snapshot is looked for there
        // afterwards.
        FolderDocumentsProvider.folder = backups
        // Registered with the MANAGE_DOCUMENTS permissions a documents provider declares, under
        // the authority the tree URI below is built from.
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        })
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Cash', 1250, 'EUR', 0, 0)")
        val jobs = app.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val activity = openDataPage()
        // Until a folder is picked the panel shows no schedule switches.
        assertTrue(switches(activity).isEmpty())

        // The folder: the configure button opens the folder picker; the schedule controls follow.
        click(activity, app.getString(R.string.backup_choose_folder))
        // The picker answers with the provider's root as a tree URI, as the system's folder picker
        // does.
        answer(activity, Intent.ACTION_OPEN_DOCUMENT_TREE,
            DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT))
        waitFor(activity) { app.getString(R.string.auto_backup_schedule) in it && app.getString(R.string.backup_change_folder) in it }

        // A weekly period schedules the periodic job.
        click(activity, app.getString(R.string.backup_period_weekly))
        // Scheduling happens off the main thread, so the pending job is polled for, not read once.
        waitUntil(activity) { jobs.getPendingJob(BACKUP_JOB)?.isPeriodic == true }
        // 7 days is 604,800,000 ms.
        assertEquals(TimeUnit.DAYS.toMillis(7), jobs.getPendingJob(BACKUP_JOB)!!.intervalMillis)

        // The second trigger, the app going to the background, starts a run when the app leaves.
        val background = app.getString(R.string.backup_trigger_background)
        // The trigger switches appear only after the schedule has rendered; three are expected
        // before one is toggled.
        waitUntil(activity) { switches(activity).size == 3 }
        click(activity, background)
        // The click counts only once that same switch reports On.
        waitUntil(activity) {
            switches(activity).single { background in it.texts() }.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.On
        }

        // Run now writes a snapshot into the folder, and the panel shows the run's outcome.
        click(activity, app.getString(R.string.backup_run_now))
        waitFor(activity) { app.getString(R.string.auto_backup_last_succeeded) in it }
        // The folder exists, so listFiles is not null; the run must have left exactly one file.
        val snapshots = backups.listFiles()!!
        assertEquals(1, snapshots.size)
        val account = JSONObject(snapshots[0].readText()).getJSONObject("tables").getJSONArray("accounts").getJSONObject(0)
        assertEquals("Cash", account.getString("name"))

        // Run now leaves no one-off job behind, so the one awaited below comes from leaving the
        // app.
        assertFalse(jobs.allPendingJobs.any { !it.isPeriodic })
        // Paused and stopped but not destroyed, as when the app goes to the background; finish()
        // destroys it later.
        controller!!.pause().stop()
        waitUntil(activity) { jobs.allPendingJobs.any { !it.isPeriodic } }
    }

    @Test
    fun theWidgetsShowTheAvailableAmountWhenTheAppComesToTheFront() {
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        // Any two distinct widget ids will do; each is bound to one of the two providers.
        val availableNow = 1
        val quickAdd = 2
        widgets.bindAppWidgetId(availableNow, ComponentName(app, AvailableNowWidgetProvider::class.java))
        widgets.bindAppWidgetId(quickAdd, ComponentName(app, QuickAddAvailableNowWidgetProvider::class.java))
        // 125000 minor units is 1,250.00 EUR.
        exec("INSERT INTO accounts (id, name, minor_units, currency_code, captured_at_epoch_second, captured_at_nano) VALUES ('a1', 'Cash', 125000, 'EUR', 0, 0)")
        // An expense booked after the balance was captured moves it, as on the home screen.
        exec("INSERT INTO activities (id, name, account_id, direction, minor_units, currency_code, state, budget_month, booked_at_epoch_second, booked_at_nano, source_kind) VALUES ('t1', 'Rent', 'a1', 'expense', 80000, 'EUR', 'confirmed', '2025-01', 1, 0, 'manual')")

        val activity = start()
        waitUntil(activity) {
            // 1,250.00 − 800.00 = 450.00, and both widgets must show it before the wait ends.
            listOf(availableNow, quickAdd).all { widgets.getViewFor(it)?.findViewById<TextView>(R.id.widget_amount)?.text?.toString() == "€450.00" }
        }
    }

    // The picked documents are files this machine holds.
    private fun document(name: String): Pair<Uri, File> {
        val file = folder.newFile(name)
        // The authority is matched only by the suppliers registered below; no provider answers for
        // it.
        val uri = Uri.parse("content://io.github.pridevex.vectorint.test.picked/document/$name")
        // A new stream is opened for each read or write, and FileOutputStream truncates, so a
        // second export replaces the file.
        shadowOf(app.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(file) }
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { FileInputStream(file) }
        return uri to file
    }

    private fun start(): MainActivity {
        // setup() takes the activity through create, start and resume, as a launch from the home
        // screen would.
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
        idle()
        return controller!!.get()
    }

    // Home's "Settings", then the settings' "Data" page with the backup panel.
    private fun openDataPage(): MainActivity {
        val activity = start()
        click(activity, app.getString(R.string.settings_title))
        waitFor(activity) { app.getString(R.string.settings_data) in it }
        click(activity, app.getString(R.string.settings_data))
        waitFor(activity) { app.getString(R.string.backup_header) in it }
        return activity
    }

    // The system picker the app started answers with the picked document.
    private fun answer(activity: MainActivity, action: String, uri: Uri) {
        idle()
        // Taking the started intent consumes it, so each picker can be answered only once.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // RESULT_OK with the document as the result's data, the way the system picker replies.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    // The import's confirmation dialog: its title, and its confirm button.
    private fun dialogConfirm() {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The dialog has its own window and Compose root, separate from the activity's, so that
        // root is searched from the decor view.
        val root = findRoot(dialog.window!!.decorView)!!
        val confirm = app.getString(R.string.backup_import_confirm)
        assertTrue(nodes(root).any { app.getString(R.string.backup_import_title) in it.texts() })
        // texts() includes descendants, so clickable containers match as well; the last node in
        // pre-order is the innermost match.
        nodes(root).last { SemanticsActions.OnClick in it.config && confirm in it.texts() }.click()
        idle()
    }

    private fun findRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            // Depth first; the first Compose root found wins.
            for (i in 0 until view.childCount) findRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun idle() {
        // Each call moves the looper's clock on by 1 s in five steps, so animations and delayed
        // posts get to run.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }
    }

    // The backup's work runs off the main thread: the screen is read until it shows what is awaited.
    private fun waitFor(activity: MainActivity, done: (List<String>) -> Boolean): List<String> {
        // Real time bounds the wait, because the work runs on other threads that the looper clock
        // does not drive.
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            val shown = texts(activity)
            if (done(shown)) return shown
            // The sleep gives background threads time to finish between reads.
            Thread.sleep(20)
        }
        // The failure message lists every text on screen, to show where the flow stopped.
        throw AssertionError(texts(activity).toString())
    }

    private fun waitUntil(activity: MainActivity, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError(texts(activity).toString())
    }

    private fun root(activity: MainActivity): ViewRootForTest {
        // The Compose root is expected as the first child of the first child of the content view.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return content.getChildAt(0) as ViewRootForTest
    }

    private fun nodes(root: ViewRootForTest): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps every text on its own node, so a label is found even inside a
        // merged button.
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts(activity: MainActivity): List<String> =
        nodes(root(activity)).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.texts() }

    private fun SemanticsNode.click() {
        // Reading the action throws when the node has no OnClick, so a wrong match fails right
        // here.
        config[SemanticsActions.OnClick].action!!()
    }

    // The clickable control that shows the text.
    private fun click(activity: MainActivity, text: String) {
        nodes(root(activity)).last { SemanticsActions.OnClick in it.config && text in it.texts() }.click()
        idle()
    }

    private fun switches(activity: MainActivity) =
        nodes(root(activity)).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

    private fun exec(sql: String) = runBlocking {
        // Rows go straight in through the writer connection, past the app's DAOs; step() runs the
        // statement.
        app.getDatabase().store.useWriterConnection { connection -> connection.usePrepared(sql) { it.step() } }
    }

    private fun text(sql: String): String? = runBlocking {
        app.getDatabase().store.useReaderConnection { connection ->
            connection.usePrepared(sql) { if (it.step()) it.getText(0) else null }
        }
    }

    private companion object {
        /**
         * Must equal the id the app schedules its backup job under, or the lookups above find
         * nothing.
         */
        const val BACKUP_JOB = 1447182641
    }
}
