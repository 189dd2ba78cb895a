package unnamed

import android.content.pm.ProviderInfo
import android.provider.DocumentsContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.room.Room
import io.github.pridevex.vectorint.data.local.VectorintDatabase
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackupDebugTmpTest {
    @Test
    fun debug() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val dir = File.createTempFile("backup", "").also { it.delete(); it.mkdirs() }
        FolderDocumentsProvider.folder = dir
        val info = ProviderInfo().apply {
            authority = FolderDocumentsProvider.AUTHORITY
            exported = true
            grantUriPermissions = true
            readPermission = android.Manifest.permission.MANAGE_DOCUMENTS
            writePermission = android.Manifest.permission.MANAGE_DOCUMENTS
        }
        Robolectric.buildContentProvider(FolderDocumentsProvider::class.java).create(info)
        val database = Room.inMemoryDatabaseBuilder(context, VectorintDatabase::class.java).build()
        val store = Delegate(PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + Job())) { File(dir, "s.preferences_pb") })
        try { println("PAYLOAD " + String(BackupFormat.encode(database, UserSettings(true, ThemeMode.SYSTEM, ColorPalette.DEFAULT)))) } catch (e: Throwable) { e.printStackTrace(System.out) }
        try { println("SETTINGS " + DataAccess(store) {}.settings) } catch (e: Throwable) { e.printStackTrace(System.out) }
        val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, FolderDocumentsProvider.ROOT)
        try { ResourceResolver(context.contentResolver, 0).write(tree.toString(), "x.json", byteArrayOf(1, 2)); println("WROTE " + dir.list()!!.toList()) } catch (e: Throwable) { e.printStackTrace(System.out) }
        Unit
    }
}
