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

    /**
     * DrawScope.drawRect at the origin as the selection handle image draws it, on the draw state's
     * canvas: with a clearing blend when the default mask leaves the blend mode given (bit 64 clear).
     * The handle's colours are sRGB, whose packed value keeps the ARGB in its high 32 bits.
     */
    public static void drawRect(DrawScopeImpl scope, long color, long size, int defaults) {
        android.graphics.Paint paint = new android.graphics.Paint();
        paint.setColor((int) (color >>> 32));
        if ((defaults & 64) == 0) {
            paint.setXfermode(new android.graphics.PorterDuffXfermode(android.graphics.PorterDuff.Mode.CLEAR));
        }
        ((CanvasWrapper) scope.drawState.canvas).nativeCanvas.drawRect(0.0F, 0.0F,
                Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size), paint);
    }

    /** DrawScope.drawCircle as the selection handle image draws it, on the draw state's canvas. */
    public static void drawCircle(DrawScopeImpl scope, long color, float radius, long center, Object style, int defaults) {
        // Style and defaults are ignored, so this always fills the circle, unlike Compose's
        // drawCircle, which strokes it when given a Stroke.
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        ((CanvasWrapper) scope.drawState.canvas).nativeCanvas.drawCircle(Float.intBitsToFloat((int) (center >>> 32)),
                Float.intBitsToFloat((int) center), radius, paint);
    }
}
