// A device with the leanback feature, a TV (DatabaseOperation mode 8).
package unnamed;

public final class TvFormFactor implements FormFactor {
    public static final TvFormFactor INSTANCE = new TvFormFactor();

    private TvFormFactor() {
    }
}
