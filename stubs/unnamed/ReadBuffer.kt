// Stand-in for okio.Buffer: its size when read.
package unnamed

class ReadBuffer(val okBuffer: okio.Buffer) {
    @JvmField val size = okBuffer.size
}
