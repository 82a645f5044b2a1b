// Stand-ins for Media3's ParsableByteArray and TrackOutput as CeaUtil uses them, plus the animation vectors and small holders ComposeUtilsKt makes.
package unnamed

class ParsableBytes(@JvmField val data: ByteArray, @JvmField val limit: Int) {
    var position = 0
        private set

    fun bytesLeft() = limit - position
    /**
     * No range check; Media3's setPosition rejects a position below zero or past the limit.
     */
    fun setPosition(value: Int) { position = value }
    fun skipBytes(count: Int) { position += count }
    fun readUnsignedByte() = data[position++].toInt() and 0xff
    fun readUnsignedShort() = (readUnsignedByte() shl 8) or readUnsignedByte()
    fun readInt() = (readUnsignedShort() shl 16) or readUnsignedShort()
}

interface TrackSink {
    fun sampleData(length: Int, data: ParsableBytes)
    fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: Any?)
}

class Vector1D(@JvmField val v1: Float)
class Vector2D(@JvmField val v1: Float, @JvmField val v2: Float)
class Vector3D(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float)
class Vector4D(@JvmField val v1: Float, @JvmField val v2: Float, @JvmField val v3: Float, @JvmField val v4: Float)

class TwoFloats(@JvmField val first: Float, @JvmField val second: Float)

/** A pool of up to [maxSize] reusable objects (Pools.SynchronizedPool). */
class SizedPool(val maxSize: Int)

class ByteCapacityBuffer(capacity: Int) {
    @JvmField val bytes = ByteArray(capacity)
}
