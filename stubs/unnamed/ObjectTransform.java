// kotlin Function1 as a suspend lambda implements it (invoke(completion) creates a new instance and
// runs its body), under a renamed name whose invoke is create; j (fr0) and invoke hand on to it.
package unnamed;

public interface ObjectTransform extends fr0 {
    Object create(Object completion);

    @Override
    default Object j(Object completion) {
        return create(completion);
    }
}
