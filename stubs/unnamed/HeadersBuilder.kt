// Stand-in for okhttp3.Headers.Builder: hands on to it.
package unnamed

class HeadersBuilder(val kind: Int) {
    private val builder = okhttp3.Headers.Builder()

    fun add(name: String, value: String) { builder.add(name, value) }

    fun build() = builder.build()
}
