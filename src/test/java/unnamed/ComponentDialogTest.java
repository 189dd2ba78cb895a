/*
 * Checks ComponentDialog through a small concrete subclass shown over a Robolectric activity. It
 * covers the lifecycle events from show to dismiss, and the lifecycle and navigation-event owners
 * set on the decor view. It also covers back presses routed through the dialog's
 * OnBackPressedDispatcher, and state kept in its SavedStateRegistry under a key. The main looper
 * is idled after each step, so posted work runs before the checks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.navigationevent.ViewTreeNavigationEventDispatcherOwner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComponentDialogTest {
    /**
     * A concrete subclass built with the (context, 0) constructor, the only form these tests use.
     */
    static final class Dialog extends ComponentDialog {
        Dialog(ContextThemeWrapper context) {
            super(context, 0);
        }
    }

    private static Dialog newDialog() {
        // setup() brings the activity to resumed; an Activity is a ContextThemeWrapper, so it
        // serves as the dialog's context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new Dialog(activity);
    }

    @Test
    public void showBackAndDismissFollowTheDialogsLifecycle() {
        Dialog dialog = newDialog();
        List<Lifecycle.Event> events = new ArrayList<>();
        // Records every lifecycle event in order for the checks below.
        dialog.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> events.add(event));
        dialog.setContentView(new View(dialog.getContext()));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        // Starting moves the dialog straight to RESUMED, and its decor view names it as owner.
        assertEquals(List.of(Lifecycle.Event.ON_CREATE, Lifecycle.Event.ON_START, Lifecycle.Event.ON_RESUME), events);
        View decorView = dialog.getWindow().getDecorView();
        assertSame(dialog, ViewTreeLifecycleOwner.get(decorView));
        assertSame(dialog, ViewTreeNavigationEventDispatcherOwner.get(decorView));

        // An enabled callback takes the back press, and the dialog stays.
        int[] handled = {0};
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0]++;
            }
        };
        // Callbacks are added through the dispatcher field of the dialog's back dispatcher.
        dialog.getOnBackPressedDispatcher().dispatcher.addCallback(callback);
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The enabled callback ran once for the one back press.
        assertEquals(1, handled[0]);
        assertTrue(dialog.isShowing());

        // Without one, back falls through to the platform dialog, which cancels and dismisses it.
        callback.setEnabled(false);
        dialog.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // Still 1, because the disabled callback was skipped.
        assertEquals(1, handled[0]);
        assertFalse(dialog.isShowing());
        // Dismissing ends the lifecycle with ON_DESTROY as the last recorded event.
        assertEquals(Lifecycle.Event.ON_DESTROY, events.get(events.size() - 1));
        // The stopped dialog dropped its tracker; the next one starts afresh.
        assertEquals(Lifecycle.State.INITIALIZED, dialog.getLifecycle().getCurrentState());
    }

    @Test
    public void savedStateComesBackUnderItsKey() {
        Dialog dialog = newDialog();
        // The provider is asked for its Bundle when onSaveInstanceState runs, and the result is
        // stored under entry.
        dialog.getSavedStateRegistry().registerSavedStateProvider("entry", () -> {
            Bundle state = new Bundle();
            state.putString("name", "saved");
            return state;
        });
        dialog.show();
        Bundle saved = dialog.onSaveInstanceState();

        Dialog restored = newDialog();
        // A new dialog gets the saved Bundle before anything reads its registry.
        restored.onRestoreInstanceState(saved);
        assertEquals("saved", restored.getSavedStateRegistry().consumeRestoredStateForKey("entry").getString("name"));
        // Restored state is handed out once; a second consume for the same key gives null.
        assertNull(restored.getSavedStateRegistry().consumeRestoredStateForKey("entry"));
    }
}
