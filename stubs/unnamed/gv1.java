// One driver kind the inlined Room init looks for (androidx.sqlite's Android driver).
package unnamed;

public interface gv1 extends dh2 {
}
