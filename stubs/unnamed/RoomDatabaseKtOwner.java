// The owner that the function reference TransactionExecuteReference names (Room's RoomDatabaseKt, the file class of
// compatTransactionCoroutineExecute).
package unnamed;

public final class RoomDatabaseKtOwner {
    private RoomDatabaseKtOwner() {
    }
}
