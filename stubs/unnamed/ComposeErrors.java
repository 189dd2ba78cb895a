// Compose compiler output: a `when` with no matching branch inside a composable closes the replace
// group it opened and fails with kotlin's NoWhenBranchMatchedException, which the caller throws.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static RuntimeException unexpectedBranch(UiComposer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endGroup(isNode);
        return new NoWhenBranchMatchedException();
    }
}
