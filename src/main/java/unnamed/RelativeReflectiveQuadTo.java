/*
 * Path command holding the relative dx and dy of a reflective quadratic segment, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadTo(float dx, float dy) {
      super(1);
      this.dx = dx;
      this.dy = dy;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof RelativeReflectiveQuadTo)) {
         return false;
      } else {
         RelativeReflectiveQuadTo that = (RelativeReflectiveQuadTo)obj;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
         // matches the bit-based hashCode.
         if (Float.compare(this.dx, that.dx) != 0) {
            return false;
         } else {
            return Float.compare(this.dy, that.dy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the bits of dx times 31 plus the bits of dy.
      int hash = Float.floatToIntBits(this.dx) * 31;
      return Float.floatToIntBits(this.dy) + hash;
   }

   @Override
   public final String toString() {
      return "RelativeReflectiveQuadTo(dx=" + this.dx + ", dy=" + this.dy + ")";
   }
}
