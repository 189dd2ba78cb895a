/*
 * The application holds app-wide dependencies as lazy values, each built by
 * AppDependencyInitializer with its own selector byte, plus one coroutine scope. On creation it
 * makes the notification channels and launches a schedule task. Activities use the getters,
 * startSync and updateWidgets. updateWidgets refreshes both home-screen widget providers, and
 * onLocaleChanged recreates the channels before refreshing them.
 */
package io.github.pridevex.vectorint;

import android.app.Application;

import io.github.pridevex.vectorint.widget.AvailableNowWidgetProvider;
import io.github.pridevex.vectorint.widget.QuickAddAvailableNowWidgetProvider;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import unnamed.AppDependencyInitializer;
import unnamed.AppScope;
import unnamed.Database;
import unnamed.Helper;
import unnamed.LazyValue;
import unnamed.NotificationPort;
import unnamed.Preferences;
import unnamed.ScheduleController;
import unnamed.ScheduleTask;
import unnamed.StartSync;

public final class VectorintApplication extends Application {
  /** The Compose compiler's stability marker ($stable), which DatabaseFactory reads. */
  public static final int stable = 0;

  /**
   * In a coroutine context sum, the right-hand element replaces a left-hand one with the same key.
   * Both dispatchers share that key, so IO is the dispatcher in effect.
   */
  public final AppScope appScope = new AppScope(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(Dispatchers.getIO())));

  // Dependencies are created on first access.
  public final LazyValue backupSettingsStore;

  public final LazyValue settingsStore;

  public final LazyValue backupSettingsRepository;

  public final LazyValue scheduleController;

  public final LazyValue database;

  public final LazyValue preferencesLazy;

  public final LazyValue syncRunner;

  public final LazyValue notificationPermission;

  public final LazyValue notificationPort;

  public final LazyValue reminderScheduler;

  public VectorintApplication() {
    // Only the initializers are stored here; each is told apart by its byte, 0 to 9.
    backupSettingsStore = new LazyValue(new AppDependencyInitializer(this, (byte) 0));
    settingsStore = new LazyValue(new AppDependencyInitializer(this, (byte) 1));
    backupSettingsRepository = new LazyValue(new AppDependencyInitializer(this, (byte) 2));
    scheduleController = new LazyValue(new AppDependencyInitializer(this, (byte) 3));
    database = new LazyValue(new AppDependencyInitializer(this, (byte) 4));
    preferencesLazy = new LazyValue(new AppDependencyInitializer(this, (byte) 5));
    syncRunner = new LazyValue(new AppDependencyInitializer(this, (byte) 6));
    notificationPermission = new LazyValue(new AppDependencyInitializer(this, (byte) 7));
    notificationPort = new LazyValue(new AppDependencyInitializer(this, (byte) 8));
    reminderScheduler = new LazyValue(new AppDependencyInitializer(this, (byte) 9));
  }

  public static void startSync(VectorintApplication vectorintApplication) {
    // Runs on appScope, not on the schedule controller's scope.
    Helper.launch(vectorintApplication.appScope, null, new StartSync(vectorintApplication, null, null, (byte) 1), 3);
  }

  public final Database getDatabase() {
    // Reads through the lazy value, so the database is created on the first call.
    return (Database) this.database.getValue();
  }

  public final Preferences getPreferences() {
    return (Preferences) this.preferencesLazy.getValue();
  }

  public final void updateWidgets() {
    Helper.requestWidgetUpdate(this, AvailableNowWidgetProvider.class);
    Helper.requestWidgetUpdate(this, QuickAddAvailableNowWidgetProvider.class);
  }

  /** After the app's language changed: the channels and widgets show their text again in it. */
  public final void onLocaleChanged() {
    ((NotificationPort) this.notificationPort.getValue()).createChannels();
    updateWidgets();
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    ((NotificationPort) this.notificationPort.getValue()).createChannels();
    ScheduleController controller = (ScheduleController) this.scheduleController.getValue();
    // This task gets no trigger argument, unlike the ones MainActivity launches.
    Helper.launch(controller.scope, null, new ScheduleTask(controller, null, (byte) 5), 3);
  }
}
