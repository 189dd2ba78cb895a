// Compose ui: a layout node property setter under another name; see NodeSetter.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeLambdas extends NodeSetter {
    public NodeLambdas(Function2 block) {
        super(block);
    }
}
