// Stand-in for OkHttpClient.Builder's redirect switches under the names AccessVerifier sets (followRedirects, followSslRedirects).
package unnamed;

public final class FetcherOptions {
    public boolean allowCache = true;
    public boolean allowNetwork = true;
}
