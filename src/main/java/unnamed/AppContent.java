/*
 * Holds the application, the activity, and the use cases, readers and models each screen is built
 * from. It runs as the root composable function by handing itself to AppRoot.appRoot.
 */
package unnamed;

import io.github.pridevex.vectorint.MainActivity;
import io.github.pridevex.vectorint.VectorintApplication;

/**
 * The app's root content as MainActivity builds it: the activity's states and the work each
 * screen is built from. AppRoot draws it.
 */
public final class AppContent implements TwoArgFunction {
    public final VectorintApplication application;
    public final MainActivity activity;
    public final UseCase overview;
    public final UseCase history;
    public final RecordReader accounts;
    public final RecordReader categories;
    public final DatabaseProvider newActivity;
    public final UseCase spending;
    public final UseCase detail;
    public final Repository edit;
    public final ReminderPlanner recurring;
    public final Mapper recurringMapper;
    public final AppContainer settings;
    public final ScreenModel backup;
    public final ScreenModel files;

    /**
     * Stores every argument as given. Several share a type (four UseCase, two RecordReader, two
     * ScreenModel), so swapping two of them still compiles but hands the wrong object to whatever
     * reads that field.
     */
    public AppContent(VectorintApplication application, MainActivity activity, UseCase overview, UseCase history, RecordReader accounts, RecordReader categories, DatabaseProvider newActivity, UseCase spending, UseCase detail, Repository edit, ReminderPlanner recurring, Mapper recurringMapper, AppContainer settings, ScreenModel backup, ScreenModel files) {
        this.application = application;
        this.activity = activity;
        this.overview = overview;
        this.history = history;
        this.accounts = accounts;
        this.categories = categories;
        this.newActivity = newActivity;
        this.spending = spending;
        this.detail = detail;
        this.edit = edit;
        this.recurring = recurring;
        this.recurringMapper = recurringMapper;
        this.settings = settings;
        this.backup = backup;
        this.files = files;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a UiComposer and the change word an Integer, or the casts throw;
        // AppRoot reads its fields from this object.
        AppRoot.appRoot(this, (UiComposer) composer, (Integer) changed);
        return UnitValue.INSTANCE;
    }
}
