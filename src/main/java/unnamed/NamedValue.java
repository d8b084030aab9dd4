package unnamed;

import java.io.IOException;

/**
 * Both fields are nullable strings. A null field is absent, so it is skipped when sizing, writing,
 * comparing and hashing.
 */
public final class NamedValue extends Message<NamedValue> {
  private static volatile NamedValue[] emptyCache;
  public String key = null;
  public String value = null;

  public NamedValue() {
    this.unknownFields = null;
    this.cachedSize = -1;
  }

  /**
   * A zero-length array cannot be changed, so one instance is shared. CompositeRecord uses it as
   * the starting value of items.
   */
  public static NamedValue[] emptyArray() {
    if (emptyCache == null) {
      synchronized (ObjectArrays.LAZY_INIT_LOCK) {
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
      dataSize += CodedOutputWriter.computeStringSize(1, this.key);
    }
    if (this.value != null) {
      dataSize += CodedOutputWriter.computeStringSize(2, this.value);
    }
    return dataSize;
  }

  @Override
  public final MessageResult mergeFrom(final CodedInputReader input) throws IOException {
    int fieldNumber;
    // Tags 10 and 18 are fields 1 and 2, both length-delimited. If a key or value repeats, the
    // later one overwrites the earlier.
    while ((fieldNumber = input.readTag()) != 0) {
      switch (fieldNumber) {
      case 10: {
        this.key = input.readString();
      } continue;
      case 18: {
        this.value = input.readString();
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
    result = prime * result + (this.key == null ? 0 :this.key.hashCode());
    result = prime * result + (this.value == null ? 0 :this.value.hashCode());
    result = prime * result + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    return result;
  }
}
