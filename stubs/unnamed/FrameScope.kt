// Stand-in for kotlin.jvm.functions.Function1 under the name several files implement.
package unnamed

interface FrameScope
