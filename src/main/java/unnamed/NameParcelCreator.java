package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NameParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // pos marks the end of this object; field headers are read until it is reached.
        int pos = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < pos) {
            int field = parcel.readInt();
            switch (SafeParcelReader.getFieldId(field)) {
                case 2:
                    value = SafeParcelReader.createString(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not stop reading.
                    SafeParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, pos);
        return new NameParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NameParcel[size];
    }
}
