/*
 * Joins provider and id with a colon; provider "a" and id 7 give "a:7". The entry must be a
 * TorrentStatus.
 */
package unnamed;

/** Kind 5: a cloud transfer's key, its provider and id. */
public final class KeyFunction implements OneArgLambda {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object entry) {
        TorrentStatus transfer = (TorrentStatus) entry;
        return transfer.provider + ":" + transfer.id;
    }
}
