/*
 * Reads and writes versioned fields in an Android Parcel, laying each field out as a size int, a
 * key int, then its payload. setOutputField starts a field by writing a placeholder size and the
 * key, and fills in the previous field's size when the next field starts. readField walks forward
 * from field to field using the stored sizes until it finds the wanted key or gives up.
 * createSubParcel makes a nested reader and writer on the same Parcel and caches, indented two
 * spaces deeper.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWriter extends VersionedParcelBase {
   public final Parcel parcel;
   /**
    * Bounds of the readable region; readField stops scanning at endPosition.
    */
   public final int startPosition;
   public final int endPosition;
   public final String indent;
   /**
    * Maps each written field number to the offset of its size int, so the size can be written back
    * later.
    */
   public final SparseIntArray positions;
   public int position;
   /**
    * Field currently open for writing; -1 means none has been started.
    */
   public int openPosition;
   /**
    * Key of the field most recently reached by readField; -1 before any field is read.
    */
   public int currentKey;

   public ParcelWriter(Parcel parcel) {
      this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMapCache(0), new ArrayMapCache(0), new ArrayMapCache(0));
   }

   @Override
   public final ParcelWriter createSubParcel() {
      Parcel parcel = this.parcel;
      int current = this.position;
      return new ParcelWriter(
         parcel,
         parcel.dataPosition(),
         current == this.startPosition ? this.endPosition : current,
         LayoutUtilsKt.concat(new StringBuilder(), this.indent, "  "),
         this.readCache,
         this.writeCache,
         this.parcelizerCache
      );
   }

   @Override
   public final boolean readField(int fieldNumber) {
      while (true) {
         int current = this.position;
         int key = this.currentKey;
         // At the end of the region, only the last key reached can match.
         if (current >= this.endPosition) {
            return key == fieldNumber;
         }

         if (key == fieldNumber) {
            return true;
         }

         // Keys are compared as decimal strings, so with current key 10 and wanted field 9, "10"
         // sorts before "9" and the scan continues.
         if (String.valueOf(key).compareTo(String.valueOf(fieldNumber)) > 0) {
            return false;
         }

         // Skip to the next field: each one starts with its size and its key
         Parcel parcel = this.parcel;
         parcel.setDataPosition(this.position);
         int fieldSize = parcel.readInt();
         this.currentKey = parcel.readInt();
         // The stored size includes its own size and key ints, so adding it lands exactly on the
         // next field's start.
         this.position += fieldSize;
      }
   }

   @Override
   public final void setOutputField(int fieldNumber) {
      int previous = this.openPosition;
      SparseIntArray positions = this.positions;
      Parcel parcel = this.parcel;
      if (previous >= 0) {
         // Write back the size of the previously opened field
         int start = positions.get(previous);
         int end = parcel.dataPosition();
         parcel.setDataPosition(start);
         parcel.writeInt(end - start);
         parcel.setDataPosition(end);
      }

      this.openPosition = fieldNumber;
      positions.put(fieldNumber, parcel.dataPosition());
      // Placeholder size, replaced when the next field is opened.
      parcel.writeInt(0);
      parcel.writeInt(fieldNumber);
   }

   public ParcelWriter(Parcel parcel, int position, int endPosition, String indent, ArrayMapCache readCache, ArrayMapCache writeCache, ArrayMapCache parcelizerCache) {
      super(readCache, writeCache, parcelizerCache);
      this.parcel = parcel;
      this.startPosition = position;
      this.endPosition = endPosition;
      this.position = position;
      this.indent = indent;
      this.positions = new SparseIntArray();
      this.openPosition = -1;
      this.currentKey = -1;
   }
}
