// androidx.room.migration.Migration under a shrinker's name: a and b are the start and end
// versions (the real startVersion / endVersion) as the inlined builder reads them.
package unnamed;

import androidx.room.migration.Migration;

public abstract class qt2 extends Migration {
    public final int a;
    public final int b;

    public qt2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.a = startVersion;
        this.b = endVersion;
    }
}
