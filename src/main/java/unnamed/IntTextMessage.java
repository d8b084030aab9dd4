/*
 * Holds an optional int, an optional text and an optional nested Payload message, and converts
 * them to and from the protobuf wire format. The three fields are sized, written, parsed and
 * compared under the same null checks, and tags it does not know are kept by the base class and
 * written back after the known fields. A fresh instance has every field null and no unknown data.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class IntTextMessage extends ExtendableMessageNano<IntTextMessage> {
  private static volatile IntTextMessage[] emptyCache;
  public Integer number = null;
  public String text = null;
  // Null = not set
  public Payload nested = null;

  public IntTextMessage() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  /**
   * Lazily creates and then keeps returning the same zero-length array, double-checked under
   * InternalNano.LAZY_INIT_LOCK with a volatile cache.
   */
  public static IntTextMessage[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new IntTextMessage[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected final int computeSerializedSize() {
    int dataSize = super.computeSerializedSize();
    if (this.number != null) {
      // An int32 is sized as a varint after 1 tag byte: 300 takes 1 + 2 = 3 bytes, while a
      // negative value is sign-extended to 10 varint bytes, 11 in all.
      dataSize += CodedOutputByteBufferNano.computeInt32Size(1, this.number);
    }
    if (this.text != null) {
      dataSize += CodedOutputByteBufferNano.computeStringSize(2, this.text);
    }
    if (this.nested != null) {
      // A message field costs its tag, a varint length and the nested message's own serialized
      // size.
      dataSize += CodedOutputByteBufferNano.computeMessageSize(3, this.nested);
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 8: {
        this.number = input.readInt32();
      } continue;
      case 18: {
        this.text = input.readString();
      } continue;
      case 26: {
        // A second occurrence of field 3 merges into the existing Payload instead of replacing it,
        // as protobuf merging requires for singular message fields.
        if (this.nested == null) {
          this.nested = new Payload();
        }
        input.readMessage(this.nested);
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
    if (this.number != null) {
      output.writeInt32(1, this.number);
    }
    if (this.text != null) {
      output.writeString(2, this.text);
    }
    if (this.nested != null) {
      output.writeMessage(3, this.nested);
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IntTextMessage)) {
      return false;
    }
    final IntTextMessage other = (IntTextMessage)o;
    if (this.number == null) {
      if (other.number != null) {
        return false;
      }
    } else if (!this.number.equals(other.number)) {
      return false;
    }
    if (this.text == null) {
      if (other.text != null) {
        return false;
      }
    } else if (!this.text.equals(other.text)) {
      return false;
    }
    if (this.nested == null) {
      if (other.nested != null) {
        return false;
      }
    } else if (!this.nested.equals(other.nested)) {
      return false;
    }
    // Null and empty unknown-field data are treated alike, matching the 0 that hashCode adds for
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
    result = prime * result + (this.number == null ? 0 :this.number.hashCode());
    result = prime * result + (this.text == null ? 0 :this.text.hashCode());
    result = prime * result + (this.nested == null ? 0 :this.nested.hashCode());
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
