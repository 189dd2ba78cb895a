/*
 * Defines an action bar abstraction whose subclasses supply the title and subtitle text, home
 * button, icon, custom view, menu inflater and menu, redrawing, showing state and dismissal. The
 * class itself holds only two public fields, visible and tag.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionBarHost {
    public boolean visible;
    public Object tag;

    public abstract CharSequence getTitle();
    public abstract void setTitle(CharSequence title);
    public abstract void setTitleRes(int resId);
    public abstract CharSequence getSubtitle();
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setHomeEnabled(boolean enabled);
    public abstract void setIcon(int resId);
    public abstract void setCustomView(View view);
    public abstract View getCustomView();
    public abstract MenuInflater getMenuInflater();
    public abstract Menu getMenuHost();
    public abstract void invalidate();
    public abstract boolean isShowing();
    public abstract void dismiss();
}
