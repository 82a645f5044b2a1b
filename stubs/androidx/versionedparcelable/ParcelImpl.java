// Stand-in for androidx.versionedparcelable's ParcelImpl: keeps the parcel it was read from; nothing here writes versioned parcelables.
package androidx.versionedparcelable;

import android.os.Parcel;

public class ParcelImpl {
    public final Parcel parcel;

    public ParcelImpl(Parcel parcel) {
        this.parcel = parcel;
    }
}
