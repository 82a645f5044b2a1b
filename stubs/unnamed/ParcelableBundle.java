// Stand-in for a library saved state read from a parcel as a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public final class ParcelableBundle {
    public final Bundle bundle;

    public ParcelableBundle(Parcel in) {
        bundle = in.readBundle(ParcelableBundle.class.getClassLoader());
    }
}
