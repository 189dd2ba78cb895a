// kotlinx.coroutines.channels.BufferedChannel as the channel segment copy uses it: wraps a real
// BufferedChannel and hands waitExpandBufferCompletion on to it.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

public final class ChannelCore {
    public final BufferedChannel channel;

    public ChannelCore(BufferedChannel channel) {
        this.channel = channel;
    }

    public final void waitExpandBufferCompletion(long globalIndex) {
        this.channel.waitExpandBufferCompletion$kotlinx_coroutines_core(globalIndex);
    }
}
