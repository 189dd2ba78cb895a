// Compose ui-text: PlatformTypefaces (internal in the library, with value-class parameters Java
// cannot implement): the default and generic-family typefaces, as FontLoader makes them with the
// platform's Typeface; the weight is FontWeightValue, the style the FontStyle's int value.
package unnamed;

import android.graphics.Typeface;

public interface TypefaceSource {
    Typeface createDefault(FontWeightValue weight, int style);

    Typeface createNamed(GenericFamily family, FontWeightValue weight, int style);
}
