package unnamed;

import android.content.ContentResolver;

/**
 * The same reader and writer as MainActivity builds it for export and import (kind 1).
 */
public final class ContentResolverSource extends ResourceResolver {
    /**
     * kind is passed to ResourceResolver unchanged.
     */
    public ContentResolverSource(ContentResolver contentResolver, byte kind) {
        super(contentResolver, kind);
    }
}
