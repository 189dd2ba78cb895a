/*
 * The activity hosts the app's single Compose screen. Its constructor registers a result launcher
 * for the notification permission request. onCreate applies edge-to-edge window styling, builds
 * the data objects from the application's database and preferences, and hands them to the
 * composition. Four observable holders (permission granted, pending route, quick-add request and
 * resume count) are filled from the launching intent and from lifecycle callbacks for the composed
 * content to read. The schedule controller gets a task with the APP_START trigger after the
 * content is set, and one with APP_BACKGROUND when the activity stops for a reason other than a
 * configuration change.
 */
package io.github.pridevex.vectorint;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import java.time.Clock;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityInitializer;
import unnamed.Api26Strategy;
import unnamed.Api28Strategy;
import unnamed.Api29Strategy;
import unnamed.Api30Strategy;
import unnamed.Api35Strategy;
import unnamed.AppCompatInitializer;
import unnamed.AppContent;
import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BarStyleResolver;
import unnamed.BaseActivity;
import unnamed.BaseStrategy;
import unnamed.ComposeLambda;
import unnamed.CompositionHostView;
import unnamed.ContentResolverSource;
import unnamed.DatabaseProvider;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeApplier;
import unnamed.EdgeToEdgeView;
import unnamed.Helper;
import unnamed.IntentRoutes;
import unnamed.LayoutDefaults;
import unnamed.LazyValue;
import unnamed.LifecycleEntry;
import unnamed.LifecycleRegistration;
import unnamed.LifecycleState;
import unnamed.Mapper;
import unnamed.MutableValue;
import unnamed.PermissionState;
import unnamed.RecordReader;
import unnamed.ReminderPlanner;
import unnamed.Repository;
import unnamed.ResultCallback;
import unnamed.ResultLauncher;
import unnamed.ResultObserver;
import unnamed.ResultRegistry;
import unnamed.ScheduleController;
import unnamed.ScheduleTask;
import unnamed.ScheduleTrigger;
import unnamed.ScreenModel;
import unnamed.StateRegistry;
import unnamed.States;
import unnamed.BackupSettingsRepository;
import unnamed.UseCase;
import unnamed.WindowStrategy;

public final class MainActivity extends BaseActivity {
  /** The Compose compiler's stability marker ($stable), read by MultiActionLambda. */
  public static final int stable = 0;

  /** A static read by ScreenTransitionAction's screen branches; its value is not used. */
  public static final int placeholderIndex = 0;

  /**
   * Whether notification permission is granted. It is set in onCreate and read again from the
   * application's permission state on every onResume.
   */
  public final MutableValue notificationPermissionGranted;

  /**
   * Route that IntentRoutes.routeFrom derives from the current intent. It starts null and is
   * replaced in onCreate and on each onNewIntent.
   */
  public final MutableValue pendingRoute;

  /**
   * True only when the intent carried the quick-add action. The action is then cleared on the
   * intent object, so a later read of that object gives false.
   */
  public final MutableValue quickAddRequested;

  /**
   * Counts onResume calls, starting at 0.
   */
  public final MutableIntState resumeCount;

  /**
   * Launcher registered in the constructor under a generated "activity_rq#" key. Results for that
   * key go to the ResultCallback built there.
   */
  public final ResultLauncher notificationPermissionLauncher;

