package unnamed;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Annotation extends Message<Annotation> {
  private static volatile Annotation[] emptyCache;

  public static Annotation[] emptyArray() {
    if (emptyCache == null) {
      synchronized (ObjectArrays.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Annotation[0];
        }
      }
    }
    return emptyCache;
  }

  @Override
  public final boolean equals(final Object o) {
    return o == this || (o instanceof Annotation && unknownFieldsEqual((Annotation)o));
  }

  @Override
  public final int hashCode() {
    return 31 * (31 * 17 + getClass().getName().hashCode()) + unknownFieldsHashCode();
  }
}
