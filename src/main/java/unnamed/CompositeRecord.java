/*
 * Holds one record of three optional scalars (a 64-bit timestamp, a label and a revision) plus
 * three repeated sub-message lists, and converts it to and from the protobuf wire format through
 * the nano runtime. computeSerializedSize and writeTo walk the same fields under the same null
 * checks, so the counted size matches the bytes written. mergeFrom reads tags until the input ends
 * and appends repeated entries to whatever arrays are already present. Tags it does not recognise
 * are kept by the base class and written back out after the known fields, and equals and hashCode
 * treat missing and empty unknown-field data alike.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class CompositeRecord extends ExtendableMessageNano<CompositeRecord> {
  public Long timestamp = null;
  public String label = null;
  /**
   * Unlike the other fields, revision is private, so only this class's parsing sets it, yet it is
   * sized, written, compared and hashed like the rest.
   */
  private Integer revision = null;
  public NamedValue[] items;
  public FlagRecord[] flagList;
  public Extra[] extras;

  /**
   * Repeated fields start as the shared zero-length arrays of their element types rather than
   * null, and -1 in cachedSize marks the size as not yet computed.
   */
  public CompositeRecord() {
    this.items = NamedValue.emptyArray();
    this.flagList = FlagRecord.emptyArray();
    this.extras = Extra.emptyArray();
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  protected final int computeSerializedSize() {
    // The base count covers stored unknown fields, and each set field adds its tag plus encoded
    // value; a label of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
    int dataSize = super.computeSerializedSize();
    if (this.timestamp != null) {
      dataSize += CodedOutputByteBufferNano.computeInt64Size(1, this.timestamp);
    }
    if (this.label != null) {
      dataSize += CodedOutputByteBufferNano.computeStringSize(2, this.label);
    }
    if (this.revision != null) {
      dataSize += CodedOutputByteBufferNano.computeInt32Size(3, this.revision.intValue());
    }
    // Each non-null entry is a separate length-delimited field 4 record; null entries are skipped
    // here and in writeTo, so they vanish on a round trip.
    if (this.items != null && this.items.length > 0) {
      for (final NamedValue item : this.items) {
        if (item != null) {
          dataSize += CodedOutputByteBufferNano.computeMessageSize(4, item);
        }
      }
    }
    if (this.flagList != null && this.flagList.length > 0) {
      for (final FlagRecord flag : this.flagList) {
        if (flag != null) {
          dataSize += CodedOutputByteBufferNano.computeMessageSize(5, flag);
        }
      }
    }
    if (this.extras != null && this.extras.length > 0) {
      for (final Extra extra : this.extras) {
        if (extra != null) {
          dataSize += CodedOutputByteBufferNano.computeMessageSize(6, extra);
        }
      }
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    // readTag returns 0 at the end of input, which ends the loop. A tag is the field number times
    // 8 plus the wire type, so 8, 18 and 24 are fields 1 to 3, and 34, 42 and 50 are the
    // length-delimited fields 4 to 6.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 8: {
        this.timestamp = input.readInt64();
      } continue;
      case 18: {
        this.label = input.readString();
      } continue;
      case 24: {
        this.revision = input.readInt32();
      } continue;
      case 34: {
        // getRepeatedFieldArrayLength counts how many records with this tag follow back to back,
        // the current one included, and leaves the input where it was; with 2 existing items and 3
        // incoming the new array holds 5, and slots 2 to 4 are filled here.
        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        final int i = this.items == null ? 0 : this.items.length;
        final NamedValue[] newArray = new NamedValue[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.items, 0, newArray, 0, i);
        }
        // Every entry but the last is followed by readTag to consume the next, identical tag; the
        // last is read without it so the outer loop reads the following tag itself.
        for (int j = i; j < newArray.length - 1; ++j) {
          newArray[j] = new NamedValue();
          input.readMessage(newArray[j]);
          input.readTag();
        }
        newArray[newArray.length - 1] = new NamedValue();
        input.readMessage(newArray[newArray.length - 1]);
        this.items = newArray;
      } continue;
      case 42: {
        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
        final int i = this.flagList == null ? 0 : this.flagList.length;
        final FlagRecord[] newArray = new FlagRecord[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.flagList, 0, newArray, 0, i);
        }
        for (int j = i; j < newArray.length - 1; ++j) {
          newArray[j] = new FlagRecord();
          input.readMessage(newArray[j]);
          input.readTag();
        }
        newArray[newArray.length - 1] = new FlagRecord();
        input.readMessage(newArray[newArray.length - 1]);
        this.flagList = newArray;
      } continue;
      case 50: {
        final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
        final int i = this.extras == null ? 0 : this.extras.length;
        final Extra[] newArray = new Extra[i + arrayLength];
        if (i != 0) {
          System.arraycopy(this.extras, 0, newArray, 0, i);
        }
        for (int j = i; j < newArray.length - 1; ++j) {
          newArray[j] = new Extra();
          input.readMessage(newArray[j]);
          input.readTag();
        }
        newArray[newArray.length - 1] = new Extra();
        input.readMessage(newArray[newArray.length - 1]);
        this.extras = newArray;
      } continue;
      default: {
        // storeUnknownField keeps the unrecognised field for rewriting; it returns false for a tag
        // that ends a group, and parsing stops there.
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
    // Fields are written in ascending number, with unknown fields last. The order and the null
    // checks must stay in step with computeSerializedSize.
    if (this.timestamp != null) {
      output.writeInt64(1, this.timestamp.longValue());
    }
    if (this.label != null) {
      output.writeString(2, this.label);
    }
    if (this.revision != null) {
      output.writeInt32(3, this.revision.intValue());
    }
    if (this.items != null && this.items.length > 0) {
      for (final NamedValue item : this.items) {
        if (item != null) {
          output.writeMessage(4, item);
        }
      }
    }
    if (this.flagList != null && this.flagList.length > 0) {
      for (final FlagRecord flag : this.flagList) {
        if (flag != null) {
          output.writeMessage(5, flag);
        }
      }
    }
    if (this.extras != null && this.extras.length > 0) {
      for (final Extra extra : this.extras) {
        if (extra != null) {
          output.writeMessage(6, extra);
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
    if (!(o instanceof CompositeRecord)) {
      return false;
    }
    final CompositeRecord other = (CompositeRecord)o;
    if (this.timestamp == null) {
      if (other.timestamp != null) {
        return false;
      }
    } else if (!this.timestamp.equals(other.timestamp)) {
      return false;
    }
    if (this.label == null) {
      if (other.label != null) {
        return false;
      }
    } else if (!this.label.equals(other.label)) {
      return false;
    }
    if (this.revision == null) {
      if (other.revision != null) {
        return false;
      }
    } else if (!this.revision.equals(other.revision)) {
      return false;
    }
    // Array equality and hashing are left to InternalNano, so its equals and hashCode must agree
    // on null and empty arrays.
    if (!InternalNano.equals(this.items, other.items)) {
      return false;
    }
    if (!InternalNano.equals(this.flagList, other.flagList)) {
      return false;
    }
    if (!InternalNano.equals(this.extras, other.extras)) {
      return false;
    }
    // Null and empty unknown-field data count as equal, matching the 0 that hashCode adds for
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
    // The class name seeds the hash, and each unset field adds 0, mirroring the null checks in
    // equals.
    result = prime * result + getClass().getName().hashCode();
    result = prime * result + (this.timestamp == null ? 0 :this.timestamp.hashCode());
    result = prime * result + (this.label == null ? 0 :this.label.hashCode());
    result = prime * result + (this.revision == null ? 0 :this.revision.hashCode());
    result = prime * result + InternalNano.hashCode(this.items);
    result = prime * result + InternalNano.hashCode(this.flagList);
    result = prime * result + InternalNano.hashCode(this.extras);
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
