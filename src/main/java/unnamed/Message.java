package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;
import java.util.Arrays;

/**
 * Base of the record messages: it keeps the fields a message does not know, sizes them and writes
 * them after the known ones.
 */
public abstract class Message<M extends Message<M>> implements MessageResult {
  protected int cachedSize = -1;
  protected UnknownFields unknownFields;

  @Override
  public int getCachedSize() {
    if (cachedSize < 0) {
      getSerializedSize();
    }
    return cachedSize;
  }

  @Override
  public int getSerializedSize() {
    cachedSize = computeSerializedSize();
    return cachedSize;
  }

  protected int computeSerializedSize() {
    return unknownFields == null ? 0 : unknownFields.bytes.length;
  }

  @Override
  public void writeTo(final CodedOutputWriter output) throws IOException {
    if (unknownFields != null) {
      output.buffer.writeRawBytes(unknownFields.bytes);
    }
  }

  /** Keeps every field read as an unknown field; messages with known fields override this. */
  @Override
  public MessageResult mergeFrom(final CodedInputReader input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      if (!parseUnknownField(input, tag)) {
        return this;
      }
    }
    return this;
  }

  /**
   * Skips the field whose tag was just read and keeps its bytes, tag included. Returns false for
   * an end-group tag, which ends the message.
   */
  protected final boolean parseUnknownField(final CodedInputReader input, final int tag)
      throws IOException {
    final int start = input.getPosition();
    if (!WireFormatNano.parseUnknownField(input.buffer, tag)) {
      return false;
    }
    if (unknownFields == null) {
      unknownFields = new UnknownFields();
    }
    unknownFields.add(tag, input.buffer.getData(start, input.getPosition() - start));
    return true;
  }

  /** Null and empty unknown fields are alike, as the messages' equals and hashCode have them. */
  protected final boolean unknownFieldsEqual(final Message<?> other) {
    if (unknownFields == null || unknownFields.isEmpty()) {
      return other.unknownFields == null || other.unknownFields.isEmpty();
    }
    return unknownFields.equals(other.unknownFields);
  }

  protected final int unknownFieldsHashCode() {
    return (unknownFields == null || unknownFields.isEmpty()) ? 0 : unknownFields.hashCode();
  }

  /** The unknown fields in the order read, as one run of bytes. */
  static final class UnknownFields {
    private byte[] bytes = new byte[0];

    private void add(final int tag, final byte[] data) throws IOException {
      final int start = bytes.length;
      bytes = Arrays.copyOf(bytes,
          start + CodedOutputByteBufferNano.computeRawVarint32Size(tag) + data.length);
      final CodedOutputByteBufferNano out =
          CodedOutputByteBufferNano.newInstance(bytes, start, bytes.length - start);
      out.writeRawVarint32(tag);
      out.writeRawBytes(data);
    }

    boolean isEmpty() {
      return bytes.length == 0;
    }

    @Override
    public boolean equals(final Object o) {
      return o instanceof UnknownFields && Arrays.equals(bytes, ((UnknownFields) o).bytes);
    }

    @Override
    public int hashCode() {
      return Arrays.hashCode(bytes);
    }
  }
}
