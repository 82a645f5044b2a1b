// Stand-in for Kotlin's KMutableList marker.
package unnamed;

import kotlin.jvm.internal.markers.KMutableList;

public interface r51 extends KMutableList {
}
