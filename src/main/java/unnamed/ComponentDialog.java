/*
 * A Dialog that also serves as lifecycle owner, saved-state owner, back-dispatch owner and
 * scoped-store owner. Setting or adding content first tags the window's decor view with this
 * dialog, so views inside can find these owners. onCreate hooks up platform back handling on newer
 * releases, restores saved state and then reports creation to a lifecycle tracker. That tracker is
 * built on demand and dropped again in onStop. Back presses go through a lazily built handler, and
 * callSuperOnBackPressed lets that path reach Dialog's default behaviour.
 */
package unnamed;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

public abstract class ComponentDialog
extends Dialog
implements LifecycleOwner,
BackDispatcherOwner,
ScopedStoreOwner,
SavedStateOwner {
    /**
     * Created on first access by lifecycleTracker and set to null in onStop, so a later access
     * builds a fresh tracker.
     */
    public LifecycleTracker lifecycle;
    public final ReminderPlanner savedStateController;
    public final LazyValue backHandler;
    public final LazyValue backDispatcher;

    public ComponentDialog(ContextThemeWrapper contextThemeWrapper, int theme) {
        super(contextThemeWrapper, theme);
        // The restore callback and both lazy initializers keep a reference to this dialog; the
        // lazy values build nothing until first read.
        SavedStateStore savedStateStore = new SavedStateStore(this, new RestoreCallback(this, (byte) 9));
        this.savedStateController = new ReminderPlanner(savedStateStore, (byte) 7);
        DialogInitializer handlerInitializer = new DialogInitializer(this, (byte) 0);
        this.backHandler = new LazyValue(handlerInitializer);
        DialogInitializer dispatcherInitializer = new DialogInitializer(this, (byte) 1);
        this.backDispatcher = new LazyValue(dispatcherInitializer);
    }

    /**
     * Static bridge to the private superOnBackPressed, giving outside code access to Dialog's own
     * back behaviour.
     */
    public static final void callSuperOnBackPressed(ComponentDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ScopedStore getScopedStore() {
        // The store comes from the back dispatcher, so reading it forces that lazy value to be
        // created.
        return this.getOnBackPressedDispatcher().navigation().store;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        this.initViewTreeOwners();
        super.addContentView(view, layoutParams);
    }

    @Override
    public final BackDispatcher getOnBackPressedDispatcher() {
        return (BackDispatcher) this.backDispatcher.getValue();
    }

    @Override
    public final ReminderPlanner getSavedStateRegistry() {
        return (ReminderPlanner) this.savedStateController.second;
    }

    public final LifecycleTracker lifecycleTracker() {
        LifecycleTracker tracker = this.lifecycle;
        if (tracker == null) {
            tracker = new LifecycleTracker(this, true);
            this.lifecycle = tracker;
        }
        return tracker;
    }

    /**
     * Tags the decor view with this dialog under four different keys. It runs before every
     * setContentView and addContentView call, so the tags exist before content views are attached.
     * The window must not be null here.
     */
    public final void initViewTreeOwners() {
        Window window = this.getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131230920, this);
        Window window1 = this.getWindow();
        window1.getClass();
        View decorView1 = window1.getDecorView();
        decorView1.getClass();
        decorView1.setTag(2131230922, this);
        Window window2 = this.getWindow();
        window2.getClass();
        View decorView2 = window2.getDecorView();
        decorView2.getClass();
        decorView2.setTag(2131230923, this);
        Window window3 = this.getWindow();
        window3.getClass();
        View decorView3 = window3.getDecorView();
        decorView3.getClass();
        decorView3.setTag(2131230921, this);
    }

    @Override
    public final LifecycleTracker getLifecycle() {
        return this.lifecycleTracker();
    }

    @Override
    public final void onBackPressed() {
        BackHandler handler = (BackHandler) this.backHandler.getValue();
        handler.handle();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // OnBackInvokedDispatcher exists only from API 33, so older platforms rely on
        // onBackPressed alone.
        if (Build.VERSION.SDK_INT >= 33) {
            BackDispatcher dispatcher = this.getOnBackPressedDispatcher();
            OnBackInvokedDispatcher onBackInvokedDispatcher = this.getOnBackInvokedDispatcher();
            onBackInvokedDispatcher.getClass();
            dispatcher.setInvokedDispatcher(onBackInvokedDispatcher);
        }
        ReminderPlanner reminderPlanner = this.savedStateController;
        // Saved state is restored before ON_CREATE is reported, so observers of creation can read
        // restored values.
        reminderPlanner.performRestore(bundle);
        this.lifecycleTracker().handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle bundle = super.onSaveInstanceState();
        bundle.getClass();
        this.savedStateController.saveState(bundle);
        return bundle;
    }

    @Override
    public final void onStart() {
        super.onStart();
        this.lifecycleTracker().handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onStop() {
        // The event is sent before the tracker is dropped, so observers registered on the current
        // tracker receive it.
        this.lifecycleTracker().handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.lifecycle = null;
        super.onStop();
    }

    @Override
    public void setContentView(int layoutResId) {
        this.initViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        this.initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        this.initViewTreeOwners();
        super.setContentView(view, layoutParams);
    }

    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
