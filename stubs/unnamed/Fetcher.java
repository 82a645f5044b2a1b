// Stand-in for OkHttpClient under the name AccessVerifier builds: the HttpClient stand-in with the given redirect switches.
package unnamed;

public final class Fetcher extends HttpClient {
    public Fetcher(FetcherOptions options) {
        super(builder(options));
    }

    private static HttpClientBuilder builder(FetcherOptions options) {
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.setFollowRedirects(options.allowCache);
        builder.setFollowSslRedirects(options.allowNetwork);
        return builder;
    }
}
