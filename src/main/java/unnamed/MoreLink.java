/*
 * Records where to fetch a shelf's next page. skip counts the items already read, so after 40
 * items the next request passes 40 and starts after them.
 */
package unnamed;

/** Where a shelf's next page comes from: the addon, the catalog's type and id, and how many items were read. */
public final class MoreLink {
    public final String addonUrl;
    public final String type;
    public final String catalogId;
    public final int skip;

    public MoreLink(String addonUrl, String type, String catalogId, int skip) {
        this.addonUrl = addonUrl;
        this.type = type;
        this.catalogId = catalogId;
        this.skip = skip;
    }
}
