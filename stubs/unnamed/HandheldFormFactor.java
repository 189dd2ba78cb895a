// A device without the leanback feature (DatabaseOperation mode 8).
package unnamed;

public final class HandheldFormFactor implements FormFactor {
    public static final HandheldFormFactor INSTANCE = new HandheldFormFactor();

    private HandheldFormFactor() {
    }
}
