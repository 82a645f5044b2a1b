// Stand-in for kotlinx.coroutines' BufferedChannel: it hands on to a kotlinx Channel of that capacity.
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public class BufferedChannel {
    /** the channel's NULL_SEGMENT marker, read only to load the class */
    public static final Object j = new Object();
    public final Channel channel;

    public BufferedChannel(int capacity) {
        this(capacity, BufferOverflow.SUSPEND);
    }

    protected BufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        channel = ChannelKt.Channel(capacity, onBufferOverflow.real, null);
    }
}
