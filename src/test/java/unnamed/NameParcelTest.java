/*
 * Checks the SafeParcel form of NameParcel: a value written by writeToParcel reads back through
 * CREATOR as an equal object, null included. The reader takes the string at field 2, skips fields
 * it does not know wherever they sit, and rejects a parcel that does not begin with the object
 * header.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NameParcelTest {

    private static NameParcel readBack(Parcel parcel) {
        // Reading starts from position 0, since writing leaves the position at the end.
        parcel.setDataPosition(0);
        return NameParcel.CREATOR.createFromParcel(parcel);
    }

    private static NameParcel roundTrip(NameParcel in) {
        Parcel parcel = Parcel.obtain();
        in.writeToParcel(parcel, 0);
        return readBack(parcel);
    }

    @Test
    public void valueRoundTrips() {
        NameParcel in = new NameParcel("Ada");
        NameParcel out = roundTrip(in);
        assertEquals(in, out);
        assertEquals("Ada", out.getValue());
    }

    @Test
    public void nullValueRoundTrips() {
        NameParcel out = roundTrip(new NameParcel());
        assertEquals(new NameParcel(), out);
        assertNull(out.getValue());
    }

    @Test
    public void unknownFieldIsSkipped() {
        // Field 3 is unknown to NameParcel; writing it both before and after field 2 checks that
        // each copy is skipped and neither replaces the value.
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 3, "before", false);
        SafeParcelWriter.writeString(parcel, 2, "name", false);
        SafeParcelWriter.writeString(parcel, 3, "after", false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        assertEquals("name", readBack(parcel).getValue());
    }

    @Test
    public void wrongObjectHeaderThrows() {
        Parcel parcel = Parcel.obtain();
        // These two ints are not the header that beginObjectHeader writes, so reading must throw
        // ParseException.
        parcel.writeInt(0x10002);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class, () -> NameParcel.CREATOR.createFromParcel(parcel));
    }
}
