package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The account and category statements under the name the repositories build them by: the same
 * (argument, kind) pair as SqlActionDispatcher, which runs them.
 */
public final class StatementCallback implements Function1 {
    public final SqlActionDispatcher dispatcher;

    public StatementCallback(String argument, byte kind) {
        this.dispatcher = new SqlActionDispatcher(argument, kind);
    }

    @Override
    public final Object invoke(Object o) {
        // Each call goes to the one dispatcher built in the constructor with the same argument and
        // kind.
        return dispatcher.invoke(o);
    }
}
