// androidx.activity ActivityResultRegistry as the shrunk activity code reaches into it: its
// lifecycleContainers and registerKey are private in the library. This keeps them beside the
// activity's real registry, which mints the request codes, launches through the real activity and
// hands the results back: a key is registered there (register(key, contract, callback)) when its
// lifecycle starts, and unregistered when it is destroyed.
package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResultRegistry {
    public final androidx.activity.result.ActivityResultRegistry registry;
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();
    public final LinkedHashMap launchers = new LinkedHashMap();

    public ResultRegistry(androidx.activity.result.ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** Records the key; the real registry mints its request code when the key's lifecycle starts. */
    public void registerKey(String key) {
        this.keys.add(key);
    }

    /** Registers the key with the real registry, which delivers any result that waits for it. */
    public void registerCallback(String key, ActivityResultContract contract, ActivityResultCallback callback) {
        this.launchers.put(key, this.registry.register(key, contract, callback));
    }

    public void unregister(String key) {
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.launchers.remove(key);
        if (launcher != null) {
            launcher.unregister();
        }
        this.keys.remove(key);
        LifecycleEntry entry = (LifecycleEntry) this.lifecycleContainers.remove(key);
        if (entry != null) {
            entry.clearObservers();
        }
    }
}
