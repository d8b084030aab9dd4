/*
 * Holds an optional key and value string pair and converts it to and from the protobuf wire
 * format; CompositeRecord keeps lists of these as its field 4. Both strings are written as
 * length-delimited fields 1 and 2 when non-null, parsing sets them from tags 10 and 18, and
 * anything else is kept as unknown data and written back last.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class NamedValue extends ExtendableMessageNano<NamedValue> {
  /**
   * Shared zero-length array returned by emptyArray; volatile because it is set under a lock but
   * read without one.
   */
  private static volatile NamedValue[] emptyCache;
  public String key = null;
  public String value = null;

  public NamedValue() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  public static NamedValue[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new NamedValue[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected final int computeSerializedSize() {
    int dataSize = super.computeSerializedSize();
    if (this.key != null) {
      // Strings are sized by their UTF-8 length: a key "k" adds 1 tag byte, 1 length byte and 1
      // data byte.
      dataSize += CodedOutputByteBufferNano.computeStringSize(1, this.key);
    }
    if (this.value != null) {
      dataSize += CodedOutputByteBufferNano.computeStringSize(2, this.value);
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 10: {
        // If tag 10 appears twice, the later key wins; the same holds for the value under tag 18.
        this.key = input.readString();
      } continue;
      case 18: {
        this.value = input.readString();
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
    // Fields are written in ascending number, then the unknown fields. This must match what
    // computeSerializedSize counts.
    if (this.key != null) {
      output.writeString(1, this.key);
    }
    if (this.value != null) {
      output.writeString(2, this.value);
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof NamedValue)) {
      return false;
    }
    final NamedValue other = (NamedValue)o;
    if (this.key == null) {
      if (other.key != null) {
        return false;
      }
    } else if (!this.key.equals(other.key)) {
      return false;
    }
    if (this.value == null) {
      if (other.value != null) {
        return false;
      }
    } else if (!this.value.equals(other.value)) {
      return false;
    }
    // Absent and empty unknown-field data compare equal, in line with the 0 that hashCode gives
    // them.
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
    // Seeding with the class name and adding 0 for each null field keeps hashCode consistent with
    // equals.
    result = prime * result + getClass().getName().hashCode();
    result = prime * result + (this.key == null ? 0 :this.key.hashCode());
    result = prime * result + (this.value == null ? 0 :this.value.hashCode());
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