  public MainActivity() {
    ((StateRegistry) savedStateController.registry).registerProvider("androidx:appcompat", new AppCompatInitializer(this));
    addOnContextAvailableListener(new ActivityInitializer(this));
    notificationPermissionGranted = States.create(Boolean.FALSE);
    pendingRoute = States.create(null);
    quickAddRequested = States.create(Boolean.FALSE);
    resumeCount = SnapshotIntStateKt.mutableIntStateOf(0);

    // Registers the result launcher; this has to happen before the activity is started.
    Helper contract = new Helper((byte) 4);
    ResultCallback callback = new ResultCallback(this, (byte) 2);
    ResultRegistry registry = this.activityResultRegistry;
    // getAndIncrement advances the counter, so a second registration on this activity would get a
    // different key.
    String key = "activity_rq#" + this.nextRequestCode.getAndIncrement();
    LinkedHashMap containers = registry.lifecycleContainers;
    LifecycleRegistration lifecycle = this.lifecycleRegistry;
    // Registration fails once the lifecycle has reached STARTED or any later state.
    if (lifecycle.state.compareTo(LifecycleState.STARTED) >= 0) {
      String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
          + ". LifecycleOwners must call register before they are STARTED.";
      throw new IllegalStateException(message);
    }
    registry.registerKey(key);
    // Reuses the entry already stored under this key, otherwise creates one bound to this
    // activity's lifecycle. Either way it is stored back under the key below.
    LifecycleEntry entry = (LifecycleEntry) containers.get(key);
    if (entry == null) {
      entry = new LifecycleEntry(lifecycle);
    }
    // The observer joins key, callback and contract. It is added both to the lifecycle and to the
    // entry's own observer list.
    ResultObserver observer = new ResultObserver(registry, key, callback, contract);
    entry.lifecycle.addObserver(observer);
    entry.observers.add(observer);
    containers.put(key, entry);
    // The launcher shares the registry, key and contract with the observer, so a launch and its
    // result meet under the same key.
    this.notificationPermissionLauncher = new ResultLauncher(registry, key, contract, (byte) 0);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The status bar uses transparent for both of its colors, while the navigation bar takes the
    // light and dark scrims from EdgeToEdge.
    BarStyleResolver statusBarResolver = new BarStyleResolver((byte) 1);
    BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, statusBarResolver);
    int lightScrim = EdgeToEdge.lightScrim;
    int darkScrim = EdgeToEdge.darkScrim;
    BarStyleResolver navigationBarResolver = new BarStyleResolver((byte) 1);
    BarStyle navigationBarStyle = new BarStyle(lightScrim, darkScrim, navigationBarResolver);
    View decorView = getWindow().getDecorView();
    WindowStrategy strategy = EdgeToEdge.impl;
    // The strategy is picked once and cached in the static EdgeToEdge.impl, so later calls skip
    // the SDK checks.
    if (strategy == null) {
      int sdk = Build.VERSION.SDK_INT;
      // Checks run from the highest level down and the first match wins. For example, SDK 33 fails
      // the 35 check and gets Api30Strategy.
      if (sdk >= 35) {
        strategy = new Api35Strategy();
      } else if (sdk >= 30) {
        strategy = new Api30Strategy();
      } else if (sdk >= 29) {
        strategy = new Api29Strategy();
      } else if (sdk >= 28) {
        strategy = new Api28Strategy();
      } else if (sdk >= 26) {
        strategy = new Api26Strategy();
      } else {
        strategy = new BaseStrategy();
      }
      EdgeToEdge.impl = strategy;
    }
    EdgeToEdgeApplier applier = new EdgeToEdgeApplier(strategy, statusBarStyle, navigationBarStyle, this, decorView);
    ViewGroup group = (ViewGroup) decorView;
    // Adds the tagged helper view only if the decor view does not hold one yet.
    int index = 0;
    // The scan stops at the first child tagged with a WindowStrategy. If it passes the last child,
    // it adds the helper view instead.
    while (true) {
      if (index >= group.getChildCount()) {
        Context context = group.getContext();
        View view = new EdgeToEdgeView(applier, context);
        // This tag is what the check below looks for, so a later onCreate on the same decor view
        // finds it and adds no second helper.
        view.setTag(strategy);
        // The helper view takes no space and never draws.
        view.setVisibility(View.GONE);
        view.setWillNotDraw(true);
        group.addView(view);
        break;
      }
      View child = group.getChildAt(index);
      // getChildAt gives null for an index outside the children. Inside the bounds, null is
      // treated as an error.
      if (child == null) {
        throw new IndexOutOfBoundsException();
      }
      if (child.getTag() instanceof WindowStrategy) {
        break;
      }
      index++;
    }
    // The applier runs once right away, then the strategy adjusts the window.
    applier.run();
    strategy.adjustWindow(getWindow());

