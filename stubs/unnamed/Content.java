// Compose ui: the children a Labeled wrapper shows as its text form.
package unnamed;

public interface Content {
}
