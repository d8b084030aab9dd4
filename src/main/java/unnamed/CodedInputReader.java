package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import java.io.IOException;

/** Reads the wire format for the messages; the byte-level work is CodedInputByteBufferNano's. */
public final class CodedInputReader {
  final CodedInputByteBufferNano buffer;

  private CodedInputReader(final CodedInputByteBufferNano buffer) {
    this.buffer = buffer;
  }

  public static CodedInputReader newInstance(final byte[] data) {
    return new CodedInputReader(CodedInputByteBufferNano.newInstance(data));
  }

  public int readTag() throws IOException {
    return buffer.readTag();
  }

  public int readInt32() throws IOException {
    return buffer.readInt32();
  }

  public long readInt64() throws IOException {
    return buffer.readInt64();
  }

  public boolean readBool() throws IOException {
    return buffer.readBool();
  }

  public String readString() throws IOException {
    return buffer.readString();
  }

  public int readRawLittleEndian32() throws IOException {
    return buffer.readRawLittleEndian32();
  }

  public long readRawLittleEndian64() throws IOException {
    return buffer.readRawLittleEndian64();
  }

  /** Reads a length-delimited message and merges it into message. */
  public void readMessage(final MessageResult message) throws IOException {
    final int oldLimit = buffer.pushLimit(buffer.readRawVarint32());
    message.mergeFrom(this);
    buffer.popLimit(oldLimit);
  }

  public int pushLimit(final int byteLimit) throws IOException {
    return buffer.pushLimit(byteLimit);
  }

  public void popLimit(final int oldLimit) {
    buffer.popLimit(oldLimit);
  }

  public int getBytesUntilLimit() {
    return buffer.getBytesUntilLimit();
  }

  public int getPosition() {
    return buffer.getPosition();
  }

  public void rewindToPosition(final int position) {
    buffer.rewindToPosition(position);
  }
}
