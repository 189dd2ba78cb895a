// kotlinx.coroutines.channels' BufferedChannel cell states and segment size. SEGMENT_SIZE,
// BUFFERED and CHANNEL_CLOSED are the real ones from BufferedChannelKt; the others are private
// there, so they are symbols of the same names here.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

public final class ChannelSymbols {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Symbol CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    /**
     * These four are new objects, not BufferedChannel's own, so identity checks against its cells
     * never match them.
     */
    public static final Symbol DONE_RCV = new Symbol("DONE_RCV");
    public static final Symbol INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Symbol INTERRUPTED_RCV = new Symbol("INTERRUPTED_RCV");
    public static final Symbol RESUMING_BY_EB = new Symbol("RESUMING_BY_EB");
    public static final Symbol RESUMING_BY_RCV = new Symbol("RESUMING_BY_RCV");

    private ChannelSymbols() {
    }
}
