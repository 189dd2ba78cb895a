// Compose ui: the platform composition locals ComposeUiKt reads (LocalUriHandler), under the holder
// name it reads them from.
package unnamed;

public final class PlatformLocals {
    public static final PlatformServiceLocal platformService = new PlatformServiceLocal();

    private PlatformLocals() {
    }
}
