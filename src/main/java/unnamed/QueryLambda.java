package unnamed;

/**
 * The category list query under the name the category repository builds it by: the same kind byte
 * as DatabaseOperation, which runs it (27 reads custom_categories).
 */
public final class QueryLambda implements fr0 {
    public final DatabaseOperation operation;

    public QueryLambda(byte kind) {
        this.operation = new DatabaseOperation(kind);
    }

    @Override
    public final Object j(Object o) {
        return operation.j(o);
    }
}
