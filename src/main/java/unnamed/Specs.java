package unnamed;

/**
 * Two shared descriptors, each built with the same kind 0.
 */
public abstract class Specs {
    public static final Descriptor PRIMARY_SPEC = new Descriptor(new ValueSpec((byte) 24), (byte) 0);
    public static final Descriptor SECONDARY_SPEC = new Descriptor(SpecRegistry.DEFAULT, (byte) 0);
}
