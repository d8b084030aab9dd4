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
    if (o == this) {
      return true;
    }
    if (!(o instanceof Annotation)) {
      return false;
    }
    final Annotation other = (Annotation)o;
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
