// androidx.sqlite's FrameworkSQLiteOpenHelperFactory, the open-helper factory Room's builder picks
// when none is given (kind 26): hands on to the real factory.
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class FrameworkOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final byte kind;
    public final FrameworkSQLiteOpenHelperFactory factory = new FrameworkSQLiteOpenHelperFactory();

    public FrameworkOpenHelperFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return this.factory.create(configuration);
    }
}
