package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.FieldArray;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Base of the messages with no known field: all they read is kept as unknown fields. Null and
 * empty unknown fields are alike, as the other messages' equals and hashCode have them.
 */
public abstract class UnknownFieldsMessage<M extends UnknownFieldsMessage<M>>
    extends ExtendableMessageNano<M> {
  @Override
  public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
    int tag;
    while ((tag = input.readTag()) != 0 && storeUnknownField(input, tag)) {
    }
    return this;
  }

  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    final FieldArray other = ((UnknownFieldsMessage<?>) o).unknownFieldData;
    if (unknownFieldData == null || unknownFieldData.isEmpty()) {
      return other == null || other.isEmpty();
    }
    return unknownFieldData.equals(other);
  }

  @Override
  public final int hashCode() {
    return 31 * (31 * 17 + getClass().getName().hashCode())
        + (unknownFieldData == null || unknownFieldData.isEmpty() ? 0 : unknownFieldData.hashCode());
  }
}
