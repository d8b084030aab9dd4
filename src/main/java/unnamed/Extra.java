package unnamed;

import com.google.protobuf.nano.InternalNano;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class Extra extends UnknownFieldsMessage<Extra> {
  private static volatile Extra[] emptyCache;

  public static Extra[] emptyArray() {
    if (emptyCache == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (emptyCache == null) {
          emptyCache = new Extra[0];
        }
      }
    }
    return emptyCache;
  }
}
