// kotlin.NotImplementedError (final in kotlin) as the inlined Room builder catches it: g42.d throws
// it for a database class without an open delegate, where the real RoomDatabase throws the real
// NotImplementedError.
package unnamed;

public final class gk1 extends Error {
    public gk1(String message) {
        super(message);
    }
}
