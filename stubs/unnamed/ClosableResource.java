// A resource closed when its owner lets it go (ActionRunner's kind 13); close() throws nothing.
package unnamed;

public interface ClosableResource extends AutoCloseable {
    @Override
    void close();
}
