/*
 * Holds one nested protobuf message for the nano runtime, used for DocumentRecord's items and
 * primaryItem; each field is nullable, and null means absent. computeSerializedSize and writeTo
 * visit fields 1 to 21 in the same ascending order and then hand extensions and unknown fields to
 * the superclass. mergeFrom reads varint fields by tag, checks the two enum fields against 0, 1, 2
 * and 1000 and keeps rejected values as unknown fields. emptyArray supplies one shared zero-length
 * array for repeated fields of this type.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

public final class ItemRecord extends ExtendableMessageNano<ItemRecord> {

    /**
     * Enum field 11; mergeFrom accepts only 0, 1, 2 and 1000 and keeps other values as unknown
     * fields.
     */
    public Integer unitKind;
    public Long margin = null;
    public Long spacing = null;
    public Long border = null;
    /**
     * Shared zero-length array, created once; it is volatile so that a thread that reads it as
     * non-null also sees the finished array.
     */
    private static volatile ItemRecord[] emptyItems;

    /**
     * Double-checked lazy creation: the unlocked test skips the lock once the array exists, and
     * the second test under InternalNano.LAZY_INIT_LOCK stops two threads from each creating one.
     * A zero-length array has no slots to change, so callers can share it.
     */
    public static ItemRecord[] emptyArray() {
        if (emptyItems == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (emptyItems == null) {
                    emptyItems = new ItemRecord[0];
                }
            }
        }
        return emptyItems;
    }
    public Long id = null;
    public Long parentId = null;
    public Long index = null;
    public Long width = null;
    public Long height = null;
    public Long length = null;
    /**
     * Enum field 7, with the same accepted values as unitKind: 0, 1, 2 and 1000.
     */
    public Integer itemKind;
    public Long x = null;
    public Long y = null;
    public Long z = null;
    public Long left = null;
    public Long top = null;
    public Long right = null;
    public Long bottom = null;
    public Long rotation = null;
    public Long opacity = null;
    public Long padding = null;

    public ItemRecord() {
        // -1 marks the size as not yet computed, so it is computed and cached on first request,
        // for example when DocumentRecord sizes its items.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // The superclass total covers extensions and unknown fields, including enum values that
        // mergeFrom rejected.
        int size = super.computeSerializedSize();
        if (id != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, id);
        }
        if (parentId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, parentId);
        }
        if (index != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, index);
        }
        if (width != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, width);
        }
        if (height != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, height);
        }
        if (length != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, length);
        }
        if (itemKind != null) {
            // An enum is sized as an int32 varint: itemKind = 1000 costs 1 tag byte (tag 56) and 2
            // value bytes, 3 in all.
            size += CodedOutputByteBufferNano.computeInt32Size(7, itemKind);
        }
        if (x != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, x);
        }
        if (y != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, y);
        }
        if (z != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, z);
        }
        if (unitKind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(11, unitKind);
        }
        if (left != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, left);
        }
        if (top != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(13, top);
        }
        if (right != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, right);
        }
        if (bottom != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, bottom);
        }
        if (rotation != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, rotation);
        }
        // From field 16 (rotation) on, each tag needs 2 bytes, so opacity = 1 costs 2 + 1 = 3
        // bytes.
        if (opacity != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, opacity);
        }
        if (padding != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, padding);
        }
        if (margin != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, margin);
        }
        if (spacing != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, spacing);
        }
        if (border != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, border);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // A 0 tag means the end of the buffer or of the current limit; when this record is
            // read as a DocumentRecord item, that limit is the item's length prefix.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 8:
                    id = input.readInt64();
                    break;
                case 16:
                    parentId = input.readInt64();
                    break;
                case 24:
                    index = input.readInt64();
                    break;
                case 32:
                    width = input.readInt64();
                    break;
                case 40:
                    height = input.readInt64();
                    break;
                case 48:
                    length = input.readInt64();
                    break;
                case 56:
                    // position and value are declared in this case without braces, so case 88
                    // reuses them; the position is taken before the varint so that a rejected
                    // value can be read again.
                    int position = input.getPosition();
                    int value = input.readInt32();
                    // Each accepted value is stored as is; when a later occurrence is rejected,
                    // itemKind keeps any earlier value.
                    switch (value) {
                        case 0:
                            itemKind = value;
                            break;
                        case 1:
                            itemKind = value;
                            break;
                        case 2:
                            itemKind = value;
                            break;
                        case 1000:
                            itemKind = value;
                            break;
                        default:
                            // unknown enum value: keep it as an unknown field
                            input.rewindToPosition(position);
                            // Reads the varint again from the saved position and keeps its raw
                            // bytes, which super.writeTo writes back out after field 21.
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 64:
                    x = input.readInt64();
                    break;
                case 72:
                    y = input.readInt64();
                    break;
                case 80:
                    z = input.readInt64();
                    break;
                case 88:
                    // Assigns the variables declared in case 56 before using them, as Java
                    // requires, because case 56 may not have run.
                    position = input.getPosition();
                    value = input.readInt32();
                    switch (value) {
                        case 0:
                            // Stores only 0, 1, 2 or 1000; when a later occurrence is rejected,
                            // unitKind keeps any earlier value.
                            unitKind = value;
                            break;
                        case 1:
                            unitKind = value;
                            break;
                        case 2:
                            unitKind = value;
                            break;
                        case 1000:
                            unitKind = value;
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                case 96:
                    left = input.readInt64();
                    break;
                case 104:
                    top = input.readInt64();
                    break;
                case 112:
                    right = input.readInt64();
                    break;
                case 120:
                    bottom = input.readInt64();
                    break;
                case 128:
                    rotation = input.readInt64();
                    break;
                case 136:
                    opacity = input.readInt64();
                    break;
                case 144:
                    padding = input.readInt64();
                    break;
                case 152:
                    margin = input.readInt64();
                    break;
                case 160:
                    spacing = input.readInt64();
                    break;
                case 168:
                    border = input.readInt64();
                    break;
                default:
                    // Unmatched tags go to the superclass; a false result ends parsing and returns
                    // the fields read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes fields 1 to 21 in the same order computeSerializedSize counts them, so the
        // written length matches the cached size.
        if (id != null) {
            output.writeInt64(1, id);
        }
        if (parentId != null) {
            output.writeInt64(2, parentId);
        }
        if (index != null) {
            output.writeInt64(3, index);
        }
        if (width != null) {
            output.writeInt64(4, width);
        }
        if (height != null) {
            output.writeInt64(5, height);
        }
        if (length != null) {
            output.writeInt64(6, length);
        }
        if (itemKind != null) {
            output.writeInt32(7, itemKind);
        }
        if (x != null) {
            output.writeInt64(8, x);
        }
        if (y != null) {
            output.writeInt64(9, y);
        }
        if (z != null) {
            output.writeInt64(10, z);
        }
        if (unitKind != null) {
            output.writeInt32(11, unitKind);
        }
        if (left != null) {
            output.writeInt64(12, left);
        }
        if (top != null) {
            output.writeInt64(13, top);
        }
        if (right != null) {
            output.writeInt64(14, right);
        }
        if (bottom != null) {
            output.writeInt64(15, bottom);
        }
        if (rotation != null) {
            output.writeInt64(16, rotation);
        }
        if (opacity != null) {
            output.writeInt64(17, opacity);
        }
        if (padding != null) {
            output.writeInt64(18, padding);
        }
        if (margin != null) {
            output.writeInt64(19, margin);
        }
        if (spacing != null) {
            output.writeInt64(20, spacing);
        }
        if (border != null) {
            output.writeInt64(21, border);
        }
        // Appends extensions and unknown fields, including rejected enum values, after every known
        // field.
        super.writeTo(output);
    }
}
