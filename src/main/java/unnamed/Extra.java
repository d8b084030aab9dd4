package unnamed;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Extra extends Message<Extra> {
  private static volatile Extra[] emptyCache;

  public static Extra[] emptyArray() {
    if (emptyCache == null) {
      synchronized (ObjectArrays.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Extra[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final boolean equals(final Object o) {
    return o == this || (o instanceof Extra && unknownFieldsEqual((Extra)o));
  }

  @Override
  public final int hashCode() {
    return 31 * (31 * 17 + getClass().getName().hashCode()) + unknownFieldsHashCode();
  }
}
