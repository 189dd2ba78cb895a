// The other driver kind the inlined Room init looks for (the bundled SQLite driver).
package unnamed;

public interface on extends dh2 {
}
