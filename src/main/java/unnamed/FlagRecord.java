/*
 * Holds an optional name and two optional boolean flags and converts them to and from the protobuf
 * wire format; CompositeRecord reads and writes lists of these as its field 5. Sizing and writing
 * skip null fields, parsing sets only the fields whose tags appear, and unrecognised tags go to
 * the base class's unknown-field store. equals and hashCode follow the same null rules.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class FlagRecord extends ExtendableMessageNano<FlagRecord> {
  /**
   * Volatile so that a thread reading the cache without the lock in emptyArray sees the array
   * another thread stored under it.
   */
  private static volatile FlagRecord[] emptyCache;
  public String name = null;
  public Boolean hidden = null;
  public Boolean locked = null;

  public FlagRecord() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  /**
   * Returns one shared zero-length array, created on the first call under the runtime's lazy-init
   * lock; the second null check stops two racing threads from each creating one.
   */
  public static FlagRecord[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new FlagRecord[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  protected final int computeSerializedSize() {
    int dataSize = super.computeSerializedSize();
    if (this.name != null) {
      dataSize += CodedOutputByteBufferNano.computeStringSize(1, this.name);
    }
    if (this.hidden != null) {
      // A set boolean costs 2 bytes, 1 tag byte and a 1-byte varint, whether it is true or false.
      dataSize += CodedOutputByteBufferNano.computeBoolSize(2, this.hidden);
    }
    if (this.locked != null) {
      dataSize += CodedOutputByteBufferNano.computeBoolSize(3, this.locked);
    }
    return dataSize;
  }

  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    // Tags 10, 16 and 24 are fields 1, 2 and 3 with wire types length-delimited, varint and
    // varint; a tag seen again overwrites the earlier value.
    while ((tag = input.readTag()) != 0) {
      switch (tag) {
      case 10: {
        this.name = input.readString();
      } continue;
      case 16: {
        this.hidden = input.readBool();
      } continue;
      case 24: {
        this.locked = input.readBool();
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
    // Fields are written in ascending number, then the unknown fields held by the base.
    // computeSerializedSize must count exactly these.
    if (this.name != null) {
      output.writeString(1, this.name);
    }
    if (this.hidden != null) {
      output.writeBool(2, this.hidden);
    }
    if (this.locked != null) {
      output.writeBool(3, this.locked);
    }
    super.writeTo(output);
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof FlagRecord)) {
      return false;
    }
    final FlagRecord other = (FlagRecord)o;
    if (this.name == null) {
      if (other.name != null) {
        return false;
      }
    } else if (!this.name.equals(other.name)) {
      return false;
    }
    if (this.hidden == null) {
      if (other.hidden != null) {
        return false;
      }
    } else if (!this.hidden.equals(other.hidden)) {
      return false;
    }
    if (this.locked == null) {
      if (other.locked != null) {
        return false;
      }
    } else if (!this.locked.equals(other.locked)) {
      return false;
    }
    // Unknown-field data that is null or empty counts as absent on both sides, as in hashCode.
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
    result = prime * result + (this.name == null ? 0 :this.name.hashCode());
    result = prime * result + (this.hidden == null ? 0 :this.hidden.hashCode());
    result = prime * result + (this.locked == null ? 0 :this.locked.hashCode());
    result = prime * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
    return result;
  }
}
