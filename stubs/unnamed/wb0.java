// A driver that wraps another (b is the wrapped driver), as the inlined Room init unwraps them.
package unnamed;

public interface wb0 extends dh2 {
    dh2 b();
}
