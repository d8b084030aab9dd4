/*
 * Holds two repeated 64-bit integer fields, field 1 in ids and field 2 in counts, and converts
 * them to and from the protobuf nano wire format. mergeFrom accepts each field either as separate
 * tagged varints or as one length-delimited packed block, and appends what it reads to the
 * existing array. writeTo emits only the separate-tag form, and computeSerializedSize measures
 * exactly that form. equals and hashCode compare both arrays plus any unknown fields kept from
 * parsing, and treat null and empty unknown data alike.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class PackedIds extends ExtendableMessageNano<PackedIds>
{
    /**
     * Values of field 1. Starts as the shared empty array, and parsing replaces it with a longer
     * copy instead of growing it in place.
     */
    public long[] ids;
    /**
     * Values of field 2, handled the same way as ids.
     */
    public long[] counts;

    public PackedIds() {
        this.ids = WireFormatNano.EMPTY_LONG_ARRAY;
        this.counts = WireFormatNano.EMPTY_LONG_ARRAY;
        this.unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        this.cachedSize = -1;
    }

    /**
     * Adds, for each element, the varint length of the value plus one tag byte. Fields 1 and 2
     * have single-byte tags (8 and 16) in the unpacked form that writeTo uses. The superclass part
     * covers stored unknown fields.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.ids != null && this.ids.length > 0) {
            int dataSize = 0;
            for (int i = 0; i < this.ids.length; ++i) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.ids[i]);
            }
            // For ids {1, 300}: 1 + 2 data bytes, plus 2 tag bytes, gives 5.
            size = size + dataSize + this.ids.length;
        }
        if (this.counts != null && this.counts.length > 0) {
            int dataSize = 0;
            for (int j = 0; j < this.counts.length; ++j) {
                dataSize += CodedOutputByteBufferNano.computeUInt64SizeNoTag(this.counts[j]);
            }
            size = size + dataSize + this.counts.length;
        }
        return size;
    }

    /**
     * Reads tags until the input ends or storeUnknownField reports false. Every value read is
     * appended to ids or counts, so values already present survive and repeated calls concatenate.
     * A tag is the field number times 8 plus the wire type: 8 and 16 are fields 1 and 2 as single
     * varints, and 10 and 18 are the same fields as packed length-delimited blocks.
     */
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            int i = 0;
            switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0: {
                    return this;
                }
                default: {
                    // Unhandled fields are kept in unknownFieldData so writeTo can re-emit them. A
                    // false return ends parsing with what has been read so far.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 8: {
                    // Counts the run of consecutive tag-8 entries, starting with the one just
                    // read, so the array is grown once for the whole run.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                    int index;
                    if (this.ids == null) {
                        index = 0;
                    }
                    else {
                        index = this.ids.length;
                    }
                    final long[] newArray = new long[length + index];
                    if (index != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, index);
                    }
                    // Every value but the last is followed by its own tag, which is consumed here.
                    // The last value is read without touching the next tag, so the outer loop sees
                    // that tag. With two existing ids and a run of 3, newArray has 5 slots: slots
                    // 2 and 3 are filled here and slot 4 by the line below.
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readInt64();
                        input.readTag();
                        ++index;
                    }
                    newArray[index] = input.readInt64();
                    this.ids = newArray;
                    continue;
                }
                case 10: {
                    // packed encoding: count the values first, then rewind and read them
                    final int limit = input.pushLimit(input.readInt32());
                    final int startPosition = input.getPosition();
                    int length = 0;
                    // Counts varints until the limit is reached. For example, a 3-byte block 01 AC
                    // 02 holds the 2 values 1 and 300.
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++length;
                    }
                    input.rewindToPosition(startPosition);
                    if (this.ids == null) {
                        i = 0;
                    }
                    else {
                        i = this.ids.length;
                    }
                    final long[] newArray = new long[length + i];
                    if (i != 0) {
                        System.arraycopy(this.ids, 0, newArray, 0, i);
                    }
                    while (i < newArray.length) {
                        newArray[i] = input.readInt64();
                        ++i;
                    }
                    this.ids = newArray;
                    input.popLimit(limit);
                    continue;
                }
                case 16: {
                    // Same run-length append as tag 8, applied to counts.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                    int index;
                    if (this.counts == null) {
                        index = 0;
                    }
                    else {
                        index = this.counts.length;
                    }
                    final long[] newArray = new long[length + index];
                    if (index != 0) {
                        System.arraycopy(this.counts, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        newArray[index] = input.readInt64();
                        input.readTag();
                        ++index;
                    }
                    newArray[index] = input.readInt64();
                    this.counts = newArray;
                    continue;
                }
                case 18: {
                    // Packed form of counts, read like tag 10.
                    final int limit = input.pushLimit(input.readInt32());
                    final int startPosition = input.getPosition();
                    int j = 0;
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt64();
                        ++j;
                    }
                    input.rewindToPosition(startPosition);
                    int index;
                    if (this.counts == null) {
                        index = 0;
                    }
                    else {
                        index = this.counts.length;
                    }
                    final long[] newArray = new long[j + index];
                    if (index != 0) {
                        System.arraycopy(this.counts, 0, newArray, 0, index);
                    }
                    while (index < newArray.length) {
                        newArray[index] = input.readInt64();
                        ++index;
                    }
                    this.counts = newArray;
                    input.popLimit(limit);
                    continue;
                }
            }
        }
    }

    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        // Each value gets its own field-1 tag, so the output is never packed and reads back
        // through case 8. writeUInt64 and readInt64 produce and consume the same varint bytes, so
        // negative values round-trip.
        if (this.ids != null && this.ids.length > 0) {
            for (int i = 0; i < this.ids.length; ++i) {
                output.writeUInt64(1, this.ids[i]);
            }
        }
        if (this.counts != null && this.counts.length > 0) {
            for (int j = 0; j < this.counts.length; ++j) {
                output.writeUInt64(2, this.counts[j]);
            }
        }
        // Unknown fields kept from parsing are written after the known ones.
        super.writeTo(output);
    }

    /**
     * Arrays are compared element-wise through InternalNano. Unknown data that is null or empty on
     * one side matches null or empty on the other.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PackedIds)) {
            return false;
        }
        final PackedIds other = (PackedIds)o;
        return InternalNano.equals(this.ids, other.ids) && InternalNano.equals(this.counts, other.counts) && ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? (other.unknownFieldData == null || other.unknownFieldData.isEmpty()) : this.unknownFieldData.equals(other.unknownFieldData));
    }

    /**
     * Mixes the class name, both arrays and the unknown fields using the 31-multiplier pattern.
     * Empty unknown data adds 0, which matches how equals treats it.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + InternalNano.hashCode(this.ids);
        result = 31 * result + InternalNano.hashCode(this.counts);
        result = 31 * result + ((this.unknownFieldData == null || this.unknownFieldData.isEmpty()) ? 0 : this.unknownFieldData.hashCode());
        return result;
    }
}
