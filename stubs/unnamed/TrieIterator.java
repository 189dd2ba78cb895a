// kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie
// (32 slots a node, 5 index bits a level), keeping the path from the root to the current leaf.
package unnamed;

import java.util.NoSuchElementException;

public final class TrieIterator extends AbstractListIterator {
    public int height;
    public Object[] path;
    public boolean isInRightEdge;

    public TrieIterator(Object[] root, int index, int size, int height) {
        super(index, size);
        this.height = height;
        this.path = new Object[height];
        this.isInRightEdge = index == size;
        this.path[0] = root;
        fillPath(index - (this.isInRightEdge ? 1 : 0), 1);
    }

    public final void fillPath(int index, int startLevel) {
        int shift = (this.height - startLevel) * 5;
        for (int level = startLevel; level < this.height; level++) {
            this.path[level] = ((Object[]) this.path[level - 1])[(index >> shift) & 31];
            shift -= 5;
        }
    }

    private void fillPathIfNeeded(int indexPredicate) {
        int shift = 0;
        while (((this.index >> shift) & 31) == indexPredicate) {
            shift += 5;
        }
        if (shift > 0) {
            int level = this.height - 1 - shift / 5;
            fillPath(this.index, level + 1);
        }
    }

    private Object elementAtCurrentIndex() {
        return ((Object[]) this.path[this.height - 1])[this.index & 31];
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAtCurrentIndex();
        this.index++;
        if (this.index == this.size) {
            this.isInRightEdge = true;
            return result;
        }
        fillPathIfNeeded(0);
        return result;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.isInRightEdge) {
            this.isInRightEdge = false;
            return elementAtCurrentIndex();
        }
        fillPathIfNeeded(31);
        return elementAtCurrentIndex();
    }
}
