package unnamed;

/** A message with no known field: all it reads is kept as unknown fields. */
public final class ExperimentRecord extends UnknownFieldsMessage<ExperimentRecord> {
}
