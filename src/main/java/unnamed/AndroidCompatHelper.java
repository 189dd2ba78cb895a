/*
 * Static pass-throughs to Android framework methods on AccessibilityNodeInfo, Window,
 * DisplayCutout, Outline, Canvas, View and EditorInfo. Each method forwards its arguments to one
 * framework call and keeps no state between calls. Only setDecorFitsWithLayoutFlags does more: it
 * adjusts the decor view's layout-stable visibility flag before making the window call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.ext.SdkExtensions;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

/**
 * Static wrappers around Android framework calls that need newer API levels.
 */
public abstract class AndroidCompatHelper {
    /**
     * Paired with readStateDescription below; the two write and read the same node property.
     */
    public static void writeStateDescription(AccessibilityNodeInfo info, CharSequence description) {
        info.setStateDescription(description);
    }

    public static void setDecorFitsWithLayoutFlags(Window window, boolean decorFitsSystemWindows) {
        final View decorView = window.getDecorView();
        final int visibility = decorView.getSystemUiVisibility();
        // Clears SYSTEM_UI_FLAG_LAYOUT_STABLE when the decor should fit system windows and sets it
        // otherwise, keeping every other visibility bit. The same boolean then goes to the window.
        decorView.setSystemUiVisibility(decorFitsSystemWindows
                ? visibility &~View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                : visibility | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void requireSdkExtension(int sdkExtensionId) {
        // The returned extension version is discarded, so only the call itself has an effect here.
        SdkExtensions.getExtensionVersion(sdkExtensionId);
    }

    public static CharSequence readStateDescription(AccessibilityNodeInfo info) {
        return info.getStateDescription();
    }

    public static Insets getWaterfallInsets(DisplayCutout cutout) {
        return cutout.getWaterfallInsets();
    }

    public static void setOutlinePath(Outline outline, PathWrapper path) {
        // path is already declared as PathWrapper, so this test fails only for null. A null path
        // therefore throws this exception before path.path is read.
        if (!(path instanceof PathWrapper)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        outline.setPath(path.path);
    }

    /**
     * These three quickReject overloads return true when the rectangle or path lies wholly outside
     * the canvas's current clip, letting callers skip drawing it.
     */
    public static boolean quickRejectRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static void setImportantForContentCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence text) {
        // The 0 is the start offset, so the sub-text is treated as beginning at offset 0 of the
        // editor's whole text.
        editorInfo.setInitialSurroundingSubText(text, 0);
    }
}
