package unnamed;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import java.io.IOException;

/** Writes the wire format for the messages; the byte-level work is CodedOutputByteBufferNano's. */
public final class CodedOutputWriter {
  final CodedOutputByteBufferNano buffer;

  private CodedOutputWriter(final CodedOutputByteBufferNano buffer) {
    this.buffer = buffer;
  }

  public static CodedOutputWriter newInstance(final byte[] data) {
    return new CodedOutputWriter(CodedOutputByteBufferNano.newInstance(data));
  }

  public void writeInt32(final int field, final int value) throws IOException {
    buffer.writeInt32(field, value);
  }

  public void writeInt64(final int field, final long value) throws IOException {
    buffer.writeInt64(field, value);
  }

  public void writeUInt64(final int field, final long value) throws IOException {
    buffer.writeUInt64(field, value);
  }

  public void writeBool(final int field, final boolean value) throws IOException {
    buffer.writeBool(field, value);
  }

  public void writeFloat(final int field, final float value) throws IOException {
    buffer.writeFloat(field, value);
  }

  public void writeDouble(final int field, final double value) throws IOException {
    buffer.writeDouble(field, value);
  }

  public void writeString(final int field, final String value) throws IOException {
    buffer.writeString(field, value);
  }

  /** Writes the tag, the message's cached size and then the message. */
  public void writeMessage(final int field, final MessageResult message) throws IOException {
    buffer.writeTag(field, 2);
    buffer.writeRawVarint32(message.getCachedSize());
    message.writeTo(this);
  }

  public static int computeTagSize(final int field) {
    return CodedOutputByteBufferNano.computeTagSize(field);
  }

  public static int computeInt32Size(final int field, final int value) {
    return CodedOutputByteBufferNano.computeInt32Size(field, value);
  }

  public static int computeInt64Size(final int field, final long value) {
    return CodedOutputByteBufferNano.computeInt64Size(field, value);
  }

  public static int computeUInt64SizeNoTag(final long value) {
    return CodedOutputByteBufferNano.computeUInt64SizeNoTag(value);
  }

  public static int computeStringSize(final int field, final String value) {
    return CodedOutputByteBufferNano.computeStringSize(field, value);
  }

  public static int computeStringSizeNoTag(final String value) {
    return CodedOutputByteBufferNano.computeStringSizeNoTag(value);
  }

  public static int computeMessageSize(final int field, final MessageResult message) {
    final int size = message.getSerializedSize();
    return computeTagSize(field) + CodedOutputByteBufferNano.computeRawVarint32Size(size) + size;
  }
}
