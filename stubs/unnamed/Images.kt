// Stands in for Coil's ImageRequest.Builder (d01), ImageRequest (e01), a precision constant (ir1.a) and SubcomposeAsyncImage (ps0.n): the request (url, size) is kept on the mirrored view and reports success; nothing is decoded.
package unnamed

import android.content.Context

