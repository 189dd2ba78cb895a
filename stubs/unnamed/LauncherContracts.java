// androidx.activity's ActivityResultContracts under the name the backup panel builds its pickers
// by: kind 0 is CreateDocument for a JSON file (export), 1 OpenDocument (import), 2
// OpenDocumentTree (the automatic backup's folder); every call hands on to the real contract.
// launch is kotlinx.coroutines launch with defaults (Coroutines.launch), merged under this name.
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LauncherContracts extends ActivityResultContract<Object, Object> {
    public final byte kind;
    public final ActivityResultContract contract;

    public LauncherContracts(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.contract = new ActivityResultContracts.CreateDocument("application/json");
                break;
            case 1:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            default:
                this.contract = new ActivityResultContracts.OpenDocumentTree();
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }
}
