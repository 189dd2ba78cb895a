package unnamed;

/**
 * What the settings screen reads and saves its settings through: the settings repository the
 * application hands out (VectorintApplication.getPreferences).
 */
public class ScreenArgs {
    /**
     * Set once, so the screen reads and saves through this same repository for its whole life.
     */
    public final DataAccess preferences;

    public ScreenArgs(DataAccess preferences) {
        this.preferences = preferences;
    }
}
