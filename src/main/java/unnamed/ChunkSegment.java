/*
 * Represents one segment of a channel's linked list of cells, holding SEGMENT_SIZE cells in an
 * array with two entries per cell: the element at 2*i and the cell state at 2*i+1. onCancellation
 * uses getSlot and casSlot to move a waiting cell to an interrupted state, then clears its element
 * with setElement and hands the cell to releaseSlot. releaseSlot converts the local cell index
 * into a channel-wide cell number for the owning ChannelCore. A cancellation index at or above
 * SEGMENT_SIZE marks the sender side of the same cell.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChunkSegment extends ConcurrentSegment {
   public final ChannelCore channel;
   /**
    * Twice SEGMENT_SIZE entries, because each cell stores its element and its state next to each
    * other.
    */
   public final AtomicReferenceArray slots = new AtomicReferenceArray(ChannelSymbols.SEGMENT_SIZE * 2);

   public ChunkSegment(long id, ChunkSegment prev, ChannelCore channel, int pointers) {
      super(id, prev, pointers);
      this.channel = channel;
   }

   @Override
   public final int getNumberOfSlots() {
      return ChannelSymbols.SEGMENT_SIZE;
   }

   /**
    * The index is a cell number, optionally shifted by SEGMENT_SIZE to mark a sender; the method
    * loops until the cell's state is handled.
    */
   @Override
   public final void onCancellation(int index, CoroutineContext context) {
      int segmentSize = ChannelSymbols.SEGMENT_SIZE;
      // Indices past the segment size refer to sender slots
      boolean isSender;
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      // Maps a sender index back to its cell, so with size S an index of S+3 becomes cell 3 on the
      // sender side.
      if (isSender) {
         index -= segmentSize;
      }

      this.slots.get(index * 2);

      // Retries when the state is transient (RESUMING_BY_EB or RESUMING_BY_RCV) or when the
      // compare-and-set loses to another update.
      while (true) {
         Object state = this.getSlot(index);
         ChannelCore channel = this.channel;
         if (!(state instanceof kotlinx.coroutines.Waiter) && !(state instanceof ExpandBufferWaiter)) {
            if (state != ChannelSymbols.INTERRUPTED_SEND && state != ChannelSymbols.INTERRUPTED_RCV) {
               if (state == ChannelSymbols.RESUMING_BY_EB || state == ChannelSymbols.RESUMING_BY_RCV) {
                  continue;
               }

               // DONE_RCV, BUFFERED and CHANNEL_CLOSED leave the cell untouched; any other
               // unrecognised state is reported as illegal.
               if (state != ChannelSymbols.DONE_RCV && state != ChannelSymbols.BUFFERED && state != ChannelSymbols.CHANNEL_CLOSED) {
                  Failures.illegalState(state, "unexpected state: ");
                  return;
               }
            } else {
               // The cell is already interrupted, so only the element reference is cleared.
               this.setElement(index, null);
               if (isSender) {
                  channel.getClass();
                  return;
               }
            }
         } else {
            // A waiter in the cell is replaced by INTERRUPTED_SEND or INTERRUPTED_RCV, depending
            // on the side that was cancelled.
            if (!this.casSlot(index, state, isSender ? ChannelSymbols.INTERRUPTED_SEND : ChannelSymbols.INTERRUPTED_RCV)) {
               continue;
            }

            this.setElement(index, null);
            // Receivers pass true here, so only a receiver cancellation waits on the channel's
            // expand-buffer progress.
            this.releaseSlot(index, !isSender);
            if (isSender) {
               channel.getClass();
            }
         }

         return;
      }
   }

   /**
    * Retries the compare-and-set only while the state entry still reads expectedState; it returns
    * false as soon as a different value is seen.
    */
   public final boolean casSlot(int index, Object expectedState, Object newState) {
      int slot = index * 2 + 1;

      AtomicReferenceArray array;
      do {
         array = this.slots;
         if (array.compareAndSet(slot, expectedState, newState)) {
            return true;
         }
      } while (array.get(slot) == expectedState);

      return false;
   }

   public final Object getSlot(int index) {
      return this.slots.get(index * 2 + 1);
   }

   /**
    * Releases a cell after cancellation; for receivers it first waits on the channel, then always
    * calls onSlotCleaned.
    */
   public final void releaseSlot(int index, boolean isReceiver) {
      if (isReceiver) {
         ChannelCore channel = this.channel;
         channel.getClass();
         long segmentSize = ChannelSymbols.SEGMENT_SIZE;
         // Global cell number is segment id times segment size plus the local index, for example
         // id 2, size S and index 5 give 2S+5.
         channel.waitExpandBufferCompletion(this.id * segmentSize + (long)index);
      }

      this.onSlotCleaned();
   }

   public final void setElement(int index, Object newValue) {
      this.slots.set(index * 2, newValue);
   }

   public final void setState(int index, Object newState) {
      this.slots.set(index * 2 + 1, newState);
   }
}
