// androidx.lifecycle ViewTreeLifecycleOwner under a shrinker's name: hands on to the real lookup.
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static androidx.lifecycle.LifecycleOwner get(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }
}
