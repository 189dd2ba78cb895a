/*
 * Base class with two untyped slots whose meaning depends on the constructor and methods a
 * subclass uses. The pairs are a broadcast receiver with its ReceiverHost, a Context with a cache
 * of wrapped menu items, a reused int pair, or a text value. Each method casts the slots to the
 * type it expects, so mixing these uses on one instance fails with ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;
import androidx.core.internal.view.SupportMenuItem;

public abstract class BroadcastRegistration {
    public Object primary;
    public Object secondary;

    public BroadcastRegistration() {
        this.secondary = new int[2];
    }

    public BroadcastRegistration(Context context) {
        this.primary = context;
    }

    public BroadcastRegistration(ReceiverHost receiverHost) {
        this.secondary = receiverHost;
    }

    public abstract IntentFilter createFilter();

    public abstract int[] getRange(int n);

    public abstract int getCount();

    public abstract void refresh();

    public abstract int[] getRangeFor(int n);

    /**
     * Unregisters first, so at most one receiver from this object is registered at a time; a
     * filter with no actions leaves nothing registered.
     */
    public void register() {
        this.unregister();
        IntentFilter intentFilter = this.createFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }
        RegistrationReceiver receiver = (RegistrationReceiver) this.primary;
        if (receiver == null) {
            receiver = new RegistrationReceiver(this);
            this.primary = receiver;
        }
        ((ReceiverHost) this.secondary).context.registerReceiver(receiver, intentFilter);
    }

    /**
     * Only SupportMenuItem instances are wrapped; each is wrapped once, and later calls return the
     * cached wrapper from the lazily created map.
     */
    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof SupportMenuItem) {
            SupportMenuItem compatItem = (SupportMenuItem) item;
            ItemMap wrappers = (ItemMap) this.secondary;
            if (wrappers == null) {
                wrappers = new ItemMap(0);
                this.secondary = wrappers;
            }
            MenuItem wrapped = (MenuItem) wrappers.get(compatItem);
            if (wrapped == null) {
                wrapped = new MenuItemWrapper((Context) this.primary, compatItem);
                ((ItemMap) this.secondary).put(compatItem, wrapped);
            }
            return wrapped;
        }
        return item;
    }

    /**
     * Writes both values into the shared two-element array and returns that same array, so each
     * call overwrites the previous result. Example: (2, 5) gives [2, 5], while a negative value or
     * equal values such as (3, 3) give null.
     */
    public int[] setPair(int n, int KotlinHelpers) {
        if (n >= 0 && KotlinHelpers >= 0 && n != KotlinHelpers) {
            int[] pair = (int[]) this.secondary;
            pair[0] = n;
            pair[1] = KotlinHelpers;
            return pair;
        }
        return null;
    }

    public String getText() {
        String text = (String) this.primary;
        if (text == null) {
            CommonUtils.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    public void unregister() {
        RegistrationReceiver receiver = (RegistrationReceiver) this.primary;
        if (receiver != null) {
            try {
                ((ReceiverHost) this.secondary).context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered
            }
            // Clearing the slot makes a repeated unregister do nothing.
            this.primary = null;
        }
    }
}
