package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // pos marks the end of this object; field headers are read until it is reached.
        int pos = ParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < pos) {
            int field = parcel.readInt();
            // The field id is the low 16 bits of the header, so a header of 0x10002 selects id 2.
            switch (65535 & field) {
                case 2:
                    value = ParcelReader.createString(parcel, field);
                    break;
                default:
                    // Unknown ids are skipped so extra fields do not stop reading.
                    ParcelReader.skipUnknownField(parcel, field);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, pos);
        return new NameParcel(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NameParcel[size];
    }
}
