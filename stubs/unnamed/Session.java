// Stand-in for Media3 DrmSession.
package unnamed;

import java.util.UUID;

public interface Session {
    UUID getUuid();

    void onSeek(DispatcherHandle handle);

    void onRelease(DispatcherHandle handle);

    SourceError getSource();

    boolean isSupported(String scheme);

    int getPriority();

    Info getInfo();
}
