// A modifier node that reads composition locals, as ReadQueryTask mode 21 receives it before
// treating it as a CompositionLocalConsumerModifierNode.
package unnamed;


public interface ScopeSource {
}
