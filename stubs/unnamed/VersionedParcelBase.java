// androidx.versionedparcelable VersionedParcel as the shrinker left it: its three caches and the
// three field operations a parcel implementation provides (the real class also declares every
// read and write, which this program never calls and cannot be left abstract here).
package unnamed;

public abstract class VersionedParcelBase {
    public final ArrayMapCache readCache;
    public final ArrayMapCache writeCache;
    public final ArrayMapCache parcelizerCache;

    public VersionedParcelBase(ArrayMapCache readCache, ArrayMapCache writeCache, ArrayMapCache parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    public abstract VersionedParcelBase createSubParcel();

    public abstract boolean readField(int fieldNumber);

    public abstract void setOutputField(int fieldNumber);
}
