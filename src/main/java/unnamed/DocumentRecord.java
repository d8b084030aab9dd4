/*
 * Holds one protobuf message for the nano runtime, where each field is a nullable wrapper or
 * nested message and null means the field is absent, so it is neither counted nor written.
 * computeSerializedSize and writeTo visit the same fields, with the same numbers, in the same
 * order, so the size the runtime caches matches the bytes written; both hand extensions and
 * unknown fields to the superclass. mergeFrom fills fields from a stream, checks the four enum
 * fields against their accepted values, appends repeated items and merges nested messages into
 * objects that already exist. Calling mergeFrom on a record that already holds values lays the new
 * values over the old ones and does not clear anything first.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class DocumentRecord extends ExtendableMessageNano<DocumentRecord> {

    /**
     * Enum field 48; mergeFrom accepts only 0, 1, 2 and 1000 and keeps any other value as an
     * unknown field, leaving this one unchanged.
     */
    public Integer scopeKind;
    /**
     * Enum field 49, with the same accepted values as scopeKind: 0, 1, 2 and 1000.
     */
    public Integer scopeMode;
    /**
     * Enum field 56, with the same accepted values as scopeKind: 0, 1, 2 and 1000.
     */
    public Integer visibility;
    /**
     * Enum field 26; mergeFrom accepts only 0 through 6, which is a different set from the other
     * three enum fields.
     */
    public Integer level;
    public String title = null;
    public String description = null;
    public Long length = null;
    private Long ownerId = null;
    public Long groupId = null;
    public Long parentId = null;
    private Long score = null;
    private Long budget = null;
    private Long threshold = null;
    private Long startOffset = null;
    private Long endOffset = null;
    public Long lineCount = null;
    private String details = null;
    public Long colorCode = null;
    public Long sequence = null;
    public Long checksum = null;
    public Long createdBy = null;
    private Long updatedBy = null;
    private Long expiresAt = null;
    public Long modifiedAt = null;
    public Long batchId = null;
    public Long startTime = null;
    public String label = null;
    public String mimeType = null;
    public Long sizeBytes = null;
    public Long offset = null;
    public Long pageCount = null;
    public String name = null;
    public Long retryCount = null;
    public Long priority = null;
    public Long weight = null;
    /**
     * Nested message for field 38; mergeFrom creates it the first time the field appears and
     * merges any later occurrence into the same object.
     */
    private ExtensionRecord extraPayload = null;
    public Long rank = null;
    public Long timestamp = null;
    public Long flags = null;
    public Long code = null;
    public Long revision = null;
    public Long duration = null;
    public String tagText = null;
    public String summary = null;
    public Long bytesRead = null;
    public Long bytesWritten = null;
    private Long version = null;
    private Long lastSeen = null;
    private Long limit = null;
    public ItemRecord primaryItem = null;
    /**
     * Repeated field 43; it starts as the shared empty array from ItemRecord.emptyArray, so a new
     * record holds no null here, and computeSerializedSize and writeTo also accept null if a
     * caller assigns it.
     */
    public ItemRecord[] items = ItemRecord.emptyArray();
    public SettingsRecord settings = null;
    private Long quota = null;
    private Long archivedAt = null;
    public String url = null;
    public Boolean enabled = null;
    private String ownerName = null;
    public Long endTime = null;
    /**
     * Field 201 is the only field number above 58; its tag, 201 << 3 | 2 = 1610, needs two varint
     * bytes, as does the tag of every field from 16 up.
     */
    public ExperimentRecord experiment = null;

    public DocumentRecord() {
        // -1 marks the size as not yet computed, so the runtime calls computeSerializedSize the
        // first time a size is needed and caches the result.
        cachedSize = -1;
    }

    @Override
    protected final int computeSerializedSize() {
        // Starts from the superclass total, which covers extensions and stored unknown fields,
        // including enum values that mergeFrom rejected.
        int size = super.computeSerializedSize();
        if (title != null) {
            // A string costs its tag, a length varint and its UTF-8 byte count rather than its
            // char count; for example, title = "é" takes 1 + 1 + 2 = 4 bytes.
            size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, description);
        }
        if (length != null) {
            // An int64 entry costs its tag plus a varint: length = 300 takes 1 tag byte (tag 24)
            // and 2 value bytes, 3 in all, while any negative value takes 10 value bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(3, length);
        }
        if (ownerId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, ownerId);
        }
        if (groupId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, groupId);
        }
        if (parentId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, parentId);
        }
        if (score != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, score);
        }
        if (budget != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(8, budget);
        }
        if (threshold != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(9, threshold);
        }
        if (startOffset != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(10, startOffset);
        }
        if (endOffset != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(11, endOffset);
        }
        if (lineCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(12, lineCount);
        }
        if (details != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, details);
        }
        if (colorCode != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(14, colorCode);
        }
        if (sequence != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(15, sequence);
        }
        if (checksum != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(16, checksum);
        }
        if (createdBy != null) {
            // From field 16 on, the tag itself needs two bytes, so createdBy = 5 costs 2 + 1 = 3
            // bytes.
            size += CodedOutputByteBufferNano.computeInt64Size(17, createdBy);
        }
        if (updatedBy != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, updatedBy);
        }
        if (expiresAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(19, expiresAt);
        }
        if (modifiedAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(20, modifiedAt);
        }
        // archivedAt is field 21, so it is counted here between fields 20 and 22 even though it is
        // declared near the end; writeTo writes it in the same place.
        if (archivedAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(21, archivedAt);
        }
        if (batchId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, batchId);
        }
        if (startTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(23, startTime);
        }
        if (url != null) {
            size += CodedOutputByteBufferNano.computeStringSize(24, url);
        }
        if (endTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(25, endTime);
        }
        if (level != null) {
            // An int32 is sign-extended, so a negative value assigned by a caller would still cost
            // 10 varint bytes, just like an int64.
            size += CodedOutputByteBufferNano.computeInt32Size(26, level);
        }
        if (label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(27, label);
        }
        if (enabled != null) {
            // a bool value always takes one byte after its tag
            size += CodedOutputByteBufferNano.computeBoolSize(28, enabled);
        }
        if (mimeType != null) {
            size += CodedOutputByteBufferNano.computeStringSize(29, mimeType);
        }
        if (ownerName != null) {
            size += CodedOutputByteBufferNano.computeStringSize(30, ownerName);
        }
        if (sizeBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(31, sizeBytes);
        }
        if (offset != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(32, offset);
        }
        if (pageCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(33, pageCount);
        }
        if (name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(34, name);
        }
        if (retryCount != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, retryCount);
        }
        if (priority != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, priority);
        }
        if (weight != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(37, weight);
        }
        if (extraPayload != null) {
            // A nested message costs its tag, a length varint and its own serialized size, which
            // the nested object computes here and caches.
            size += CodedOutputByteBufferNano.computeMessageSize(38, extraPayload);
        }
        if (rank != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(39, rank);
        }
        if (timestamp != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(40, timestamp);
        }
        if (flags != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(41, flags);
        }
        if (code != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(42, code);
        }
        // Each non-null element adds its own tag and length prefix; null entries are skipped here
        // and in writeTo alike, so a sparse array serializes as its non-null items only.
        if (items != null && items.length > 0) {
            for (ItemRecord element : items) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(43, element);
                }
            }
        }
        if (revision != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(44, revision);
        }
        if (duration != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(45, duration);
        }
        if (tagText != null) {
            size += CodedOutputByteBufferNano.computeStringSize(46, tagText);
        }
        if (summary != null) {
            size += CodedOutputByteBufferNano.computeStringSize(47, summary);
        }
        if (scopeKind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(48, scopeKind);
        }
        if (scopeMode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(49, scopeMode);
        }
        if (primaryItem != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(50, primaryItem);
        }
        if (bytesRead != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(51, bytesRead);
        }
        if (bytesWritten != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(52, bytesWritten);
        }
        if (version != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(53, version);
        }
        if (lastSeen != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(54, lastSeen);
        }
        if (limit != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(55, limit);
        }
        if (visibility != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(56, visibility);
        }
        if (settings != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(57, settings);
        }
        if (quota != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(58, quota);
        }
        if (experiment != null) {
            // Counted last, matching its place at the end of writeTo just before the superclass
            // data.
            size += CodedOutputByteBufferNano.computeMessageSize(201, experiment);
        }
        return size;
    }

    /**
     * Reads tags until 0 or until storeUnknownField returns false. A tag is the field number
     * shifted left three bits plus the wire type. For example, 10 is field 1 with type 2
     * (length-delimited) and 24 is field 3 with type 0 (varint). A scalar seen twice keeps its
     * last value, and a nested message seen twice is merged into the same object.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // The runtime returns 0 both at the end of the buffer and at the limit of an enclosing
            // length-prefixed message, so a nested read stops at its own boundary.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10:
                    title = input.readString();
                    break;
                case 18:
                    description = input.readString();
                    break;
                case 24:
                    length = input.readInt64();
                    break;
                case 32:
                    ownerId = input.readInt64();
                    break;
                case 40:
                    groupId = input.readInt64();
                    break;
                case 48:
                    parentId = input.readInt64();
                    break;
                case 56:
                    score = input.readInt64();
                    break;
                case 64:
                    budget = input.readInt64();
                    break;
                case 72:
                    threshold = input.readInt64();
                    break;
                case 80:
                    startOffset = input.readInt64();
                    break;
                case 88:
                    endOffset = input.readInt64();
                    break;
                case 96:
                    lineCount = input.readInt64();
                    break;
                case 106:
                    details = input.readString();
                    break;
                case 112:
                    colorCode = input.readInt64();
                    break;
                case 120:
                    sequence = input.readInt64();
                    break;
                // Tags of 128 and above are matched by their full value; for example, 128 = 16 <<
                // 3 | 0 is field 16 as a varint.
                case 128:
                    checksum = input.readInt64();
                    break;
                case 136:
                    createdBy = input.readInt64();
                    break;
                case 144:
                    updatedBy = input.readInt64();
                    break;
                case 152:
                    expiresAt = input.readInt64();
                    break;
                case 160:
                    modifiedAt = input.readInt64();
                    break;
                case 168:
                    archivedAt = input.readInt64();
                    break;
                case 176:
                    batchId = input.readInt64();
                    break;
                case 184:
                    startTime = input.readInt64();
                    break;
                case 194:
                    url = input.readString();
                    break;
                case 200:
                    endTime = input.readInt64();
                    break;
                // 208 = 26 << 3 | 0 is level; the position is saved before the value is read so
                // that a rejected value can be read again.
                case 208: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                            // Only 0 through 6 are stored; when a later occurrence is rejected,
                            // level keeps any value it had before.
                            level = value;
                            break;
                        default:
                            // unknown enum value: keep it as an unknown field
                            input.rewindToPosition(position);
                            // Reads the tag's varint again from the rewound position and keeps its
                            // raw bytes, so the superclass writes them back out after all known
                            // fields.
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 218:
                    label = input.readString();
                    break;
                case 224:
                    // readBool treats any nonzero varint as true, so a stored 5 reads back as true
                    // and is written out as 1.
                    enabled = input.readBool();
                    break;
                case 234:
                    mimeType = input.readString();
                    break;
                case 242:
                    ownerName = input.readString();
                    break;
                case 248:
                    sizeBytes = input.readInt64();
                    break;
                case 256:
                    offset = input.readInt64();
                    break;
                case 264:
                    pageCount = input.readInt64();
                    break;
                case 274:
                    name = input.readString();
                    break;
                case 280:
                    retryCount = input.readInt64();
                    break;
                case 288:
                    priority = input.readInt64();
                    break;
                case 296:
                    weight = input.readInt64();
                    break;
                case 306:
                    // Created only when absent, so a repeated field 38 merges into the same
                    // ExtensionRecord rather than replacing it.
                    if (extraPayload == null) {
                        extraPayload = new ExtensionRecord();
                    }
                    input.readMessage(extraPayload);
                    break;
                case 312:
                    rank = input.readInt64();
                    break;
                case 320:
                    timestamp = input.readInt64();
                    break;
                case 328:
                    flags = input.readInt64();
                    break;
                case 336:
                    code = input.readInt64();
                    break;
                case 346: {
                    // appends all consecutive entries of the repeated field
                    int count = WireFormatNano.getRepeatedFieldArrayLength(input, 346);
                    int i = items == null ? 0 : items.length;
                    // Worked example: with 2 items already held and 3 new entries, the new array
                    // has 5 slots; slots 0 and 1 are copied and slots 2 to 4 are read.
                    ItemRecord[] newItems = new ItemRecord[count + i];
                    if (i != 0) {
                        System.arraycopy(items, 0, newItems, 0, i);
                    }
                    // Each entry except the last reads the tag that follows it, which is known to
                    // be 346; the tag after the last entry is left for the outer loop to read and
                    // dispatch, so with count 1 this loop does not run.
                    for (; i < newItems.length - 1; i++) {
                        newItems[i] = new ItemRecord();
                        input.readMessage(newItems[i]);
                        input.readTag();
                    }
                    newItems[i] = new ItemRecord();
                    input.readMessage(newItems[i]);
                    // The field is given a new array, so a caller still holding the old array does
                    // not see the appended items.
                    items = newItems;
                    break;
                }
                case 352:
                    revision = input.readInt64();
                    break;
                case 360:
                    duration = input.readInt64();
                    break;
                case 370:
                    tagText = input.readString();
                    break;
                case 378:
                    summary = input.readString();
                    break;
                // 384 = 48 << 3 | 0 is scopeKind, checked and kept the same way as level but
                // against the values 0, 1, 2 and 1000.
                case 384: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            scopeKind = value;
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                // 392 = 49 << 3 | 0 is scopeMode, with the same accepted values and unknown-field
                // handling as scopeKind.
                case 392: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            scopeMode = value;
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                // A second field 50 merges into the existing primaryItem.
                case 402:
                    if (primaryItem == null) {
                        primaryItem = new ItemRecord();
                    }
                    input.readMessage(primaryItem);
                    break;
                case 408:
                    bytesRead = input.readInt64();
                    break;
                case 416:
                    bytesWritten = input.readInt64();
                    break;
                case 424:
                    version = input.readInt64();
                    break;
                case 432:
                    lastSeen = input.readInt64();
                    break;
                case 440:
                    limit = input.readInt64();
                    break;
                // 448 = 56 << 3 | 0 is visibility, with the same accepted values and unknown-field
                // handling as scopeKind.
                case 448: {
                    int position = input.getPosition();
                    int value = input.readInt32();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 1000:
                            visibility = value;
                            break;
                        default:
                            input.rewindToPosition(position);
                            storeUnknownField(input, tag);
                            break;
                    }
                    break;
                }
                case 458:
                    // Created only when absent, so repeated occurrences of field 57 merge into one
                    // SettingsRecord.
                    if (settings == null) {
                        settings = new SettingsRecord();
                    }
                    input.readMessage(settings);
                    break;
                case 464:
                    quota = input.readInt64();
                    break;
                // 1610 = 201 << 3 | 2 is the length-delimited tag of field 201, merged into an
                // existing ExperimentRecord if there is one.
                case 1610:
                    if (experiment == null) {
                        experiment = new ExperimentRecord();
                    }
                    input.readMessage(experiment);
                    break;
                default:
                    // A tag that matches no field goes to the superclass, which keeps it as an
                    // extension or unknown field; if it returns false, parsing stops here and
                    // returns what was read so far.
                    if (!storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes known fields in ascending field-number order, the same order
        // computeSerializedSize counts them. Nested messages are length-prefixed from their cached
        // size, so change them before the outer size is computed, since computing it refreshes
        // those caches.
        if (title != null) {
            output.writeString(1, title);
        }
        if (description != null) {
            output.writeString(2, description);
        }
        if (length != null) {
            output.writeInt64(3, length);
        }
        if (ownerId != null) {
            output.writeInt64(4, ownerId);
        }
        if (groupId != null) {
            output.writeInt64(5, groupId);
        }
        if (parentId != null) {
            output.writeInt64(6, parentId);
        }
        if (score != null) {
            output.writeInt64(7, score);
        }
        if (budget != null) {
            output.writeInt64(8, budget);
        }
        if (threshold != null) {
            output.writeInt64(9, threshold);
        }
        if (startOffset != null) {
            output.writeInt64(10, startOffset);
        }
        if (endOffset != null) {
            output.writeInt64(11, endOffset);
        }
        if (lineCount != null) {
            output.writeInt64(12, lineCount);
        }
        if (details != null) {
            output.writeString(13, details);
        }
        if (colorCode != null) {
            output.writeInt64(14, colorCode);
        }
        if (sequence != null) {
            output.writeInt64(15, sequence);
        }
        if (checksum != null) {
            output.writeInt64(16, checksum);
        }
        if (createdBy != null) {
            output.writeInt64(17, createdBy);
        }
        if (updatedBy != null) {
            output.writeInt64(18, updatedBy);
        }
        if (expiresAt != null) {
            output.writeInt64(19, expiresAt);
        }
        if (modifiedAt != null) {
            output.writeInt64(20, modifiedAt);
        }
        if (archivedAt != null) {
            output.writeInt64(21, archivedAt);
        }
        if (batchId != null) {
            output.writeInt64(22, batchId);
        }
        if (startTime != null) {
            output.writeInt64(23, startTime);
        }
        if (url != null) {
            output.writeString(24, url);
        }
        if (endTime != null) {
            output.writeInt64(25, endTime);
        }
        if (level != null) {
            output.writeInt32(26, level);
        }
        if (label != null) {
            output.writeString(27, label);
        }
        if (enabled != null) {
            output.writeBool(28, enabled);
        }
        if (mimeType != null) {
            output.writeString(29, mimeType);
        }
        if (ownerName != null) {
            output.writeString(30, ownerName);
        }
        if (sizeBytes != null) {
            output.writeInt64(31, sizeBytes);
        }
        if (offset != null) {
            output.writeInt64(32, offset);
        }
        if (pageCount != null) {
            output.writeInt64(33, pageCount);
        }
        if (name != null) {
            output.writeString(34, name);
        }
        if (retryCount != null) {
            output.writeInt64(35, retryCount);
        }
        if (priority != null) {
            output.writeInt64(36, priority);
        }
        if (weight != null) {
            output.writeInt64(37, weight);
        }
        if (extraPayload != null) {
            output.writeMessage(38, extraPayload);
        }
        if (rank != null) {
            output.writeInt64(39, rank);
        }
        if (timestamp != null) {
            output.writeInt64(40, timestamp);
        }
        if (flags != null) {
            output.writeInt64(41, flags);
        }
        if (code != null) {
            output.writeInt64(42, code);
        }
        // Writes one tag-346 entry per non-null element rather than one packed block, which is the
        // shape that mergeFrom's repeated-field loop reads back.
        if (items != null && items.length > 0) {
            for (ItemRecord element : items) {
                if (element != null) {
                    output.writeMessage(43, element);
                }
            }
        }
        if (revision != null) {
            output.writeInt64(44, revision);
        }
        if (duration != null) {
            output.writeInt64(45, duration);
        }
        if (tagText != null) {
            output.writeString(46, tagText);
        }
        if (summary != null) {
            output.writeString(47, summary);
        }
        if (scopeKind != null) {
            output.writeInt32(48, scopeKind);
        }
        if (scopeMode != null) {
            output.writeInt32(49, scopeMode);
        }
        if (primaryItem != null) {
            output.writeMessage(50, primaryItem);
        }
        if (bytesRead != null) {
            output.writeInt64(51, bytesRead);
        }
        if (bytesWritten != null) {
            output.writeInt64(52, bytesWritten);
        }
        if (version != null) {
            output.writeInt64(53, version);
        }
        if (lastSeen != null) {
            output.writeInt64(54, lastSeen);
        }
        if (limit != null) {
            output.writeInt64(55, limit);
        }
        if (visibility != null) {
            output.writeInt32(56, visibility);
        }
        if (settings != null) {
            output.writeMessage(57, settings);
        }
        if (quota != null) {
            output.writeInt64(58, quota);
        }
        if (experiment != null) {
            output.writeMessage(201, experiment);
        }
        // Extensions and unknown fields, including rejected enum values, are appended after every
        // known field, field 201 included, whatever their own field numbers.
        super.writeTo(output);
    }
}
