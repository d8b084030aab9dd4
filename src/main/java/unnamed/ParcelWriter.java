package unnamed;

import android.os.Parcel;

/**
 * Writes fields as a header int, (length << 16) | id, followed by the value. A length that doesn't
 * fit below 0xFFFF is written as 0xFFFF in the header and then as an int of its own. An object is a
 * field with id {@link #OBJECT_HEADER_ID} whose value is the object's fields.
 */
public final class ParcelWriter {

    public static final int OBJECT_HEADER_ID = 0x4F45;
    static final int LONG_LENGTH = 0xFFFF;

    private ParcelWriter() {
    }

    /**
     * Writes an object header whose length is filled in by finishObjectHeader; returns the start
     * of the object's fields.
     */
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt((LONG_LENGTH << 16) | OBJECT_HEADER_ID);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Writes value under id. A null value is written as an empty field if writeNull, else not at all.
     */
    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return;
        }
        Parcel field = Parcel.obtain();
        try {
            field.writeString(value);
            writeHeader(parcel, id, field.dataSize());
            parcel.appendFrom(field, 0, field.dataSize());
        } finally {
            field.recycle();
        }
    }

    private static void writeHeader(Parcel parcel, int id, int length) {
        if (length < LONG_LENGTH) {
            parcel.writeInt((length << 16) | id);
        } else {
            parcel.writeInt((LONG_LENGTH << 16) | id);
            parcel.writeInt(length);
        }
    }
}
