// Compose runtime: the composer's "nothing remembered yet" marker (the real Composer.Empty) as the
// the app's code names it. UiComposer.rememberedValue hands back Defaults.empty where the real
// composer hands back Composer.Empty, so the app's code can compare with it.
package unnamed;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
    public static final EmptyMarker empty = new EmptyMarker();

    private Defaults() {
    }
}
