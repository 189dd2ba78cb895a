/*
 * Iterates over and edits a PersistentVectorBuilder whose elements sit in a trie of 32-element
 * leaves followed by a tail array. Reads go through a TrieIterator for the trie part and then
 * index the tail directly. Every mutation goes through the builder, after which the iterator
 * re-reads its size and mod count and rebuilds the trie position with resetTrie. Any other change
 * to the builder makes checkForComodification throw. lastReturned holds the element affected by
 * set and remove, and -1 means no such element is available.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends AbstractListIterator {
   public final PersistentVectorBuilder vector;
   public TrieIterator trieIterator;
   /**
    * Builder mod count as of the last change made through this iterator.
    */
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous, or -1 after add or remove and before
    * any move.
    */
   public int lastReturned;

   public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
      super(index, vector.size);
      this.vector = vector;
      this.expectedModCount = vector.getModCount();
      this.lastReturned = -1;
      // resetTrie reads index and vector, so it must run after both are set.
      this.resetTrie();
   }

   public final void checkForComodification() {
      if (this.expectedModCount != this.vector.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      this.checkForComodification();
      int insertAt = this.index;
      PersistentVectorBuilder builder = this.vector;
      builder.add(insertAt, element);
      // Moves the cursor past the inserted element, and clears lastReturned so a following set or
      // remove throws.
      this.index++;
      this.size = builder.getSize();
      this.expectedModCount = builder.getModCount();
      this.lastReturned = -1;
      this.resetTrie();
   }

   public final void resetTrie() {
      PersistentVectorBuilder builder = this.vector;
      Object[] root = builder.root;
      if (root == null) {
         this.trieIterator = null;
      } else {
         // Elements outside the trie live in the tail array
         int rootSize = builder.size - 1 & -32;
         int start = this.index;
         // Positions inside the tail park the trie iterator at the trie's end.
         if (start > rootSize) {
            start = rootSize;
         }

         // Each trie level indexes 5 bits, so a rootShift of 5 gives a height of 2.
         int height = builder.rootShift / 5 + 1;
         TrieIterator trie = this.trieIterator;
         if (trie == null) {
            this.trieIterator = new TrieIterator(root, start, rootSize, height);
         } else {
            trie.index = start;
            trie.size = rootSize;
            trie.height = height;
            // The path array is reused and only reallocated when it is too short for the new
            // height.
            if (trie.path.length < height) {
               trie.path = new Object[height];
            }

            trie.path[0] = root;
            int rightEdge = 0;
            // At the trie's end there is no element under the cursor, so the path is filled for
            // the last element and marked as the right edge.
            if (start == rootSize) {
               rightEdge = 1;
            }

            trie.isInRightEdge = rightEdge != 0;
            trie.fillPath(start - rightEdge, 1);
         }
      }
   }

   @Override
   public final Object next() {
      this.checkForComodification();
      if (this.hasNext()) {
         int current = this.index;
         this.lastReturned = current;
         TrieIterator trie = this.trieIterator;
         PersistentVectorBuilder builder = this.vector;
         // No trie means every element is in the tail, indexed directly by the cursor.
         if (trie == null) {
            Object[] tail = builder.tail;
            this.index = current + 1;
            return tail[current];
         } else if (trie.hasNext()) {
            this.index++;
            return trie.next();
         } else {
            // Tail positions are offset by the trie size, so with 64 trie elements cursor 66 reads
            // tail[2].
            Object[] tail = builder.tail;
            current = this.index++;
            return tail[current - trie.size];
         }
      } else {
         Failures.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      this.checkForComodification();
      if (this.hasPrevious()) {
         int current = this.index;
         // previous returns the element just before the cursor, and that element becomes the
         // target for set and remove.
         this.lastReturned = current - 1;
         TrieIterator trie = this.trieIterator;
         PersistentVectorBuilder builder = this.vector;
         if (trie == null) {
            Object[] tail = builder.tail;
            this.index = current - 1;
            return tail[current - 1];
         } else {
            int trieSize = trie.size;
            // The cursor is past the trie, so the element comes from the tail; trie size 64 and
            // cursor 66 read tail[1], which is element 65.
            if (current > trieSize) {
               Object[] tail = builder.tail;
               this.index = current - 1;
               return tail[current - trieSize - 1];
            } else {
               this.index = current - 1;
               return trie.previous();
            }
         }
      } else {
         Failures.noSuchElement();
         return null;
      }
   }

   @Override
   public final void remove() {
      this.checkForComodification();
      int removeAt = this.lastReturned;
      if (removeAt != -1) {
         PersistentVectorBuilder builder = this.vector;
         builder.removeAt(removeAt);
         removeAt = this.lastReturned;
         // After next, the removed element is before the cursor, so the cursor steps back onto its
         // slot; after previous, the cursor is already there.
         if (removeAt < this.index) {
            this.index = removeAt;
         }

         this.size = builder.getSize();
         this.expectedModCount = builder.getModCount();
         this.lastReturned = -1;
         // The trie position is rebuilt because elements after the removed one shift down.
         this.resetTrie();
      } else {
         throw new IllegalStateException();
      }
   }

   @Override
   public final void set(Object element) {
      this.checkForComodification();
      int setAt = this.lastReturned;
      if (setAt != -1) {
         PersistentVectorBuilder builder = this.vector;
         // Size is unchanged; lastReturned is kept so set can be called again, and the trie path
         // is rebuilt from the builder's current root.
         builder.set(setAt, element);
         this.expectedModCount = builder.getModCount();
         this.resetTrie();
      } else {
         throw new IllegalStateException();
      }
   }
}
