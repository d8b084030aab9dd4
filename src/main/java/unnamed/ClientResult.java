package unnamed;

/** The client type of {@link Apis#CLIENT_API}. */
public interface ClientResult {
}
