package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * One name for several merged classes; the constructor picks the role. Built with a content
 * resolver (as ResourceResolver and ContentResolverSource) it reads and writes the backup files:
 * documents the user picked, and snapshots in the document tree the user chose. Built with the
 * database and the settings (MainActivity) it holds the data that export and import work on; the
 * other MainActivity ones are handed to the root content (AppContent) with the screens' work.
 */
public class Repository {
    public ContentResolver contentResolver;

    public byte kind;

    public Database database;

    public Preferences preferences;

    /**
     * Only the content-resolver constructors set contentResolver, and the file methods below need
     * it.
     */
    public Repository(ContentResolver contentResolver, byte kind) {
        this.contentResolver = contentResolver;
        this.kind = kind;
    }

    public Repository(Database database, Preferences preferences) {
        this.database = database;
        this.preferences = preferences;
    }

    /** MainActivity's repository that several screens share (kind 17). */
    public Repository(byte kind) {
        this.kind = kind;
    }

    /** MainActivity's repositories over the database, with the mapper of the screen they serve. */
    public Repository(Database database) {
        this.database = database;
    }

    public Repository(Database database, Mapper mapper) {
        this.database = database;
    }

    /** File work blocks, so callers move it to the IO dispatcher. */
    public final CoroutineDispatcher getDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * Creates a JSON document named fileName in the tree that location names and writes bytes to
     * it.
     */
    public final void write(String location, String fileName, byte[] bytes) throws IOException {
        Uri tree = Uri.parse(location);
        // The tree's own document id gives the Uri of the chosen folder itself.
        Uri folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree));
        // Each call creates a new document in the folder rather than replacing an existing one.
        Uri document = DocumentsContract.createDocument(this.contentResolver, folder, "application/json", fileName);
        // A null result means the provider could not create the document, and the caller gets an
        // IOException.
        if (document == null) {
            throw new IOException("Cannot create " + fileName);
        }
        writeDocument(document, bytes);
    }

    /** Replaces the content of a document the user picked. */
    public final void writeDocument(Uri document, byte[] bytes) throws IOException {
        // Mode "wt" truncates, so a shorter backup leaves no tail of the previous content.
        OutputStream output = this.contentResolver.openOutputStream(document, "wt");
        if (output == null) {
            throw new IOException("Cannot open " + document);
        }
        try {
            output.write(bytes);
        } finally {
            // Closed in finally, so a failed write still releases the stream.
            output.close();
        }
    }

    public final byte[] readDocument(Uri document) throws IOException {
        InputStream input = this.contentResolver.openInputStream(document);
        if (input == null) {
            throw new IOException("Cannot open " + document);
        }
        try {
            // Reads the whole document into memory at once.
            return input.readAllBytes();
        } finally {
            input.close();
        }
    }
}
