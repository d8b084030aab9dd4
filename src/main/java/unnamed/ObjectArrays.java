package unnamed;

import com.google.protobuf.nano.InternalNano;

/**
 * The lock for the messages' lazily made empty arrays, and array equality and hash codes where a
 * null array and an empty one are alike.
 */
public final class ObjectArrays {
  public static final Object LAZY_INIT_LOCK = InternalNano.LAZY_INIT_LOCK;

  private ObjectArrays() {}

  /** Null elements are passed over, as the messages pass them over when writing. */
  public static boolean arrayEquals(final Object[] a, final Object[] b) {
    return InternalNano.equals(a, b);
  }

  public static boolean arrayEquals(final long[] a, final long[] b) {
    return InternalNano.equals(a, b);
  }

  public static int arrayHashCode(final Object[] array) {
    return InternalNano.hashCode(array);
  }

  public static int arrayHashCode(final long[] array) {
    return InternalNano.hashCode(array);
  }
}
