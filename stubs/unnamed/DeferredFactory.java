// A factory whose value is made on first use (ActionRunner's kind 11).
package unnamed;

public interface DeferredFactory {
    Object create();
}
