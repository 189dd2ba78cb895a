package unnamed;

/** The settings as MainActivity hands them to the root content for the settings pages. */
public final class AppContainer {
    public final Preferences preferences;

    public AppContainer(Preferences preferences) {
        this.preferences = preferences;
    }
}
