package unnamed;

import android.os.Parcel;

/**
 * Reads what ParcelWriter writes. Each field method takes the field's header int, already read.
 */
public final class ParcelReader {

    /** Thrown for a wrong object header or reading that doesn't end at the object's end. */
    public static final class ParseException extends RuntimeException {
        public ParseException(String message) {
            super(message);
        }
    }

    private ParcelReader() {
    }

    /**
     * Reads an object header; returns the position where the object ends.
     */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != ParcelWriter.OBJECT_HEADER_ID) {
            throw new ParseException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int length = readLength(parcel, header);
        return parcel.dataPosition() + length;
    }

    /**
     * Returns the field's string (null for an empty field) and moves to the field's end.
     */
    public static String createString(Parcel parcel, int header) {
        int length = readLength(parcel, header);
        if (length == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        String value = parcel.readString();
        parcel.setDataPosition(start + length);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int length = readLength(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + length);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Read to " + parcel.dataPosition() + ", object ends at " + end);
        }
    }

    private static int readLength(Parcel parcel, int header) {
        int length = header >>> 16;
        return length == ParcelWriter.LONG_LENGTH ? parcel.readInt() : length;
    }
}
