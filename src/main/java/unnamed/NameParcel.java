/*
 * Wraps one nullable string as a safe-parcelable value for Android Parcels; writeToParcel stores
 * it as field 2 inside an object header, and NameParcelCreator reads it back. Equality and hashing
 * use only that string, and two null values count as equal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NameParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<NameParcel> CREATOR = new NameParcelCreator();
    private String value;

    public NameParcel() {
        this(null);
    }

    NameParcel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NameParcel)) {
            return false;
        }
        NameParcel other = (NameParcel) obj;
        return Objects.equal(value, other.value);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Field id 2 must match NameParcelCreator's case; passing false writes nothing for a null
        // value, so the reader then keeps null.
        SafeParcelWriter.writeString(dest, 2, value, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
