/*
 * Metric is a protobuf nano message with five optional scalar fields: two strings, an int64, a
 * float and a double, each left null when absent. mergeFrom fills the fields from wire tags.
 * computeSerializedSize and writeTo walk the same non-null fields in field-number order, and the
 * two must agree because an enclosing message writes this one behind a length prefix taken from
 * the computed size. The base class keeps unrecognized fields in unknownFieldData and writes them
 * after the known ones.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class Metric extends ExtendableMessageNano<Metric> {

    public String name;
    public String unit;
    public Long value;
    private Float ratio;
    public Double score;
    
    public Metric() {
        name = null;
        unit = null;
        value = null;
        ratio = null;
        score = null;
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed, so a cached-size lookup computes it
        // first.
        cachedSize = -1;
    }
    
    private static volatile Metric[] emptyCache;
    /**
     * Hands out one shared zero-length array, created on first use under the library's lazy-init
     * lock. The volatile field and the second null check inside the lock stop two threads from
     * each publishing an instance of their own.
     */
    public static Metric[] emptyArray() {
        if (emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyCache == null) {
                    emptyCache = new Metric[0];
                }
            }
        }
        return emptyCache;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Each present field adds its tag plus its payload, and a null field adds nothing; a ratio
        // alone gives 1 tag byte plus 4 fixed bytes, 5 in all, and a score alone gives 1 plus 8, 9
        // in all.
        if (name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, name);
        }
        if (unit != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, unit);
        }
        if (value != null) {
            // A negative int64 is written as a ten-byte varint, so value = -1 costs 11 bytes while
            // value = 5 costs 2.
            size += CodedOutputByteBufferNano.computeInt64Size(3, value);
        }
        if (ratio != null) {
            size += CodedOutputByteBufferNano.computeFloatSize(4, ratio);
        }
        if (score != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, score);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        // A field that appears twice keeps the last value read, and a field that does not appear
        // keeps its earlier value, so merging into a used instance mixes old and new data.
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                // Each case label is a full wire tag, the field number shifted left three bits
                // plus the wire type: 10 is field 1 length-delimited, 24 is field 3 varint, 37 is
                // field 4 fixed32 and 41 is field 5 fixed64.
                case 10:
                    name = input.readString();
                    continue;
                case 18:
                    unit = input.readString();
                    continue;
                case 24:
                    value = input.readInt64();
                    continue;
                case 37:
                    ratio = Float.intBitsToFloat(input.readRawLittleEndian32());
                    continue;
                case 41:
                    score = Double.longBitsToDouble(input.readRawLittleEndian64());
                    continue;
                default:
                    // storeUnknownField keeps the field for re-serialization and returns false
                    // only on an end-group tag, which ends this message.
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
        if (name != null) {
            output.writeString(1, name);
        }
        if (unit != null) {
            output.writeString(2, unit);
        }
        if (value != null) {
            output.writeInt64(3, value);
        }
        if (ratio != null) {
            output.writeFloat(4, ratio);
        }
        if (score != null) {
            output.writeDouble(5, score);
        }
        super.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        boolean equal = false;
        if (o == this) {
            equal = true;
        }
        else if (o instanceof Metric) {
            Metric other = (Metric) o;
            if (name == null) {
                if (other.name != null) {
                    return false;
                }
            }
            else if (!name.equals(other.name)) {
                return false;
            }
            if (unit == null) {
                if (other.unit != null) {
                    return false;
                }
            }
            else if (!unit.equals(other.unit)) {
                return false;
            }
            if (value == null) {
                if (other.value != null) {
                    return false;
                }
            }
            else if (!value.equals(other.value)) {
                return false;
            }
            // Float.equals compares bit patterns, so two NaN ratios count as equal while 0.0f and
            // -0.0f do not; Double.equals treats score the same way.
            if (ratio == null) {
                if (other.ratio != null) {
                    return false;
                }
            }
            else if (!ratio.equals(other.ratio)) {
                return false;
            }
            if (score == null) {
                if (other.score != null) {
                    return false;
                }
            }
            else if (!score.equals(other.score)) {
                return false;
            }
            // A null store and an empty store count as equal, but if this side is empty and the
            // other side holds fields, the result stays false.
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
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + ((unit == null) ? 0 : unit.hashCode());
        result = 31 * result + ((value == null) ? 0 : value.hashCode());
        result = 31 * result + ((ratio == null) ? 0 : ratio.hashCode());
        result = 31 * result + ((score == null) ? 0 : score.hashCode());
        result = 31 * result + ((unknownFieldData != null && !unknownFieldData.isEmpty()) ? unknownFieldData.hashCode() : 0);
        return result;
    }
    
}
