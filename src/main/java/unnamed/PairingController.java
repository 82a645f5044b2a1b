/*
 * Drives one phone-pairing session at a time for the dialog, writing to the Compose states it is
 * given for started, status, the pairing URL and the received link. update(true) creates a
 * PairingSession and hands a block to CoroutineComposeStatics.z with Dispatchers.IO; that block
 * calls g on a new PairingServer. When that call returns or throws, ended is scheduled, and it
 * clears the session only if it is still the current one. stop() sets the session's flag, reset()
 * forgets the session, and cancel() runs step 3 through PairingCoroutine.
 */
package unnamed;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import kotlin.Unit;

/**
 * The phone pairing dialog's session control: whether it runs, starting and stopping its server
 * (PairingServer) and resetting it. The dialog's steps run as PairingCoroutine blocks.
 */
public final class PairingController implements CancelAction {
    /** What the dialog says when a session's server has ended by itself (its time, its connection count or an error). */
    public static final String ENDED = "The pairing link has ended. Start pairing again for a new one.";
    /**
     * Holds the last value given to update, or false after reset.
     */
    public boolean running;
    /**
     * Non-null from update(true) until ended or reset clears it; update checks it so that a second
     * server is not started.
     */
    public PairingSession session;
    private final p20 scope;
    private final MutableStateBase started;
    private final MutableStateBase status;
    private final MutableStateBase url;
    private final MutableStateBase link;

    public PairingController(p20 scope, MutableStateBase started, MutableStateBase status, MutableStateBase url, MutableStateBase link) {
        this.scope = scope;
        this.started = started;
        this.status = status;
        this.url = url;
        this.link = link;
    }

    /** Runs one of the controller's steps (PairingCoroutine): 0 clears running, 1 stops, 2 applies running, 3 resets. */
    public void run(int step) {
        // The steps never suspend, so they run at once without a completion.
        new PairingCoroutine(this, null, step).create((Object) null);
    }

    /** Asks the current session to stop; its server closes within a second. */
    public void stop() {
        // Only sets the flag; the sockets are not closed here. With no session this does nothing.
        if (session != null) {
            session.i.set(true);
        }
    }

    /** Applies the running flag: a new session's server starts, or the current one is stopped. */
    public void update(boolean running) {
        this.running = running;
        // Turning off keeps the session reference until ended or reset clears it, so an
        // update(true) in between starts nothing new.
        if (!running) {
            stop();
            return;
        }
        if (session != null) {
            return;
        }
        // The session is stored before the server block is handed off, so a repeated update(true)
        // during startup returns early instead of starting a second server.
        PairingSession current = new PairingSession();
        session = current;
        status.setValue("Starting pairing\u2026");
        CoroutineComposeStatics.z(scope, kotlinx.coroutines.Dispatchers.getIO(), (serverScope, continuation) -> {
            try {
                new PairingServer(current, localAddress(), scope, url, status, link, null).g(serverScope, continuation);
            } catch (Exception e) {
                // A server that cannot bind or fails ends its session like one whose time is up.
            }
            // Reached whether the server returned or threw, so the session always reaches ended.
            CoroutineComposeStatics.z(scope, null, (s, c) -> ended(current), 0);
            return Unit.INSTANCE;
        }, 0);
    }

    /**
     * The server of this session has ended: running turns false. Unless a phone sent an addon link
     * (which the dialog now reviews), the dialog says so and offers to start again.
     */
    private Object ended(PairingSession current) {
        // The end of a stale session is ignored, so an old server finishing after reset and a new
        // update(true) cannot clear the new session.
        if (session == current) {
            // Step 0 clears running through PairingCoroutine before the session is dropped.
            run(0);
            session = null;
            // When a link arrived, url, status and started are left as they are so the dialog can
            // review it.
            if (link.getValue() == null) {
                url.setValue("");
                status.setValue(ENDED);
                started.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }

    /** Stops and forgets the session, ready for a new one. */
    public void reset() {
        // stop() must run while session still points at the old one, or its flag would never be
        // set. Its later ended call then sees a different session and does nothing.
        stop();
        session = null;
        running = false;
    }

    @Override
    public void cancel() {
        // Step 3 is the reset step.
        run(3);
    }

    /** The TV's address on the home network (a site-local IPv4 address), else loopback. */
    private static InetAddress localAddress() {
        try {
            // The first site-local IPv4 address wins, in the order the interfaces are listed; IPv6
            // and other addresses are skipped.
            for (NetworkInterface face : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(face.getInetAddresses())) {
                    if (address instanceof Inet4Address && address.isSiteLocalAddress()) {
                        return address;
                    }
                }
            }
        } catch (SocketException e) {
            // No interfaces to list: pairing stays on this device.
        }
        // Reached when no interface has such an address or listing the interfaces throws
        // SocketException.
        return InetAddress.getLoopbackAddress();
    }
}
