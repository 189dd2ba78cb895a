// androidx.sqlite's FrameworkSQLiteOpenHelperFactory, the open-helper factory Room's builder picks
// when none is given (the shrinker merged it into zl, kind 26): hands on to the real factory.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class zl implements SupportSQLiteOpenHelper.Factory {
    public final byte kind;
    public final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    public zl(byte kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return this.factory.create(configuration);
    }
}
