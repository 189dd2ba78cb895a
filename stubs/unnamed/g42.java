// androidx.room.RoomDatabase under a shrinker's name (the inlined builder's result, the category
// repository's storage): the same real RoomDatabase as AppDatabase.
package unnamed;

public abstract class g42 extends AppDatabase {
}
