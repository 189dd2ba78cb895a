package unnamed;

/** The byte MainActivity gives each screen's work so that no two share one (see UseCase). */
public final class Mapper {
    /**
     * Each screen's value must differ from every other screen's, or two screens would share one.
     */
    public final byte kind;

    public Mapper(byte kind) {
        this.kind = kind;
    }
}
