// Compose foundation: ParagraphLayoutCache (kept internal) as the shrinker's text node copy
// (ModifierNodeImpl) updates it: the text and its layout arguments, the update generation, and
// reset (markDirty), which drops the paragraph laid out for the old arguments.
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class NodeBuilder {
    public String text;
    public TextStyle style;
    public ColorProducer brush;
    public int maxLines;
    public boolean softWrap;
    public int minLines;
    public int overflow;
    public int generation;
    /** The paragraph laid out for the current arguments, if any. */
    public Object paragraph;

    public void reset() {
        paragraph = null;
    }
}
