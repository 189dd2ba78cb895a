// kotlin.collections.AbstractList (read-only list base), whose shrunk constructor takes an unused
// int. Extends the real class.
package unnamed;

public abstract class AbstractList extends kotlin.collections.AbstractList<Object> {
    public AbstractList(int unused) {
        super();
    }
}
