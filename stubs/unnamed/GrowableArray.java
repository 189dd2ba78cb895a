// Compose runtime's MutableVector, the same piece as ItemVector, read here by its array field under
// the name content (kept the same array as items): add appends and grows the array by doubling,
// clear empties it and drops its references.
package unnamed;

import java.util.Arrays;

public final class GrowableArray extends ItemVector {
    public Object[] content;

    public GrowableArray(Object[] content) {
        super(content);
        this.content = content;
    }

    public boolean add(Object element) {
        if (this.size == this.content.length) {
            // 4 full slots become 16; MutableVector gives 8.
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 16));
            this.items = this.content;
        }
        this.content[this.size] = element;
        this.size++;
        return true;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
