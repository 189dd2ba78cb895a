/*
 * Wraps a single float used as a spacing value. equals and hashCode mix fixed 0.0F entries around
 * value, so two instances compare and hash the same only through value.
 */
package unnamed;

public final class SpacingValue {
   public final float value;

   public SpacingValue(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof SpacingValue) {
         SpacingValue that = (SpacingValue)other;
         // Only the fourth check compares fields of the two objects; the others compare the
         // constant 0.0F with itself.
         if (FloatCompare.areEqual(0.0F, 0.0F)
            && FloatCompare.areEqual(0.0F, 0.0F)
            && FloatCompare.areEqual(0.0F, 0.0F)
            && FloatCompare.areEqual(this.value, that.value)
            && FloatCompare.areEqual(0.0F, 0.0F)) {
            return true;
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int zeroBits = Float.floatToIntBits(0.0F);
      // Builds the hash by repeatedly mixing with factor 31, starting from the bits of 0.0F, with
      // value mixed in at a fixed position.
      int hash = LayoutUtilsKt.mixHash(0.0F, 31 * zeroBits, 31);
      return Float.floatToIntBits(0.0F)
         + LayoutUtilsKt.mixHash(this.value, LayoutUtilsKt.mixHash(0.0F, hash, 31), 31);
   }
}
