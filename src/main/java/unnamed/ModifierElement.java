/*
 * Describes styled text as an immutable value: the string, style, color producer, line limits,
 * soft wrap and overflow. The element creates a ModifierNodeImpl from these values and later
 * refreshes one. create copies all seven values into a new node. update copies only the values
 * that differ into an existing node and pushes the merged values into the node's layout cache.
 * While the node is attached, update also invalidates semantics, measurement or drawing, depending
 * on what changed. equals and hashCode cover the same seven values.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorProducer;

public final class ModifierElement extends NodeFactory {
    public final TextStyle style;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final String text;
    public final ColorProducer brush;
    public final int overflow;

    /**
     * Text must not be null, since hashCode calls text.hashCode().
     */
    public ModifierElement(String text, TextStyle style, ColorProducer brush, int maxLines, boolean softWrap, int minLines, int overflow) {
        this.text = text;
        this.style = style;
        this.brush = brush;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.overflow = overflow;
    }

    @Override
    public final ModifierNode create() {
        ModifierNodeImpl modifierNodeImpl = new ModifierNodeImpl();
        modifierNodeImpl.text = this.text;
        modifierNodeImpl.style = this.style;
        modifierNodeImpl.brush = this.brush;
        modifierNodeImpl.maxLines = this.maxLines;
        modifierNodeImpl.softWrap = this.softWrap;
        modifierNodeImpl.minLines = this.minLines;
        modifierNodeImpl.overflow = this.overflow;
        return modifierNodeImpl;
    }

    /**
     * Needs a node made by create, since it casts to ModifierNodeImpl. Each comparison reads the
     * node's stored value before that value is overwritten, so a comparison must stay ahead of its
     * assignment.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        boolean layoutChanged;
        ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) modifierNode;
        TextStyle textStyle = modifierNodeImpl.style;
        TextStyle textStyle2 = this.style;
        // A different style instance counts as a layout change only when its layout part fails
        // matches. The same instance is no change, and getClass only throws if style is null.
        if (textStyle2 != textStyle) {
            layoutChanged = !textStyle2.layout.matches(textStyle.layout);
        } else {
            textStyle2.getClass();
            layoutChanged = false;
        }
        String str = this.text;
        boolean textChanged = !ObjectComparisons.areEqual(modifierNodeImpl.text, str);
        if (textChanged) {
            modifierNodeImpl.text = str;
            // New text drops the cached layout, so the layout of the old text is not reused.
            modifierNodeImpl.cachedLayout = null;
        }
        // Options start as changed when the drawing part of the style differs. A mismatch in
        // overflow, min lines, soft wrap, brush or max lines also sets the flag. Style is replaced
        // even when equal.
        boolean optionsChanged = !modifierNodeImpl.style.matchesDrawing(textStyle2);
        modifierNodeImpl.style = textStyle2;
        int i = modifierNodeImpl.overflow;
        int i2 = this.overflow;
        if (i != i2) {
            modifierNodeImpl.overflow = i2;
            optionsChanged = true;
        }
        int i3 = modifierNodeImpl.minLines;
        int i4 = this.minLines;
        if (i3 != i4) {
            modifierNodeImpl.minLines = i4;
            optionsChanged = true;
        }
        boolean z3 = modifierNodeImpl.softWrap;
        boolean z4 = this.softWrap;
        if (z3 != z4) {
            modifierNodeImpl.softWrap = z4;
            optionsChanged = true;
        }
        ColorProducer paint = modifierNodeImpl.brush;
        ColorProducer paint2 = this.brush;
        if (!ObjectComparisons.areEqual(paint, paint2)) {
            modifierNodeImpl.brush = paint2;
            optionsChanged = true;
        }
        int i5 = modifierNodeImpl.maxLines;
        int i6 = this.maxLines;
        if (i5 != i6) {
            modifierNodeImpl.maxLines = i6;
            optionsChanged = true;
        }
        if (textChanged || optionsChanged) {
            NodeBuilder layoutCache = modifierNodeImpl.getLayoutCache();
            String str2 = modifierNodeImpl.text;
            TextStyle textStyle3 = modifierNodeImpl.style;
            ColorProducer paint3 = modifierNodeImpl.brush;
            layoutCache.text = str2;
            layoutCache.style = textStyle3;
            layoutCache.brush = paint3;
            layoutCache.maxLines = modifierNodeImpl.maxLines;
            layoutCache.softWrap = modifierNodeImpl.softWrap;
            layoutCache.minLines = modifierNodeImpl.minLines;
            layoutCache.overflow = modifierNodeImpl.overflow;
            // Shifts the old generation two bits left and sets bit 1, so a generation of 2 becomes
            // 8 | 2 = 10.
            layoutCache.generation = 2 | (layoutCache.generation << 2);
            layoutCache.reset();
        }
        // A detached node only keeps the new values, and no invalidation is requested.
        if (modifierNodeImpl.isAttached) {
            // Semantics are refreshed for any text change, but after a layout change only when the
            // node already has semantics.
            if (textChanged || (layoutChanged && modifierNodeImpl.semantics != null)) {
                TableInfoReader.invalidateSemantics(modifierNodeImpl);
            }
            if (textChanged || optionsChanged) {
                CollectionHelper.invalidateMeasurement(modifierNodeImpl);
                JobFactory.invalidateDraw(modifierNodeImpl);
            }
            if (layoutChanged) {
                JobFactory.invalidateDraw(modifierNodeImpl);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ModifierElement) {
            ModifierElement modifierElement = (ModifierElement) obj;
            if (ObjectComparisons.areEqual(this.text, modifierElement.text) && ObjectComparisons.areEqual(this.style, modifierElement.style) && ObjectComparisons.areEqual(this.brush, modifierElement.brush) && this.maxLines == modifierElement.maxLines && this.softWrap == modifierElement.softWrap && this.minLines == modifierElement.minLines && this.overflow == modifierElement.overflow) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines all seven fields with the factor 31. A null brush counts as 0, and soft wrap
        // counts as 1231 or 1237, the values Boolean.hashCode uses.
        return (((((MathUtils.mixHash(this.style, this.text.hashCode() * 31, 31) + (this.brush != null ? this.brush.hashCode() : 0)) * 31 + this.maxLines) * 31 + (this.softWrap ? 1231 : 1237)) * 31 + this.minLines) * 31 + this.overflow) * 31;
    }
}
