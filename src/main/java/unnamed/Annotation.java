package unnamed;

import com.google.protobuf.nano.InternalNano;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Annotation extends UnknownFieldsMessage<Annotation> {
  private static volatile Annotation[] emptyCache;

  public static Annotation[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Annotation[0];
        }
      }
    }
    return emptyCache;
  }
}
