package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The category list query under the name the category repository builds it by: the same kind byte
 * as DatabaseOperation, which runs it (27 reads custom_categories).
 */
public final class QueryLambda implements Function1 {
    public final DatabaseOperation operation;

    public QueryLambda(byte kind) {
        // The kind byte decides what DatabaseOperation runs.
        this.operation = new DatabaseOperation(kind);
    }

    @Override
    public final Object invoke(Object o) {
        // Forwards the argument unchanged and returns what the operation returns.
        return operation.invoke(o);
    }
}
