package unnamed;

import android.content.Intent;

/**
 * The screen an intent asks the main activity to open: the name of a Screen in the route extra.
 */
public final class IntentRoutes {
    /**
     * Senders put a Screen constant's name here, so renaming a constant breaks the routes that
     * already use the old name.
     */
    public static final String EXTRA_ROUTE = "io.github.pridevex.vectorint.extra.ROUTE";

    private IntentRoutes() {
    }

    /** Returns null when there is no intent or its route names no screen. */
    public static Screen routeFrom(Intent intent) {
        String route = intent != null ? intent.getStringExtra(EXTRA_ROUTE) : null;
        if (route == null) {
            return null;
        }
        for (Screen screen : Screen.values()) {
            // The match is exact and case-sensitive, so a route in another case names no screen.
            if (screen.name().equals(route)) {
                return screen;
            }
        }
        return null;
    }
}
