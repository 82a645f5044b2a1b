/*
 * Immutable description of one release: its version string, download url, size and SHA-256 text,
 * with value equality, hashing and a readable string built from all four fields.
 */
package unnamed;

// Description of an app release
public final class AppRelease {
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;

    public AppRelease(String str, String str2, long j, String str3) {
        this.version = str;
        this.url = str2;
        this.size = j;
        this.sha256 = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; otherwise the other object must be an AppRelease with
        // all four fields equal.
        if (this != obj) {
            return (obj instanceof AppRelease) && this.version.equals(((AppRelease) obj).version) && this.url.equals(((AppRelease) obj).url) && this.size == ((AppRelease) obj).size && this.sha256.equals(((AppRelease) obj).sha256);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains version, url and size with a 31 multiplier at each step, then adds the sha256
        // hash.
        return this.sha256.hashCode() + StringUtils.mixLongHash(RequestStatus.mixHash(this.version.hashCode() * 31, 31, this.url), 31, this.size);
    }

    public final String toString() {
        return StringUtils.startBuilder("AppRelease(version=", this.version, ", url=", this.url, ", size=").append(this.size).append(", sha256=").append(this.sha256).append(")").toString();
    }
}
