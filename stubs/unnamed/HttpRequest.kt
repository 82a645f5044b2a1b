// Stand-in for okhttp3.Request: holds the okhttp request.
package unnamed

class HttpRequest(val okRequest: okhttp3.Request)
