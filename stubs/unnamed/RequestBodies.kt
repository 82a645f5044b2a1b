// Stand-in for okhttp3.RequestBody with its create helper, FormBody, MultipartBody and MultipartBody.Part: hand on to okhttp.
package unnamed

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString

open class RequestBodyValue(val okBody: okhttp3.RequestBody)

object RequestBodies {
    @JvmStatic fun create(content: String, type: MediaType?) = RequestBodyValue(content.toRequestBody(type))
}

/** A form body from names and values that are already form-encoded. */
class FormBody(names: List<String>, values: List<String>) :
    RequestBodyValue(okhttp3.FormBody.Builder().apply { names.indices.forEach { addEncoded(names[it], values[it]) } }.build())

class MultipartPart(val headers: Headers, val body: RequestBodyValue)

/**
 * The Builder throws on an empty part list or a non-multipart type, and okhttp's own constructor
 * checks neither.
 */
class MultipartBody(boundary: ByteString, type: MediaType, parts: List<MultipartPart>) :
    RequestBodyValue(okhttp3.MultipartBody.Builder(boundary.utf8()).setType(type).apply { parts.forEach { addPart(it.headers, it.body.okBody) } }.build()) {
    companion object {
        @JvmField val MIXED = okhttp3.MultipartBody.MIXED
    }
}
