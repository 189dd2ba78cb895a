// kotlin.collections.AbstractList under another name (see AbstractList), the base of the
// persistent list.
package unnamed;

public abstract class ReadOnlyListBase extends AbstractList {
    public ReadOnlyListBase(int unused) {
        super(unused);
    }
}
