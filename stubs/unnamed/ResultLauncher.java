// The androidx.activity ActivityResultLauncher that ActivityResultRegistry.register returns, under a
// shrinker's name: launches through the launcher the activity's real registry gave for the key.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class ResultLauncher extends ActivityResultLauncher {
    public final ResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, Helper contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract.contract;
        this.kind = kind;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        // The launcher appears only once the key's lifecycle reaches ON_START, so launching
        // earlier throws in this stub, unlike androidx.activity, where register mints the code at
        // once.
        ActivityResultLauncher launcher = (ActivityResultLauncher) this.registry.launchers.get(this.key);
        if (launcher == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered"
                    + " before calling launch().");
        }
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public ActivityResultContract getContract() {
        return this.contract;
    }
}
