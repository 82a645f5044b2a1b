package unnamed;

import java.net.URI;

/** An addon link received from the phone, waiting for the user to confirm its install on the TV. */
public final class PendingAddon {
    public final String url;

    public PendingAddon(String url) {
        this.url = url;
    }

    /** The link's host: the link itself may carry account keys and is not shown. */
    public String title() {
        return URI.create(url).getHost();
    }
}
