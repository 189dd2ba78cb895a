// Compose foundation-layout grab-bag left by the shrinker under one name: Arrangement's placement
// helpers (placeSpaceBetween / placeSpaceEvenly), handed on to the real
// androidx.compose.foundation.layout.Arrangement. closeCursor: kotlin `use`'s closeFinally
// (kotlin.jdk7.AutoCloseableKt). padding: Modifier.padding(all) (see PaddingModifiers).
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;

public abstract class AbstractElement2 {
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceBetween$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeSpaceEvenly$foundation_layout(totalSize, sizes, outPositions, reverseInput);
    }

    /** kotlin.jdk7.AutoCloseableKt.closeFinally: `use { }`'s close, keeping the cause's exception. */
    public static void closeCursor(AutoCloseable resource, Throwable cause) {
        AutoCloseableKt.closeFinally(resource, cause);
    }

    /** Modifier.padding(all) with dp as a float; see PaddingModifiers. */
    public static ModifierChain padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }

    /** The activity form's section title (FormParts.sectionLabel). */
    public static void sectionHeader(String title, androidx.compose.runtime.Composer composer, int changed) {
        // changed is dropped and 0 is passed, which makes the callee compare its arguments itself
        // instead of trusting the caller's flags.
        FormParts.sectionLabel(title, composer, 0);
    }

    /** The activity form's validation message (FormParts.validationMessage). */
    public static void validationMessage(FormValidation validation, androidx.compose.runtime.Composer composer,
            int changed) {
        FormParts.validationMessage(validation, composer, 0);
    }
}
