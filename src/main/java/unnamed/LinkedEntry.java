/*
 * A read-only Map.Entry that pairs a key with an EntryValue and carries next and prev links, so
 * entries can be chained in both directions.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
   public final Object entryKey;
   public final EntryValue entryValue;
   public LinkedEntry next;
   public LinkedEntry prev;

   public LinkedEntry(Object entryKey, EntryValue entryValue) {
      this.entryKey = entryKey;
      this.entryValue = entryValue;
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (obj instanceof LinkedEntry) {
         LinkedEntry linkedEntry = (LinkedEntry) obj;
         Object otherKey = linkedEntry.entryKey;
         Object key = this.entryKey;
         // Keys are compared with equals but values by identity, so two entries whose values are
         // equal but distinct objects are unequal.
         if (key.equals(otherKey)) {
            return this.entryValue == linkedEntry.entryValue;
         }
      }
      return false;
   }

   @Override
   public final Object getKey() {
      return this.entryKey;
   }

   @Override
   public final Object getValue() {
      return this.entryValue;
   }

   @Override
   public final int hashCode() {
      // Both key and value must be non-null here, since each hashCode call dereferences them.
      return this.entryKey.hashCode() ^ this.entryValue.hashCode();
   }

   @Override
   public final Object setValue(Object obj) {
      // Entries cannot change through the Map.Entry view; every setValue call throws.
      throw new UnsupportedOperationException("An entry modification is not supported");
   }

   @Override
   public final String toString() {
      return this.entryKey + "=" + this.entryValue;
   }
}
