package unnamed;

import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class WireFormat {
  public static final long[] EMPTY_LONG_ARRAY = WireFormatNano.EMPTY_LONG_ARRAY;
  public static final String[] EMPTY_STRINGS = WireFormatNano.EMPTY_STRING_ARRAY;

  private WireFormat() {}

  /**
   * Counts the fields with this tag that follow one another from here, the one whose tag was just
   * read included. The reader is left where it was.
   */
  public static int getRepeatedFieldArrayLength(final CodedInputReader input, final int tag)
      throws IOException {
    return WireFormatNano.getRepeatedFieldArrayLength(input.buffer, tag);
  }
}
