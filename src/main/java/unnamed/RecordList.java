/*
 * RecordList is a protobuf nano message with one repeated field, field 1, made of TrackRecord
 * messages, each written as its own length-delimited entry. mergeFrom appends every run of field-1
 * entries to the records already held. computeSerializedSize and writeTo both skip null slots, so
 * a null element is dropped on output.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class RecordList extends ExtendableMessageNano<RecordList> {

    public TrackRecord[] records;
    
    public RecordList() {
        records = TrackRecord.emptyArray();
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each non-null record adds 1 tag byte, a varint length and the record's own computed
        // size.
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; ++i) {
                TrackRecord entry = records[i];
                if (entry != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 10:
                    // Counts the field-1 entries that follow back to back, this one included, then
                    // rewinds the input so the loop below can read them; three consecutive records
                    // give 3.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    final int i = records == null ? 0 : records.length;
                    // Existing records are kept and the new ones are appended: with 2 held and a
                    // run of 3, newArray has 5 slots and reading fills indices 2 through 4.
                    final TrackRecord[] newArray = new TrackRecord[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(records, 0, newArray, 0, i);
                    }
                    int j;
                    // The update clause consumes the tag in front of each next entry in the run.
                    // The last entry is read after the loop, so the outer readTag gets the tag
                    // that follows the run.
                    for (j = i; j < newArray.length - 1; ++j, input.readTag()) {
                        newArray[j] = new TrackRecord();
                        input.readMessage(newArray[j]);
                    }
                    newArray[j] = new TrackRecord();
                    input.readMessage(newArray[j]);
                    // The field is replaced only after the whole run is read, so an exception
                    // partway through leaves records unchanged.
                    records = newArray;
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                case 0:               // end of input
                    return this;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (records != null && records.length > 0) {
            for (int i = 0; i < records.length; ++i) {
                TrackRecord entry = records[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        }
        else if (o instanceof RecordList) {
            RecordList other = (RecordList) o;
            // Records are compared element by element through InternalNano.
            if (!(InternalNano.equals(records, other.records))) {
                return false;
            }
            if (unknownFieldData == null || unknownFieldData.isEmpty()) {
                if (other.unknownFieldData == null || other.unknownFieldData.isEmpty()) {
                    equal = true;                }
            }
            else {
                equal = unknownFieldData.equals(other.unknownFieldData);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.records);
        // Null and empty unknown-field stores both add 0, which matches how equals treats them.
        result = 31 * result + ((unknownFieldData != null && !unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
        return result;
    }
    
}
