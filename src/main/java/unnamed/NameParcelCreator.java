/*
 * Rebuilds a NameParcel from a Parcel by walking the safe-parcel field headers that
 * NameParcel.writeToParcel writes, keeping only field 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameParcelCreator implements Parcelable.Creator<NameParcel> {

    @Override
    public final NameParcel createFromParcel(Parcel parcel) {
        // Field headers are read until the object's end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null when field 2 is absent, as happens when a null value was written.
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    value = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skips other field ids by their encoded size, so a field added on the writing
                    // side does not stop this read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameParcel(value);
    }

    @Override
    public final NameParcel[] newArray(int size) {
        return new NameParcel[size];
    }
}
