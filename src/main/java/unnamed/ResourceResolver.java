package unnamed;

import android.content.ContentResolver;

/**
 * The backup files' reader and writer as DatabaseFactory builds it for the backup runs (kind 0);
 * SyncRunner holds it as a Repository.
 */
public class ResourceResolver extends Repository {
    public ResourceResolver(ContentResolver contentResolver, byte kind) {
        // Adds nothing; the Repository file methods use the resolver passed here.
        super(contentResolver, kind);
    }
}
