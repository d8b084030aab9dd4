/*
 * Holds an optional mode, an optional label, an optional flag and a list of strings, converting
 * them to and from the protobuf wire format. Parsing accepts only 0 to 6 for mode and sends any
 * other number to the unknown-field store, so it is written back after the known fields but never
 * appears in mode. The string list travels as one field 4 record per entry, each appended on
 * parse. equals and hashCode use InternalNano for the list.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Every field is nullable, and values starts as WireFormatNano.EMPTY_STRING_ARRAY. Null scalars and
 * null array entries are skipped when sizing and writing.
 */
public final class OptionMessage extends ExtendableMessageNano<OptionMessage> {
  public Integer mode = null;
  public String label = null;
  public Boolean enabled = null;
  public String[] values = WireFormatNano.EMPTY_STRING_ARRAY;

  public OptionMessage() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    int dataSize = super.computeSerializedSize();
    if (this.mode != null) {
      dataSize += CodedOutputByteBufferNano.computeInt32Size(1, this.mode);
    }
    if (this.label != null) {
      dataSize += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if (this.enabled != null) {
      dataSize += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled);
    }
    // Each non-null string is one field 4 record, and tag 34 fits in 1 byte, so the entry count is
    // added once as their tag bytes; for {"ab", null} this adds 3 (1 length byte plus 2 data
    // bytes) and 1 tag byte, 4 in all, matching what writeTo emits.
    if (this.values != null && this.values.length > 0) {
      int dataCount = 0;
      int dataSizeEntry = 0;
      for (final String item : this.values) {
        if (item != null) {
          ++dataCount;
          dataSizeEntry += CodedOutputByteBufferNano.computeStringSizeNoTag(item);
        }
      }
      dataSize += dataSizeEntry;
      dataSize += dataCount;
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 8: {
        // The position before the varint is saved so that an out-of-range value can be reread
        // whole and stored as an unknown field.
        final int enumPosition = input.getPosition();
        final int enumValue = input.readInt32();
        switch (enumValue) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6: {
          this.mode = enumValue;
        } break;
        default: {
          // Unrecognized value: rewind and keep it as an unknown field.
          input.rewindToPosition(enumPosition);
          this.storeUnknownField(input, tag);
        } break;
        }
      } continue;
      case 18: {
        this.label = input.readString();
      } continue;
      case 24: {
        this.enabled = input.readBool();
      } continue;
      case 34: {
        // Counts the run of consecutive tag 34 records and appends them after any strings already
        // present; 1 existing value and 2 incoming give an array of 3.
        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        final int i = this.values == null ? 0 : this.values.length;
        final String[] newArray = new String[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.values, 0, newArray, 0, i);
        }
        // Between strings readTag consumes the repeated tag; after the last string the next tag is
        // left for the outer loop.
        for (int j = i; j < newArray.length - 1; ++j) {
          newArray[j] = input.readString();
          input.readTag();
        }
        newArray[newArray.length - 1] = input.readString();
        this.values = newArray;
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
    if (this.mode != null) {
      output.writeInt32(1, this.mode);
    }
    if (this.label != null) {
      output.writeString(2, this.label);
    }
    if (this.enabled != null) {
      output.writeBool(3, this.enabled);
    }
    if (this.values != null && this.values.length > 0) {
      for (final String item : this.values) {
        if (item != null) {
          output.writeString(4, item);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof OptionMessage)) {
      return false;
    }
    final OptionMessage other = (OptionMessage)o;
    if (this.mode == null) {
      if (other.mode != null) {
        return false;
      }
    } else if (!this.mode.equals(other.mode)) {
      return false;
    }
    if (this.label == null) {
      if (other.label != null) {
        return false;
      }
    } else if (!this.label.equals(other.label)) {
      return false;
    }
    if (this.enabled == null) {
      if (other.enabled != null) {
        return false;
      }
    } else if (!this.enabled.equals(other.enabled)) {
      return false;
    }
    if (!InternalNano.equals(this.values, other.values)) {
      return false;
    }
    // Missing and empty unknown data are equal, in line with the 0 that hashCode gives them.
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
    // Integer.intValue equals Integer.hashCode, so mode hashes the same way as the other boxed
    // fields.
    result = prime * result + (this.mode == null ? 0 :this.mode.intValue());
    result = prime * result + (this.label == null ? 0 :this.label.hashCode());
    result = prime * result + (this.enabled == null ? 0 :this.enabled.hashCode());
    result = prime * result + InternalNano.hashCode(this.values);
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
