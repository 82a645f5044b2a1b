/*
 * Coroutine body that runs a one-shot HTTP server on the given address so an addon manifest can be
 * posted to it. It binds a free port, launches PairingLinkBlock with the page URL, then accepts
 * connections one at a time. A GET returns the page, and a POST that passes every check delivers
 * the manifest to ScreenEffectBlocks and ends serving. The session is shared state: its i flag
 * stops the loop, j and k hold the server and current client sockets, l is the path token, and
 * close() runs once the server socket exists, whether serving ends normally or by an error.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.Unit;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.Continuation;

public final class PairingServer extends SuspendLambdaAdapter implements gr0 {

    /**
     * Supplies the stop flag i, the path token l and the socket slots j and k.
     */
    public final PairingSession session;

    public final InetAddress address;

    /**
     * Scope in which the link and manifest blocks are launched.
     */
    public final p20 scope;

    /**
     * primaryState and secondaryState go to both PairingLinkBlock and ScreenEffectBlocks;
     * manifestState goes only to ScreenEffectBlocks.
     */
    public final MutableStateBase primaryState;

    public final MutableStateBase secondaryState;

    public final MutableStateBase manifestState;

    public PairingServer(PairingSession session, InetAddress address, p20 scope, MutableStateBase primaryState, MutableStateBase secondaryState, MutableStateBase manifestState, Continuation completion) {
        super(2, completion);
        this.session = session;
        this.address = address;
        this.scope = scope;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.manifestState = manifestState;
    }

    /**
     * Builds a fresh copy through p with the given continuation and runs its body at once with
     * Unit.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        p20 scope = (p20) obj;
        PairingServer pairingServer = (PairingServer) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        pairingServer.r(unit);
        return unit;
    }

    /**
     * Copies every captured value into a new instance; value is not used.
     */
    @Override
    public final Continuation p(Continuation completion, Object value) {
        return new PairingServer(this.session, this.address, this.scope, this.primaryState, this.secondaryState, this.manifestState, completion);
    }

    // Serves the pairing page on the local network until a manifest is posted,
    // the session is stopped, five minutes pass or 120 connections were taken.
    @Override
    public final Object r(Object result) {
        try {
            Unit unit = Unit.INSTANCE;
            StateAndCheckHelpers.m0(result);
            PairingSession session = this.session;
            InetAddress address = this.address;
            p20 scope = this.scope;
            MutableStateBase primaryState = this.primaryState;
            MutableStateBase secondaryState = this.secondaryState;
            MutableStateBase manifestState = this.manifestState;
            ServerSocket server = new ServerSocket();
            // The server socket is put on the session before binding, so it is already in place
            // when any close() runs.
            session.j = server;
            serve: {
                String hostPort;
                String origin;
                String path;
                long deadline;
                int accepted;
                try {
                    // A session stopped before start never binds and goes straight to close().
                    if (session.i.get()) {
                        break serve;
                    }
                    // Port 0 lets the system choose a free port; the backlog is 4 pending
                    // connections.
                    server.bind(new InetSocketAddress(address, 0), 4);
                    // accept() gives up after one second, so while idle the loop rechecks the stop
                    // flag and the deadline at least once per second.
                    server.setSoTimeout(1000);
                    // hostPort has the form address:port and must match the Host header exactly;
                    // origin must match the Origin header of a POST.
                    hostPort = address.getHostAddress() + ":" + server.getLocalPort();
                    origin = "http://".concat(hostPort);
                    path = "/".concat(session.l);
                    // 300000000000 ns is 300 seconds from now; nanoTime keeps wall-clock changes
                    // from moving the deadline.
                    deadline = 300000000000L + System.nanoTime();
                    String manifestUrl = origin.concat(path);
                    // Hands the full page URL, origin plus path, to PairingLinkBlock launched in
                    // scope.
                    CoroutineComposeStatics.z(scope, null, new PairingLinkBlock(manifestUrl, primaryState, secondaryState, null, 3), 3);
                    accepted = 0;
                } catch (Throwable e) {
                    // A setup failure closes the session before the error propagates.
                    session.close();
                    throw e;
                }
                try {
                    while (!session.i.get() && System.nanoTime() < deadline && accepted < 120) {
                        Socket client;
                        try {
                            client = server.accept();
                        } catch (SocketTimeoutException e) {
                            // An accept timeout only means nothing arrived; continue rechecks the
                            // loop condition.
                            continue;
                        }
                        // The current client is put on the session and is cleared again after a
                        // request that does not end serving.
                        session.k = client;
                        // Every accepted connection counts toward the limit, including rejected
                        // requests.
                        accepted++;
                        boolean finished = false;
                        try {
                            // Reads on this client time out after two seconds.
                            client.setSoTimeout(2000);
                            // A stop or expiry that happened while waiting in accept ends serving
                            // without answering this client.
                            if (session.i.get() || System.nanoTime() >= deadline) {
                                finished = true;
                            } else {
                                try {
                                    InputStream input = client.getInputStream();
                                    // H reads the request head, which is split on CRLF. Its first
                                    // line must have three space-separated parts ending in
                                    // HTTP/1.1, such as "GET /token HTTP/1.1".
                                    String head = UpdaterAndPairingHelpers.H(input);
                                    List lines = KotlinStringFunctions.s0(head, new String[]{"\r\n"});
                                    List requestLine = KotlinStringFunctions.s0((CharSequence) KotlinCollections.j0(lines), new String[]{" "});
                                    if (requestLine.size() != 3 || !AtomicHelper.a(requestLine.get(2), "HTTP/1.1")) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    LinkedHashMap headers = new LinkedHashMap<>();
                                    ArrayList headerLines = new ArrayList<>();
                                    // Non-empty lines from g0 are taken as header lines.
                                    for (Object line : KotlinCollections.g0(lines)) {
                                        if (((String) line).length() > 0) {
                                            headerLines.add(line);
                                        }
                                    }
                                    for (Object entry : headerLines) {
                                        String headerLine = (String) entry;
                                        // A colon index of 0 or less is rejected, so every header
                                        // needs a non-empty name. Names are lowercased with
                                        // Locale.ROOT, and a repeated name rejects the request.
                                        int colon = KotlinStringFunctions.h0(headerLine, ':', 0, 6);
                                        if (colon <= 0) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        String name = headerLine.substring(0, colon).toLowerCase(Locale.ROOT);
                                        if (headers.containsKey(name)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        headers.put(name, KotlinStringFunctions.B0(headerLine.substring(colon + 1)).toString());
                                    }
                                    // The Host header must equal hostPort and the target must
                                    // equal path exactly. Any Transfer-Encoding is refused, so a
                                    // body can only be sized by Content-Length.
                                    if (!AtomicHelper.a(headers.get("host"), hostPort) || !AtomicHelper.a(requestLine.get(1), path) || headers.containsKey("transfer-encoding")) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // A GET gets the page built by B(path) and leaves finished
                                    // false, so serving continues.
                                    if (AtomicHelper.a(requestLine.get(0), "GET")) {
                                        UpdaterAndPairingHelpers.L(client, HttpURLConnection.HTTP_OK, UpdaterAndPairingHelpers.B(path));
                                    } else {
                                        // Only a POST whose Origin equals origin gets past this
                                        // point.
                                        if (!AtomicHelper.a(requestLine.get(0), "POST") || !AtomicHelper.a(headers.get("origin"), origin)) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        String contentType = (String) headers.get("content-type");
                                        String mediaType = contentType != null ? KotlinStringFunctions.w0(contentType, ';') : null;
                                        if (!AtomicHelper.a(mediaType, "application/x-www-form-urlencoded")) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        String lengthHeader = (String) headers.get("content-length");
                                        Integer length;
                                        // A missing Content-Length, or one a0 cannot read, throws
                                        // IllegalStateException, which the catch below also turns
                                        // into a 400 reply.
                                        if (lengthHeader == null || (length = StringParsing.a0(lengthHeader)) == null) {
                                            throw new IllegalStateException("length");
                                        }
                                        int contentLength = length;
                                        // Accepted lengths run from 1 to 32768 bytes.
                                        if (1 > contentLength || contentLength >= 32769) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        byte[] body = new byte[contentLength];
                                        // The whole body must arrive within three seconds, checked
                                        // before each read, and a read of 0 or -1 rejects the
                                        // request. For 1000 bytes arriving as 600 then 400, two
                                        // reads fill the buffer.
                                        long readDeadline = System.nanoTime() + 3000000000L;
                                        int offset = 0;
                                        while (offset < contentLength) {
                                            if (System.nanoTime() >= readDeadline) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            int read = input.read(body, offset, contentLength - offset);
                                            if (read <= 0) {
                                                throw new IllegalArgumentException("Failed requirement.");
                                            }
                                            offset += read;
                                        }
                                        // The body is decoded with KotlinCharsets.a and passed to
                                        // S, whose result is the manifest.
                                        String manifest = UpdaterAndPairingHelpers.S(new String(body, KotlinCharsets.a));
                                        // The stop flag and deadline are checked again, so a body
                                        // that finishes after either is refused.
                                        if (session.i.get() || System.nanoTime() >= deadline) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        UpdaterAndPairingHelpers.L(client, HttpURLConnection.HTTP_OK, "<h1>Sent to Tellavio</h1><p>Confirm the addon on your TV. You can close this page.</p>");
                                        // The manifest goes to ScreenEffectBlocks only after the
                                        // success page is written, and finished ends the loop once
                                        // this client is closed.
                                        CoroutineComposeStatics.z(scope, null, new ScreenEffectBlocks(manifest, manifestState, primaryState, secondaryState, null, 2), 3);
                                        finished = true;
                                    }
                                } catch (Exception e) {
                                    try {
                                        // Any rejected or malformed request gets a 400 page. A
                                        // failure while sending it is ignored, and the loop waits
                                        // for the next connection.
                                        UpdaterAndPairingHelpers.L(client, HttpURLConnection.HTTP_BAD_REQUEST, "<h1>Could not accept the request</h1><p>Check the manifest link or start a new pairing session on the TV.</p>");
                                    } catch (Exception ignored) {
                                    }
                                }
                            }
                        } catch (Throwable t) {
                            // On an unexpected error the client and the error go to ScreenScaffoldHelpers.k and the
                            // error is rethrown. The outer handler then closes the session.
                            ScreenScaffoldHelpers.k(client, t);
                            throw t;
                        }
                        // Each client is closed after its request, whether or not it was answered.
                        client.close();
                        if (finished) {
                            break;
                        }
                        session.k = null;
                    }
                } catch (Throwable e) {
                    // Any error escaping the loop closes the session before propagating.
                    session.close();
                    throw e;
                }
            }
            session.close();
            return unit;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original Throwable unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
