// Shrinker-merged helper. launch is kotlinx.coroutines launch with defaults (Coroutines.launch);
// other parts add their members below.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class Helper {
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, block, defaults);
    }

    // The activity-result contract role (MainActivity: new Helper((byte) 4)): kind 4 is androidx.activity's
    // ActivityResultContracts.RequestPermission, which ResultObserver and ResultLauncher hand on.
    public byte kind;
    public ActivityResultContract contract;

    public Helper(byte kind) {
        this.kind = kind;
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    // VectorintApplication.updateWidgets: asks every placed widget of the provider to update, as
    // AppWidgetManager's own update broadcast does.
    public static void requestWidgetUpdate(Context context, Class provider) {
        ComponentName component = new ComponentName(context, provider);
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(component);
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
