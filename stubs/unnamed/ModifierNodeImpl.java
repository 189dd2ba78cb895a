// Compose ui: a layout node (LayoutNode, internal to the library) as the shrinker's copies read it:
// its layout delegate and the head of its modifier node chain.
// Also (R8 merged the two under one name) foundation's TextStringSimpleNode as the shrinker's copy of
// its element (ModifierElement) writes it: a real modifier node with the text, its layout
// arguments, the text substitution (cachedLayout), the semantics layout callback and the paragraph
// cache; isAttached follows its attach state.
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public class ModifierNodeImpl extends ModifierNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final Nodes nodes = new Nodes();

    /** The node chain: its head node. */
    public static final class Nodes {
        public ModifierNode head;
    }

    public String text;
    public TextStyle style;
    public ColorProducer brush;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public Object cachedLayout;
    public Object semantics;
    public boolean isAttached;
    public NodeBuilder layoutCache;

    public final NodeBuilder getLayoutCache() {
        if (layoutCache == null) {
            NodeBuilder cache = new NodeBuilder();
            cache.text = text;
            cache.style = style;
            cache.brush = brush;
            cache.maxLines = maxLines;
            cache.softWrap = softWrap;
            cache.minLines = minLines;
            cache.overflow = overflow;
            layoutCache = cache;
        }
        return layoutCache;
    }

    @Override
    public void onAttach() {
        isAttached = true;
    }

    @Override
    public void onDetach() {
        isAttached = false;
    }
}
