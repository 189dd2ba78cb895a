// TrieIterator (on AbstractListIterator's index and size): hands the walk on to a TrieIterator.
package unnamed;

public final class TrieVectorIterator extends AbstractListIterator {
    public final TrieIterator trie;

    public TrieVectorIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.trie = new TrieIterator(root, index, size, height);
    }

    @Override
    public Object next() {
        Object result = this.trie.next();
        this.index = this.trie.index;
        return result;
    }

    @Override
    public Object previous() {
        Object result = this.trie.previous();
        this.index = this.trie.index;
        return result;
    }
}
