// The owner that the function reference go0 names (Room's RoomDatabaseKt, the file class of
// compatTransactionCoroutineExecute).
package unnamed;

public final class h42 {
    private h42() {
    }
}
