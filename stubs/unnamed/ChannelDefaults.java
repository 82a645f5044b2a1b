// Stand-in for kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY.
package unnamed;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = 64;
}
