// Stand-in for OkHttpClient.Builder's timeout and redirect settings, read by HttpClient.
package unnamed

class HttpClientBuilder {
    var connectTimeoutMillis = 10_000
    var readTimeoutMillis = 10_000
    var callTimeoutMillis = 0
    var followRedirects = true
    var followSslRedirects = true
}
