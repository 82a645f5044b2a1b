/*
 * Reads the provider's key, stored encrypted under "token-" plus the name, and builds its client;
 * a missing key throws with a prompt to connect. Any name other than "TorBox" gets variant 0.
 */
package unnamed

/** The client of a connected debrid provider ("TorBox" or "Real-Debrid") with its saved key. */
fun MainViewModel.getDebridProvider(name: String): DebridApiClient {
    val key = cacheHolder.decrypt("token-$name") ?: throw IllegalArgumentException("Connect $name first.")
    return DebridApiClient(apiClient, key, if (name == "TorBox") 1 else 0)
}
