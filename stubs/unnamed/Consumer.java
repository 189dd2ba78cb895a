// UnaryFunction (kotlin Function1) under another name. The merged lambda classes that implement
// it name their body accept, apply or invokeSuspend; invoke runs the one the class wrote.
package unnamed;

public interface Consumer extends UnaryFunction, ArgAction {
    @Override
    default Object invoke(Object value) {
        return accept(value);
    }

    default Object accept(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invokeSuspend(value);
    }

    default Object invokeSuspend(Object value) {
        throw new AbstractMethodError(getClass().getName() + " has no body");
    }
}
