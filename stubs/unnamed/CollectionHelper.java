// Kotlin stdlib grab-bag for collections (CollectionsKt: listOf, lastIndex, throwIndexOverflow,
// buildList's createListBuilder/build). Hands on to kotlin.collections.CollectionsKt.
package unnamed;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** buildList's builder: the list that build(...) hands back once filled. */
    public static DateList createListBuilder() {
        return new DateList();
    }

    public static DateList newList() {
        return new DateList();
    }

    public static DateList build(DateList builder) {
        return builder;
    }

    public static ListAccumulator build(ListAccumulator builder) {
        return builder;
    }

    /** The Compose runtime's rememberComposableLambda (ComposableBlock.remember). */
    public static ComposableBlock composableBlock(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The Compose runtime's rememberComposableLambda (ComposableBlock.remember). */
    public static ComposableBlock rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** Composer.consume(local): the current value of a composition local (DatabaseOperation mode 8). */
    public static Object readLocal(Object composer, androidx.compose.runtime.CompositionLocal local) {
        return ((androidx.compose.runtime.Composer) composer).consume(local);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf(local), as ReadQueryTask mode 21 reads it. */
    public static Object resolve(CompositionLocalConsumerModifierNode node, ResourceKey key) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(node, key.local);
    }

    /** Compose ui's LayoutModifierNode.invalidateMeasurement: the node's layout node measures again. */
    public static void invalidateMeasurement(androidx.compose.ui.Modifier.Node node) {
        androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui();
    }
}
