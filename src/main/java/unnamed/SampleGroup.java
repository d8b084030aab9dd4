/*
 * SampleGroup is a protobuf nano message that pairs a repeated field of Metric messages, field 1,
 * with an optional label, two int64 times and an int32 level. mergeFrom appends each run of
 * field-1 entries after any Metric entries already held, and it overwrites the scalar fields with
 * the last value read. computeSerializedSize and writeTo walk the same fields in field-number
 * order and skip null values and null array slots. The two must agree, because an enclosing
 * message writes this one behind a length prefix taken from the computed size.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SampleGroup extends ExtendableMessageNano<SampleGroup> {

    public Metric[] entries;
    public String label;
    public Long startTime;
    public Long endTime;
    public Integer level;
    
    public SampleGroup() {
        // A new group starts with the shared zero-length Metric array, not null.
        entries = Metric.emptyArray();
        label = null;
        startTime = null;
        endTime = null;
        level = null;
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    private static volatile SampleGroup[] emptyCache;
    /**
     * Uses the same lazy, double-checked pattern as Metric.emptyArray: the volatile field plus the
     * second null check inside the lock ensure that only one array is ever published.
     */
    public static SampleGroup[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new SampleGroup[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                Metric entry = entries[i];
                if (entry != null) {
                    // Each non-null Metric adds 1 tag byte, a varint of its length and its body; a
                    // Metric holding only a score has a 9-byte body, so it costs 1 + 1 + 9 = 11
                    // bytes.
                    size += CodedOutputByteBufferNano.computeMessageSize(1, entry);
                }
            }
        }
        if (label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, label);
        }
        if (startTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, startTime);
        }
        if (endTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, endTime);
        }
        if (level != null) {
            // A negative level is sign-extended to a ten-byte varint, so level = -1 costs 11 bytes
            // while level = 1 costs 2.
            size += CodedOutputByteBufferNano.computeInt32Size(5, level);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0:               // end of input
                    return this;
                case 10:
                    // Counts this entry and the field-1 entries directly after it, then rewinds so
                    // the loop below reads them again.
                    final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    final int i = entries == null ? 0 : entries.length;
                    // With 1 Metric already held and a run of 2, newArray gets 3 slots and reading
                    // fills indices 1 and 2.
                    final Metric[] newArray = new Metric[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(entries, 0, newArray, 0, i);
                    }
                    int j;
                    // A tag is read after every element except the last, and the outer readTag
                    // reads the tag after the last. This needs arrayLength of at least 1, or
                    // newArray[j] below is out of range.
                    for (j = i; j < newArray.length - 1; ++j, input.readTag()) {
                        newArray[j] = new Metric();
                        input.readMessage(newArray[j]);
                    }
                    newArray[j] = new Metric();
                    input.readMessage(newArray[j]);
                    // Assigning only after the whole run is read means an exception partway
                    // through leaves entries unchanged.
                    entries = newArray;
                    continue;
                // Tags 18, 24, 32 and 40 are fields 2 to 5: 18 is length-delimited, and the other
                // three are varints.
                case 18:
                    label = input.readString();
                    continue;
                case 24:
                    startTime = input.readInt64();
                    continue;
                case 32:
                    endTime = input.readInt64();
                    continue;
                case 40:
                    // readInt32 keeps the low 32 bits of the varint, so the ten-byte form of a
                    // negative level reads back as the same value.
                    level = input.readInt32();
                    continue;
                default:
                    // storeUnknownField returns false only on an end-group tag, which ends this
                    // message; any other unknown field is kept for writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (entries != null && entries.length > 0) {
            for (int i = 0; i < entries.length; ++i) {
                Metric entry = entries[i];
                if (entry != null) {
                    output.writeMessage(1, entry);
                }
            }
        }
        if (label != null) {
            output.writeString(2, label);
        }
        if (startTime != null) {
            output.writeInt64(3, startTime);
        }
        if (endTime != null) {
            output.writeInt64(4, endTime);
        }
        if (level != null) {
            output.writeInt32(5, level);
        }
        // Unknown fields are written last, after every known field.
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        }
        else if (o instanceof SampleGroup) {
            SampleGroup other = (SampleGroup) o;
            // Metric entries are compared element by element through InternalNano, using
            // Metric.equals.
            if (!(InternalNano.equals(entries, other.entries))) {
                return false;
            }
            if (label == null) {
                if (other.label != null) {
                    return false;
                }
            }
            else if (!label.equals(other.label)) {
                return false;
            }
            if (startTime == null) {
                if (other.startTime != null) {
                    return false;
                }
            }
            else if (!startTime.equals(other.startTime)) {
                return false;
            }
            if (endTime == null) {
                if (other.endTime != null) {
                    return false;
                }
            }
            else if (!endTime.equals(other.endTime)) {
                return false;
            }
            if (level == null) {
                if (other.level != null) {
                    return false;
                }
            }
            else if (!level.equals(other.level)) {
                return false;
            }
            // A null store and an empty store count as equal, but an empty store on this side
            // against a non-empty one on the other side gives false.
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
        // Each Metric's hashCode is folded in through InternalNano, so groups whose entries are
        // equal also hash equal.
        result = 31 * result + InternalNano.hashCode(this.entries);
        result = 31 * result + ((label == null) ? 0 : label.hashCode());
        result = 31 * result + ((startTime == null) ? 0 : startTime.hashCode());
        result = 31 * result + ((endTime == null) ? 0 : endTime.hashCode());
        result = 31 * result + ((level == null) ? 0 : level.hashCode());
        result = 31 * result + ((unknownFieldData != null && !unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
        return result;
    }
    
}
