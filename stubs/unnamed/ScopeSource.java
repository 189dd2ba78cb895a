// A modifier node that reads composition locals, as ReadQueryTask mode 21 receives it before
// treating it as a ContextReceiver.
package unnamed;

public interface ScopeSource {
}
