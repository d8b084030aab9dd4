package unnamed;

import android.os.Parcelable;

/**
 * Base of parcelables written as one object header around their fields (see ParcelWriter).
 */
public abstract class SafeParcelableBase implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }
}
