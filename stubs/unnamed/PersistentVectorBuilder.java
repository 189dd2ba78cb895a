// kotlinx.collections.immutable's PersistentVectorBuilder, as its mutable iterator reads it: the
// elements in a trie of 32-slot nodes (root, rootShift) plus a tail of up to 32. Here the elements
// are kept in order and the trie and tail are laid out again after every change.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import kotlin.collections.AbstractMutableList;

public final class PersistentVectorBuilder extends AbstractMutableList<Object> {
    public final ArrayList elements;
    public Object[] root;
    public Object[] tail;
    public int rootShift;
    public int size;

    public PersistentVectorBuilder(Collection elements) {
        this.elements = new ArrayList(elements);
        layOut();
    }

    /**
     * Each set, add and removeAt copies the whole element list into new root and tail arrays, so
     * every change costs time in proportion to the size. The library's builder instead edits its
     * existing trie.
     */
    private void layOut() {
        int count = this.elements.size();
        this.size = count;
        int rootSize = count == 0 ? 0 : (count - 1) & -32;
        this.tail = Arrays.copyOf(this.elements.subList(rootSize, count).toArray(), 32);
        if (rootSize == 0) {
            this.root = null;
            this.rootShift = 0;
            return;
        }
        ArrayList nodes = new ArrayList();
        for (int start = 0; start < rootSize; start += 32) {
            nodes.add(this.elements.subList(start, start + 32).toArray(new Object[32]));
        }
        int shift = 0;
        while (nodes.size() > 1) {
            ArrayList parents = new ArrayList();
            for (int start = 0; start < nodes.size(); start += 32) {
                Object[] parent = new Object[32];
                for (int i = start; i < nodes.size() && i < start + 32; i++) {
                    parent[i - start] = nodes.get(i);
                }
                parents.add(parent);
            }
            nodes = parents;
            shift += 5;
        }
        this.root = (Object[]) nodes.get(0);
        this.rootShift = shift;
    }

    public final int getModCount() {
        return this.modCount;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        this.modCount++;
        Object old = this.elements.set(index, element);
        layOut();
        return old;
    }

    @Override
    public void add(int index, Object element) {
        this.modCount++;
        this.elements.add(index, element);
        layOut();
    }

    @Override
    public Object removeAt(int index) {
        this.modCount++;
        Object old = this.elements.remove(index);
        layOut();
        return old;
    }
}
