// Stand-in for a library saved state read from a parcel as a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableSession {
    public final Bundle bundle;

    public ParcelableSession(Parcel in) {
        bundle = in.readBundle(ParcelableSession.class.getClassLoader());
    }
}
