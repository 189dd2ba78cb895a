/*
 * Holder for a Content whose string form is simply that content's toString result.
 */
package unnamed;

public final class Labeled {
    public final Content children;

    @Override
    public final String toString() {
        return this.children.toString();
    }

    public Labeled(Content content) {
        this.children = content;
    }
}
