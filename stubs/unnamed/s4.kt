// Stand-in for OkHttp's Address under its shrunk name: hands on to okhttp3.Address.
package unnamed

data class s4(val address: okhttp3.Address)
