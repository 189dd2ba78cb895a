// Compose ui: the list a traversal collects elements into (MultiActionLambda case 10 adds each one
// and goes on); a plain java.util.ArrayList.
package unnamed;

import java.util.ArrayList;

public final class ElementCollector extends ArrayList<CollectedElement> {
}
