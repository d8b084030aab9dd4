package unnamed;

import java.io.IOException;

/**
 * All fields are nullable, and null means absent. start and end are nested PackedIds messages.
 */
public final class RangeMessage extends Message<RangeMessage> {
  private static volatile RangeMessage[] emptyCache;
  public Integer kind = null;
  public PackedIds start = null;
  public PackedIds end = null;
  public Boolean inclusive = null;

  public RangeMessage() {
    this.unknownFields = null;
    this.cachedSize = -1;
  }

  /**
   * A zero-length array cannot be changed, so one instance is shared. The volatile field and the
   * locked recheck ensure that only one instance is stored.
   */
  public static RangeMessage[] emptyArray() {
    if (emptyCache == null) {
      synchronized (ObjectArrays.LAZY_INIT_LOCK) {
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
      dataSize += CodedOutputWriter.computeInt32Size(1, this.kind);
    }
    if (this.start != null) {
      dataSize += CodedOutputWriter.computeMessageSize(2, this.start);
    }
    if (this.end != null) {
      dataSize += CodedOutputWriter.computeMessageSize(3, this.end);
    }
    if (this.inclusive != null) {
      dataSize += CodedOutputWriter.computeTagSize(4) + 1;
    }
    return dataSize;
  }

  @Override
  public final MessageResult mergeFrom(final CodedInputReader input) throws IOException {
    int fieldNumber;
    // Tag 8 is field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, and 32 = 4<<3 |
    // 0 is field 4 as a varint.
    while ((fieldNumber = input.readTag()) != 0) {
      switch (fieldNumber) {
      case 8: {
        this.kind = input.readInt32();
      } continue;
      case 18: {
        // If field 2 appears again, it merges into the existing start instead of replacing it. end
        // works the same way.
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
        if (!super.parseUnknownField(input, fieldNumber)) {
          return this;
        }
      } break;
      }
    }
    return this;
  }

  @Override
  public final void writeTo(final CodedOutputWriter output) throws IOException {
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
    // Null and empty unknown fields count as equal. hashCode maps both to 0 to stay consistent.
    if (this.unknownFields == null || this.unknownFields.isEmpty()) {
      return other.unknownFields == null || other.unknownFields.isEmpty();
    } else {
      return this.unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    final int prime = 31;
    int result = 17;
    result = prime * result + getClass().getName().hashCode();
    // The hash covers the same fields as equals, so equal messages hash alike.
    result = prime * result + (this.kind == null ? 0 :this.kind.hashCode());
    result = prime * result + (this.start == null ? 0 :this.start.hashCode());
    result = prime * result + (this.end == null ? 0 :this.end.hashCode());
    result = prime * result + (this.inclusive == null ? 0 :this.inclusive.hashCode());
    result = prime * result + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    return result;
  }
}
