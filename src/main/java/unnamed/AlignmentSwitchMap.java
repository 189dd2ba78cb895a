/*
 * Holds a lookup table from each Layout.Alignment ordinal to a switch case number: ALIGN_CENTER
 * gets case 1 and every other alignment reads 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] mapping = new int[Layout.Alignment.values().length];

      // If the platform lacks ALIGN_CENTER, the NoSuchFieldError is ignored and its entry stays 0.
      try {
         mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$android$text$Layout$Alignment = mapping;
   }
}
