// Compose compiler output inlined into ComposeHelpers: a string resource read in its own replace
// group, and a layout node's composite key hash set (Updater.set) followed by the reconcile step.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static String groupedString(UiComposer groupComposer, int key, int id, UiComposer composer, boolean isNode) {
        groupComposer.startReplaceGroup(key);
        String value = UiHelpers.stringResource(id, composer);
        groupComposer.endGroup(isNode);
        return value;
    }

    public static void setCompositeHash(int hash, UiComposer composer, Function2 setter, UiComposer nodeComposer) {
        NodeUpdater.INSTANCE.set(setter, composer, hash);
        NodeUpdater.INSTANCE.reconcile(nodeComposer);
    }
}
