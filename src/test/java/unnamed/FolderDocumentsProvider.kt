package unnamed

import android.database.Cursor
import android.database.MatrixCursor
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import android.provider.DocumentsContract.Root
import android.provider.DocumentsProvider
import java.io.File
import java.io.FileOutputStream
import org.robolectric.Shadows.shadowOf

// A document tree on a plain folder for the tests, as a user's chosen backup folder: its one
// tree is "root", and each document id is a file name in the folder. Robolectric's content
// resolver writes a created document through the stream registered for its URI (its file
// descriptors need a JVM opened to reflection), which goes to the file.
class FolderDocumentsProvider : DocumentsProvider() {
    override fun onCreate(): Boolean = true

    /**
     * No roots are listed; the tests reach the tree through its URI.
     */
    override fun queryRoots(projection: Array<out String>?): Cursor = MatrixCursor(arrayOf(Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID))

    /**
     * The display name is the document id itself.
     */
    override fun queryDocument(documentId: String, projection: Array<out String>?): Cursor =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME)).apply { addRow(arrayOf(documentId, documentId)) }

    /**
     * The tree always lists as empty.
     */
    override fun queryChildDocuments(parentDocumentId: String, projection: Array<out String>?, sortOrder: String?): Cursor =
        MatrixCursor(arrayOf(Document.COLUMN_DOCUMENT_ID))

    /**
     * Every document counts as a child of ROOT and of nothing else.
     */
    override fun isChildDocument(parentDocumentId: String, documentId: String): Boolean = parentDocumentId == ROOT

    override fun createDocument(parentDocumentId: String, mimeType: String, displayName: String): String {
        // displayName becomes the file name unchanged. If the file already exists, createNewFile
        // leaves it alone and the same id comes back.
        val file = File(folder, displayName)
        file.createNewFile()
        val document = DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri(AUTHORITY, ROOT), displayName)
        // The stream is registered under the tree-based URI for this id, so writes to the created
        // document reach the file; FileOutputStream truncates it on each open.
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(document) { FileOutputStream(file) }
        return displayName
    }

    override fun openDocument(documentId: String, mode: String, signal: CancellationSignal?): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(folder, documentId), ParcelFileDescriptor.parseMode(mode))

    companion object {
        const val AUTHORITY = "unnamed.test.documents"
        const val ROOT = "root"
        // This must be set before any document is created or opened, or the lateinit access
        // throws.
        lateinit var folder: File
    }
}
