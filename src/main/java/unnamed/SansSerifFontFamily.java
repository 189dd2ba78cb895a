/*
 * Font family whose only behaviour defined here is the fixed text FontFamily.SansSerif.
 */
package unnamed;

public final class SansSerifFontFamily extends BaseFontFamily {
   @Override
   public final String toString() {
      return "FontFamily.SansSerif";
   }
}
