package unnamed;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Payload extends Message<Payload> {
  @Override
  public final boolean equals(final Object o) {
    return o == this || (o instanceof Payload && unknownFieldsEqual((Payload)o));
  }

  @Override
  public final int hashCode() {
    return 31 * (31 * 17 + getClass().getName().hashCode()) + unknownFieldsHashCode();
  }
}
