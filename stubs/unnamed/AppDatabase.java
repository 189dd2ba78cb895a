// androidx.room.RoomDatabase under the name the repositories read it by; the app's database
// (VectorintDatabase, through InitRoomDatabase) extends it, so it is the real RoomDatabase.
package unnamed;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
}
