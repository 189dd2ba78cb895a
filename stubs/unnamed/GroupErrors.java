// Compose compiler output: a when without a matching branch inside a composable, which closes an
// empty replace group under the branch's key before kotlin.NoWhenBranchMatchedException is thrown.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class GroupErrors {
    private GroupErrors() {
    }

    public static RuntimeException noWhenBranch(UiComposer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.end(isNode);
        return new NoWhenBranchMatchedException();
    }
}
