// Compose ui: the collection a Transform element carries.
package unnamed;

public interface ElementCollection {
}
