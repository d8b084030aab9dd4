/*
 * Holds an optional kind number, optional start and end PackedIds messages and an optional
 * inclusive flag, and converts them to and from the protobuf wire format. Sizing, writing, parsing
 * and comparison handle the four fields in the same order under the same null checks, while
 * unknown tags are stored by the base class and appended on write. Repeated occurrences of start
 * or end merge into the existing nested message rather than replacing it.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class RangeMessage extends ExtendableMessageNano<RangeMessage> {
  private static volatile RangeMessage[] emptyCache;
  public Integer kind = null;
  public PackedIds start = null;
  public PackedIds end = null;
  public Boolean inclusive = null;

  public RangeMessage() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  /**
   * Returns the single shared zero-length array, creating it on first use; the second null check
   * inside the lock keeps racing callers from building two.
   */
  public static RangeMessage[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new RangeMessage[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected final int computeSerializedSize() {
    int dataSize = super.computeSerializedSize();
    if (this.kind != null) {
      // kind is an int32 varint: 5 costs 2 bytes with its tag, a negative value 11.
      dataSize += CodedOutputByteBufferNano.computeInt32Size(1, this.kind);
    }
    if (this.start != null) {
      // Each nested bound costs its tag byte, a varint length and the PackedIds size, which that
      // message computes itself.
      dataSize += CodedOutputByteBufferNano.computeMessageSize(2, this.start);
    }
    if (this.end != null) {
      dataSize += CodedOutputByteBufferNano.computeMessageSize(3, this.end);
    }
    if (this.inclusive != null) {
      dataSize += CodedOutputByteBufferNano.computeBoolSize(4, this.inclusive);
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    // Tags 8, 18, 26 and 32 are fields 1 to 4; 18 and 26 are length-delimited messages, the others
    // varints.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 8: {
        this.kind = input.readInt32();
      } continue;
      case 18: {
        // Creating start only when absent makes a later field 2 merge into the earlier one, as
        // protobuf requires for singular messages; end is handled the same way.
        if (this.start == null) {
          this.start = new PackedIds();
        }
        input.readMessage(this.start);
      } continue;
      case 26: {
        if (this.end == null) {
          this.end = new PackedIds();
        }
        input.readMessage(this.end);
      } continue;
      case 32: {
        this.inclusive = input.readBool();
      } continue;
      default: {
        if (!super.storeUnknownField(input, tag)) {
          return this;
        }
      } break;
      }
    }
    return this;
  }

  @Override
  public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
    // Fields are written in ascending number, then the unknown fields. computeSerializedSize must count the
    // same fields under the same null checks.
    if (this.kind != null) {
      output.writeInt32(1, this.kind);
    }
    if (this.start != null) {
      output.writeMessage(2, this.start);
    }
    if (this.end != null) {
      output.writeMessage(3, this.end);
    }
    if (this.inclusive != null) {
      output.writeBool(4, this.inclusive);
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RangeMessage)) {
      return false;
    }
    final RangeMessage other = (RangeMessage)o;
    if (this.kind == null) {
      if (other.kind != null) {
        return false;
      }
    } else if (!this.kind.equals(other.kind)) {
      return false;
    }
    if (this.start == null) {
      if (other.start != null) {
        return false;
      }
    } else if (!this.start.equals(other.start)) {
      return false;
    }
    if (this.end == null) {
      if (other.end != null) {
        return false;
      }
    } else if (!this.end.equals(other.end)) {
      return false;
    }
    if (this.inclusive == null) {
      if (other.inclusive != null) {
        return false;
      }
    } else if (!this.inclusive.equals(other.inclusive)) {
      return false;
    }
    // Null and empty unknown data are treated as the same, matching the 0 that hashCode adds for
    // both.
    if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
      return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
    } else {
      return this.unknownFieldData.equals(other.unknownFieldData);
    }
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + getClass().getName().hashCode();
    // Each null field adds 0 and each nested message adds its own hashCode, mirroring the null
    // checks in equals.
    result = prime * result + (this.kind == null ? 0 :this.kind.hashCode());
    result = prime * result + (this.start == null ? 0 :this.start.hashCode());
    result = prime * result + (this.end == null ? 0 :this.end.hashCode());
    result = prime * result + (this.inclusive == null ? 0 :this.inclusive.hashCode());
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
