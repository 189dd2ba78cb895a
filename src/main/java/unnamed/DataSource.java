package unnamed;

/**
 * The source CalendarSyncTask hands to SyncWork. The first commit calls no member of it.
 */
public interface DataSource {
}
