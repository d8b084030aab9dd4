package unnamed;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Payload extends Message<Payload> {
  @Override
  public final boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Payload)) {
      return false;
    }
    final Payload other = (Payload)o;
    if (this.unknownFields == null || this.unknownFields.isEmpty()) {
      return other.unknownFields == null || other.unknownFields.isEmpty();
    } else {
      return this.unknownFields.equals(other.unknownFields);
    }
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + getClass().getName().hashCode();
    result = 31 * result + ((this.unknownFields == null || this.unknownFields.isEmpty()) ? 0 : this.unknownFields.hashCode());
    return result;
  }
}
