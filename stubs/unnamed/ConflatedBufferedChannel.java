// Stand-in for kotlinx.coroutines' ConflatedBufferedChannel: a buffered channel that drops on overflow.
package unnamed;

public class ConflatedBufferedChannel extends BufferedChannel {
    public ConflatedBufferedChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow);
    }
}
