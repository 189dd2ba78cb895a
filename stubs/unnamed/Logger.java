// Reports a problem without stopping (DatabaseOperation mode 22) to the platform log.
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void report(String message) {
        Log.e("Compose", message);
    }
}
