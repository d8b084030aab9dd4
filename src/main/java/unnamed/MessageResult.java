package unnamed;

import java.io.IOException;

/**
 * What mergeFrom returns: the message just read, which can be sized, written and read into again.
 */
public interface MessageResult {
  int getCachedSize();

  int getSerializedSize();

  void writeTo(CodedOutputWriter output) throws IOException;

  MessageResult mergeFrom(CodedInputReader input) throws IOException;
}