    // The cast requires the application class to be VectorintApplication; otherwise it throws
    // ClassCastException.
    VectorintApplication vectorintApplication = (VectorintApplication) getApplication();
    LazyValue scheduleControllerLazy = vectorintApplication.scheduleController;
    DatabaseProvider databaseProvider = new DatabaseProvider(vectorintApplication.getDatabase());
    this.notificationPermissionGranted.setValue(((PermissionState) vectorintApplication.notificationPermission.getValue()).isGranted());
    this.pendingRoute.setValue(IntentRoutes.routeFrom(getIntent()));
    Intent intent = getIntent();
    boolean quickAdd;
    // A missing intent or action compares as null and gives false. Only an exact match of the
    // quick-add action gives true.
    if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "io.github.pridevex.vectorint.action.QUICK_ADD_ACTIVITY")) {
      quickAdd = false;
    } else {
      if (intent != null) {
        intent.setAction(null);
      }
      quickAdd = true;
    }
    this.quickAddRequested.setValue(quickAdd);

    // Each object below is built from the application's database, preferences or mappers and then
    // passed into AppContent.
    Repository databaseRepository = new Repository(vectorintApplication.getDatabase());
    UseCase overviewUseCase = new UseCase(vectorintApplication.getDatabase(), vectorintApplication.getPreferences(), new Mapper((byte) 1), databaseRepository);
    UseCase mappingUseCase = new UseCase(vectorintApplication.getDatabase(), new Mapper((byte) 2), databaseRepository, (byte) 0);
    // This one instance is shared by both record readers, sharedUseCase and the reminder planner.
    Repository sharedRepository = new Repository((byte) 17);
    RecordReader accountsReader = new RecordReader(vectorintApplication.getDatabase(), sharedRepository, (byte) 0);
    RecordReader categoriesReader = new RecordReader(vectorintApplication.getDatabase(), sharedRepository, (byte) 1);
    // This mapper is shared by repositoryUseCase and sharedUseCase.
    Mapper sharedMapper = new Mapper((byte) 0);
    UseCase repositoryUseCase = new UseCase(vectorintApplication.getDatabase(), sharedMapper, databaseRepository);
    UseCase sharedUseCase = new UseCase(vectorintApplication.getDatabase(), sharedRepository, sharedMapper);
    Repository mappedRepository = new Repository(vectorintApplication.getDatabase(), new Mapper((byte) 3));
    Mapper plannerMapper = new Mapper((byte) 4);
    // The planner's fields are assigned after construction. plannerMapper also goes to AppContent
    // separately.
    ReminderPlanner reminderPlanner = new ReminderPlanner();
    reminderPlanner.database = vectorintApplication.getDatabase();
    reminderPlanner.repository = sharedRepository;
    reminderPlanner.clock = Clock.systemDefaultZone();
    reminderPlanner.mapper = plannerMapper;
    AppContainer settingsContainer = new AppContainer(vectorintApplication.getPreferences());
    BackupSettingsRepository backupSettingsRepository = (BackupSettingsRepository) vectorintApplication.backupSettingsRepository.getValue();
    // The schedule controller is read from the same LazyValue again at the end of onCreate.
    ScheduleController scheduleController = (ScheduleController) scheduleControllerLazy.getValue();
    ScreenModel backupScreenModel = new ScreenModel(backupSettingsRepository, scheduleController);
    Repository preferencesRepository = new Repository(vectorintApplication.getDatabase(), vectorintApplication.getPreferences());
    ContentResolverSource contentSource = new ContentResolverSource(getContentResolver(), (byte) 1);
    ScreenModel filesScreenModel = new ScreenModel(preferencesRepository, contentSource, (byte) 7);
    AppContent content = new AppContent(vectorintApplication, this, overviewUseCase, mappingUseCase, accountsReader, categoriesReader, databaseProvider, repositoryUseCase, sharedUseCase, mappedRepository, reminderPlanner, plannerMapper, settingsContainer, backupScreenModel, filesScreenModel);
    ComposeLambda composable = new ComposeLambda(1378335576, true, content);

    // Reuses an existing composition view, otherwise installs a new one.
    View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    CompositionHostView hostView;
    if (existing instanceof CompositionHostView) {
      hostView = (CompositionHostView) existing;
    } else {
      hostView = null;
    }
    if (hostView != null) {
      hostView.setParentCompositionContext(null);
      hostView.setContent(composable);
    } else {
      CompositionHostView newHostView = new CompositionHostView(this);
      newHostView.setParentCompositionContext(null);
      newHostView.setContent(composable);
      View ownerView = getWindow().getDecorView();
      // Each owner tag is set on the decor view only when the lookup finds none, so an owner
      // already there is kept.
      if (ViewTreeLifecycleOwner.get(ownerView) == null) {
        ownerView.setTag(2131230920, this);
      }
      if (ViewTreeViewModelStoreOwner.get(ownerView) == null) {
        ownerView.setTag(2131230924, this);
      }
      if (ViewTreeSavedStateRegistryOwner.get(ownerView) == null) {
        ownerView.setTag(2131230923, this);
      }
      setContentView(newHostView, LayoutDefaults.layoutParams);
    }

    ScheduleController startController = (ScheduleController) scheduleControllerLazy.getValue();
    // The start task is launched on the controller's scope after the content has been set.
    Helper.launch(startController.scope, null, new ScheduleTask(startController, ScheduleTrigger.APP_START, null, (byte) 4), 3);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // After setIntent, later getIntent calls return this new intent.
    setIntent(intent);
    this.pendingRoute.setValue(IntentRoutes.routeFrom(intent));
    boolean quickAdd;
    // Unlike onCreate, this path has no null check on the intent.
    if (!Intrinsics.areEqual(intent.getAction(), "io.github.pridevex.vectorint.action.QUICK_ADD_ACTIVITY")) {
      quickAdd = false;
    } else {
      intent.setAction(null);
      quickAdd = true;
    }
    this.quickAddRequested.setValue(quickAdd);
  }

  @Override
  public final void onResume() {
    super.onResume();
    MutableIntState counter = this.resumeCount;
    // Increments once per resume.
    counter.setIntValue(counter.getIntValue() + 1);
    VectorintApplication vectorintApplication = (VectorintApplication) getApplication();
    this.notificationPermissionGranted.setValue(((PermissionState) vectorintApplication.notificationPermission.getValue()).isGranted());
    // Starts sync on the application scope and requests widget updates on every resume.
    VectorintApplication.startSync(vectorintApplication);
    vectorintApplication.updateWidgets();
  }

  @Override
  public final void onStop() {
    super.onStop();
    // A stop during a configuration change, such as rotation, means the activity is being
    // recreated, so no background task is launched.
    if (isChangingConfigurations()) {
      return;
    }
    VectorintApplication vectorintApplication = (VectorintApplication) getApplication();
    ScheduleController scheduleController = (ScheduleController) vectorintApplication.scheduleController.getValue();
    Helper.launch(scheduleController.scope, null, new ScheduleTask(scheduleController, ScheduleTrigger.APP_BACKGROUND, null, (byte) 4), 3);
  }
}
