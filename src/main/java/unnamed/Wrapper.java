package unnamed;

public final class Wrapper implements h50 {
    public final fr0 scope;

    public final h50 inner;

    public Wrapper(h50 inner, fr0 scope) {
        inner.getClass();
        this.scope = scope;
        // Nested wrappers are flattened so inner is never itself a Wrapper.
        this.inner = inner instanceof Wrapper ? ((Wrapper) inner).inner : inner;
    }
}
