// A mutable reference (Kotlin's Ref.ObjectRef) with the shrinker's kind byte; androidx.sqlite's
// open helper keeps the wrapped database in one (kind 27).
package unnamed;

public final class MutableBox {
    public final byte kind;
    public Object value;

    public MutableBox(byte kind, boolean unused) {
        this.kind = kind;
    }
}
