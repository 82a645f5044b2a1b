/*
 * Holds the state one pairing session shares across threads: an atomic stop flag, the listening
 * and client sockets in volatile fields, and a path token. The token is a random UUID with its
 * four dashes removed, so it is 32 hex characters.
 */
package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

/** One phone pairing session: stop flag, listening socket, current client and the secret path token. */
public final class PairingSession {
    public final AtomicBoolean i = new AtomicBoolean();
    public volatile ServerSocket j;
    public volatile Socket k;
    public final String l = UUID.randomUUID().toString().replace("-", "");

    /** Stops the session and closes its sockets. */
    public void close() {
        // The flag is set before the sockets close, so a thread that fails on a closed socket can
        // find it already set.
        i.set(true);
        try {
            if (j != null) {
                j.close();
            }
            if (k != null) {
                k.close();
            }
        } catch (IOException ignored) {
        }
    }
}
