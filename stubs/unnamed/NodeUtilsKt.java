// kotlinx.coroutines: Job.cancel(cause) as the shrinker's lambdas call it statically; hands on to the
// real job. toJavaClass: Kotlin's KClass.java; requireOwner: Compose ui's
// DelegatableNode.requireOwner(), as FontLoader calls them.
package unnamed;

import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.Owner;
import java.util.concurrent.CancellationException;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.Job;

public final class NodeUtilsKt {
    private NodeUtilsKt() {
    }

    public static void cancel(Job job, CancellationException cause) {
        job.cancel(cause);
    }

    /** Kotlin's KClass.java for the model type FontLoader's factory is given. */
    public static Class<?> toJavaClass(ClassHandle type) {
        return JvmClassMappingKt.getJavaClass(type.type);
    }

    /** Compose ui's DelegatableNode.requireOwner(): the owner (the compose view) of an attached node. */
    public static Owner requireOwner(ModifierNode node) {
        return DelegatableNodeKt.requireOwner(node);
    }
}
