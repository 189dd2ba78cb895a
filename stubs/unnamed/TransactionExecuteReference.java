// The bound function reference database::compatTransactionCoroutineExecute that Room's init hands
// its connection manager: runs a block in a transaction coroutine of the bound database through
// the real androidx.room.RoomDatabaseKt.compatTransactionCoroutineExecute.
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TransactionExecuteReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public TransactionExecuteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object block, Object continuation) {
        return RoomDatabaseKt.compatTransactionCoroutineExecute((RoomDatabase) getBoundReceiver(), (Function1) block, (Continuation) continuation);
    }
}
