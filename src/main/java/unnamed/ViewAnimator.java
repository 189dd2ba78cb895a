/*
 * Drives a view's property animator through a weak reference, so holding this object does not keep
 * the view alive. Each method first looks up the view and does nothing if it has been collected.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;
import java.lang.ref.WeakReference;

public final class ViewAnimator {
    /**
     * Raw WeakReference, so each read casts the result back to View.
     */
    public final WeakReference viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference(view);
    }

    public final void setAlpha(float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
    }

    public final void cancelAnimation() {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void setDuration2(long duration) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    public final void setListener2(ViewPropertyAnimatorListener animatorListener) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            View animatedView = view;
            if (animatorListener != null) {
                // A non-null listener is wrapped in a ListenerBridge together with the view; null
                // clears any listener set before.
                animatedView.animate().setListener(new ListenerBridge(animatorListener, animatedView));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void setTranslationY(float value) {
        View view = (View) this.viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
    }
}
