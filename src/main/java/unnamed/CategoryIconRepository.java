/*
 * Saves a category icon choice to the database storage and reads all saved choices back as items.
 * save stores the icon's lower-cased name with its tint and image URI through a write call on the
 * shared storage. loadAll runs a read query and matches each stored name against the known icons,
 * ignoring case, to rebuild the items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class CategoryIconRepository {

    public final RepositoryLambda cache;
    public final InitRoomDatabase storage;

    public CategoryIconRepository(final InitRoomDatabase storage) {
        this.storage = storage;
        cache = new RepositoryLambda((byte) 4);
    }

    public final void save(final CategoryIconItem item) {
        item.getClass();
        final StoredCategoryIcon storedIcon =
                new StoredCategoryIcon(item.tint, item.imageUri, Objects.requireNonNull(item.icon.name().toLowerCase(Locale.ROOT)));
        MultiActionFunction transaction = new MultiActionFunction(
                this, storedIcon, (byte) 18);
        DbRunner.perform(storage, false, true, transaction);
    }

    public final ArrayList loadAll() {
        QueryLambda loader = new QueryLambda((byte) 27);
        Iterable<StoredCategoryIcon> items = (List<StoredCategoryIcon>)
                DbRunner.perform(storage, true, false, loader);
        Iterable<StoredCategoryIcon> collection = items;
        ArrayList mapped =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (StoredCategoryIcon next : collection) {
            StoredCategoryIcon current = next;
            current.getClass();
            String name = current.icon;
            String tint = current.tint;
            Tints.check(tint);
            String imageUri = current.imageUri;
            // The stored name must match exactly one known icon
            boolean found = false;
            CategoryIcon matched = null;
            for (CategoryIcon icon : CategoryIcon.entries) {
                if (StringsKt.equals(icon.name(), name, true)) {
                    // A second match clears the result, so a name that fits two icons (ignoring
                    // case) counts as unknown, the same as one that fits none.
                    if (found) {
                        found = false;
                        matched = null;
                        break;
                    }
                    found = true;
                    matched = icon;
                }
            }
            if (!found) {
                matched = null;
            }
            CategoryIcon category = matched;
            // For an unmatched name, Errors.fail gets the name and a message, and if that returns,
            // loadAll returns null rather than a partial list.
            if (category == null) {
                Errors.fail(name, "Unknown stored category icon: ");
                return null;
            }
            mapped.add(new CategoryIconItem(tint, imageUri, category));
        }
        return mapped;
    }


}
