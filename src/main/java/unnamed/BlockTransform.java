package unnamed;

/** One in-place pass of a fixed circuit over the state an implementation was built on. */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
