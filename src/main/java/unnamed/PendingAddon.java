/*
 * Base for an addon awaiting review: a subclass sets the manifest URL once through the constructor
 * and supplies the title shown.
 */
package unnamed;

/**
 * An addon as the pairing dialog shows it for review: its manifest link and its title. The one kind
 * is AddonEntry (AddonManifest), the manifest validated before it is offered for install.
 */
public abstract class PendingAddon {
    public final String url;

    protected PendingAddon(String url) {
        this.url = url;
    }

    public abstract String title();
}
