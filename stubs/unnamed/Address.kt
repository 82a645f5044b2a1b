// Stand-in for OkHttp's Address: hands on to okhttp3.Address.
package unnamed

data class Address(val address: okhttp3.Address)
