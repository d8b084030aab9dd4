/*
 * Models one record made of boxed scalar, string and repeated nested-message fields, and converts
 * it to and from the protobuf nano wire format. mergeFrom walks the tag stream, assigning scalars
 * and strings and appending nested SampleGroup, Annotation and RangeMessage entries to their
 * arrays. computeSerializedSize and writeTo visit the set fields in ascending field-number order,
 * which differs from the order the fields are declared in. equals and hashCode compare field by
 * field in declaration order, plus any unknown data kept from parsing. Field numbers 15, 27 and 34
 * have no field here, so they end up as unknown data when present.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

/**
 * Every scalar field is boxed, so null can mean absent. A null field is neither sized, written nor
 * hashed, while 0, false or an empty string is still written. computeSerializedSize, writeTo, equals and
 * hashCode must each cover every field, or sizing or equality breaks.
 */
public final class TrackRecord extends ExtendableMessageNano<TrackRecord> {
    /**
     * Zero-length array shared by every emptyArray call. It is volatile so that a thread seeing it
     * non-null also sees the fully built array.
     */
    private static volatile TrackRecord[] emptyCache;

    /**
     * Field 1, read and written as int32. A negative value takes ten varint bytes plus its tag.
     */
    public Integer typeId;
    /**
     * Field 2, repeated message. Null elements are skipped when sizing and writing, and parsing
     * appends new entries after existing ones.
     */
    public SampleGroup[] segments;
    /**
     * Field 3, handled the same way as segments.
     */
    public Annotation[] annotations;
    /**
     * Field 4. Fields 4 to 7 are int64 varints, each with a one-byte tag.
     */
    public Long createdAt;
    public Long updatedAt;
    public Long startTime;
    /**
     * Field 26. Although declared here, it is sized and written between label (25) and hidden
     * (28), in field-number order.
     */
    public Long expiresAt;
    public Long duration;
    /**
     * Field 8. Strings from field 8 to field 14 have one-byte tags, while those from field 16 on
     * have two-byte tags.
     */
    public String title;
    public String author;
    public String source;
    public String locale;
    public Integer priority;
    /**
     * Field 13. A string is sized as its tag, a length varint and its UTF-8 bytes.
     */
    public String url;
    public String summary;
    public String thumbnail;
    public Long sizeBytes;
    public Long lastSeen;
    public String digest;
    public Boolean enabled;
    public String region;
    public Long ownerId;
    public Integer revision;
    public String category;
    public String label;
    public Boolean hidden;
    /**
     * Field 29, repeated RangeMessage, arriving under tag 234 = 29 × 8 + 2.
     */
    public RangeMessage[] attachments;
    public String note;
    public Integer rank;
    /**
     * Fields 32 and 33, private unlike the rest. In the code here they are assigned only by the
     * constructor and mergeFrom, yet they still take part in sizing, writing, equals and hashCode.
     */
    private Integer flagsA;
    private Integer flagsB;
    /**
     * Field 35. Number 34 has no field here.
     */
    public Long modifiedAt;
    public Long deletedAt;
    public String signature;

    /**
     * Repeated fields start as shared empty arrays instead of null, so the size and write loops
     * skip them and InternalNano compares zero-length arrays. cachedSize -1 marks the size as not
     * computed yet.
     */
    public TrackRecord() {
        this.typeId = null;
        this.segments = SampleGroup.emptyArray();
        this.annotations = Annotation.emptyArray();
        this.createdAt = null;
        this.updatedAt = null;
        this.startTime = null;
        this.expiresAt = null;
        this.duration = null;
        this.title = null;
        this.author = null;
        this.source = null;
        this.locale = null;
        this.priority = null;
        this.url = null;
        this.summary = null;
        this.thumbnail = null;
        this.sizeBytes = null;
        this.lastSeen = null;
        this.digest = null;
        this.enabled = null;
        this.region = null;
        this.ownerId = null;
        this.revision = null;
        this.category = null;
        this.label = null;
        this.hidden = null;
        this.attachments = RangeMessage.emptyArray();
        this.note = null;
        this.rank = null;
        this.flagsA = null;
        this.flagsB = null;
        this.modifiedAt = null;
        this.deletedAt = null;
        this.signature = null;
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    /**
     * Double-checked locking. The unsynchronized check avoids the library-wide lock once the array
     * exists, and the second check inside the lock stops two racing threads from each creating
     * one.
     */
    public static TrackRecord[] emptyArray() {
        if (TrackRecord.emptyCache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (TrackRecord.emptyCache == null) {
                    TrackRecord.emptyCache = new TrackRecord[0];
                }
            }
        }
        return TrackRecord.emptyCache;
    }

    /**
     * Starts from the superclass size, which covers unknown field data, then adds tag, length and
     * payload bytes for each non-null field. For example, createdAt = 300 adds 1 tag byte plus 2
     * varint bytes = 3. title "abc" adds 1 + 1 + 3 = 5. sizeBytes = 1 adds 2 + 1 = 3, because
     * field 17 needs a two-byte tag.
     */
    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.typeId != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.typeId);
        }
        // Each non-null element adds one tag, a length prefix and its nested size.
        // computeMessageSize asks the element for its own size.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; ++i) {
                final SampleGroup element = this.segments[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int i = 0; i < this.annotations.length; ++i) {
                final Annotation element = this.annotations[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                }
            }
        }
        if (this.createdAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, this.createdAt);
        }
        if (this.updatedAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.updatedAt);
        }
        if (this.startTime != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.startTime);
        }
        if (this.duration != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, this.duration);
        }
        if (this.title != null) {
            size += CodedOutputByteBufferNano.computeStringSize(8, this.title);
        }
        if (this.author != null) {
            size += CodedOutputByteBufferNano.computeStringSize(9, this.author);
        }
        if (this.source != null) {
            size += CodedOutputByteBufferNano.computeStringSize(10, this.source);
        }
        if (this.locale != null) {
            size += CodedOutputByteBufferNano.computeStringSize(11, this.locale);
        }
        if (this.priority != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(12, this.priority);
        }
        if (this.url != null) {
            size += CodedOutputByteBufferNano.computeStringSize(13, this.url);
        }
        if (this.summary != null) {
            size += CodedOutputByteBufferNano.computeStringSize(14, this.summary);
        }
        // Field 16 is the first here whose tag, 130, needs two varint bytes.
        if (this.thumbnail != null) {
            size += CodedOutputByteBufferNano.computeStringSize(16, this.thumbnail);
        }
        if (this.sizeBytes != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(17, this.sizeBytes);
        }
        if (this.lastSeen != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(18, this.lastSeen);
        }
        if (this.digest != null) {
            size += CodedOutputByteBufferNano.computeStringSize(19, this.digest);
        }
        if (this.enabled != null) {
            // a bool is encoded as a single byte after its tag
            size += CodedOutputByteBufferNano.computeBoolSize(20, this.enabled);
        }
        if (this.region != null) {
            size += CodedOutputByteBufferNano.computeStringSize(21, this.region);
        }
        if (this.ownerId != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(22, this.ownerId);
        }
        if (this.revision != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(23, this.revision);
        }
        if (this.category != null) {
            size += CodedOutputByteBufferNano.computeStringSize(24, this.category);
        }
        if (this.label != null) {
            size += CodedOutputByteBufferNano.computeStringSize(25, this.label);
        }
        if (this.expiresAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(26, this.expiresAt);
        }
        // Field 28 follows 26 directly, since 27 has no field here.
        if (this.hidden != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(28, this.hidden);
        }
        // Same per-element sizing as segments, for field 29.
        if (this.attachments != null && this.attachments.length > 0) {
            for (int j = 0; j < this.attachments.length; ++j) {
                final RangeMessage element = this.attachments[j];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(29, element);
                }
            }
        }
        if (this.note != null) {
            size += CodedOutputByteBufferNano.computeStringSize(30, this.note);
        }
        if (this.rank != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(31, this.rank);
        }
        if (this.flagsA != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(32, this.flagsA);
        }
        if (this.flagsB != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(33, this.flagsB);
        }
        // Field 35 follows 33, since 34 has no field here.
        if (this.modifiedAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(35, this.modifiedAt);
        }
        if (this.deletedAt != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(36, this.deletedAt);
        }
        if (this.signature != null) {
            size += CodedOutputByteBufferNano.computeStringSize(37, this.signature);
        }
        return size;
    }

    /**
     * Each case label is the field number × 8 plus the wire type: 8 is field 1 as a varint, 18 is
     * field 2 length-delimited, and 298 is field 37 as a string. Scalars and strings overwrite any
     * earlier value, so the last occurrence of a field wins, while repeated fields grow. Parsing
     * returns on tag 0 or when storeUnknownField reports false.
     */
    @Override
    public final MessageNano mergeFrom(final CodedInputByteBufferNano input) throws IOException {
        while (true) {
            final int tag = input.readTag();
            switch (tag) {
                case 0: {
                    return this;
                }
                default: {
                    // Unhandled tags, including field numbers 15, 27 and 34, are kept as unknown
                    // field data so writeTo re-emits them. A false return stops parsing.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    continue;
                }
                case 8: {
                    // readInt32 keeps the low 32 bits of the varint, so a negative value written
                    // as ten bytes reads back unchanged.
                    this.typeId = input.readInt32();
                    continue;
                }
                case 18: {
                    // Counts the run of consecutive tag-18 entries, beginning with the one just
                    // read, so the array is copied once per run instead of once per element.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    int index;
                    if (this.segments == null) {
                        index = 0;
                    }
                    else {
                        index = this.segments.length;
                    }
                    final SampleGroup[] newArray = new SampleGroup[length + index];
                    if (index != 0) {
                        System.arraycopy(this.segments, 0, newArray, 0, index);
                    }
                    // Every element but the last is followed by its repeated tag, which is
                    // consumed here. The last element is read alone, so the following tag stays
                    // for the outer loop. Two existing segments plus a run of 3 give 5 slots:
                    // slots 2 and 3 are filled here and slot 4 below.
                    while (index < newArray.length - 1) {
                        // A fresh SampleGroup is filled from the length-delimited bytes, and
                        // readMessage confines reading to that length.
                        input.readMessage(newArray[index] = new SampleGroup());
                        input.readTag();
                        ++index;
                    }
                    input.readMessage(newArray[index] = new SampleGroup());
                    this.segments = newArray;
                    continue;
                }
                case 26: {
                    // Same run-length append as segments, for field 3.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index;
                    if (this.annotations == null) {
                        index = 0;
                    }
                    else {
                        index = this.annotations.length;
                    }
                    final Annotation[] newArray = new Annotation[length + index];
                    if (index != 0) {
                        System.arraycopy(this.annotations, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        input.readMessage(newArray[index] = new Annotation());
                        input.readTag();
                        ++index;
                    }
                    input.readMessage(newArray[index] = new Annotation());
                    this.annotations = newArray;
                    continue;
                }
                case 32: {
                    this.createdAt = input.readInt64();
                    continue;
                }
                case 40: {
                    this.updatedAt = input.readInt64();
                    continue;
                }
                case 48: {
                    this.startTime = input.readInt64();
                    continue;
                }
                case 56: {
                    this.duration = input.readInt64();
                    continue;
                }
                case 66: {
                    // readString decodes the length-prefixed bytes as UTF-8. A zero length yields
                    // a non-null empty string, which counts as set.
                    this.title = input.readString();
                    continue;
                }
                case 74: {
                    this.author = input.readString();
                    continue;
                }
                case 82: {
                    this.source = input.readString();
                    continue;
                }
                case 90: {
                    this.locale = input.readString();
                    continue;
                }
                case 96: {
                    this.priority = input.readInt32();
                    continue;
                }
                case 106: {
                    this.url = input.readString();
                    continue;
                }
                case 114: {
                    this.summary = input.readString();
                    continue;
                }
                // Field 16 string: 16 × 8 + 2 = 130, the first tag here needing two varint bytes.
                case 130: {
                    this.thumbnail = input.readString();
                    continue;
                }
                case 136: {
                    this.sizeBytes = input.readInt64();
                    continue;
                }
                case 144: {
                    this.lastSeen = input.readInt64();
                    continue;
                }
                case 154: {
                    this.digest = input.readString();
                    continue;
                }
                case 160: {
                    // readBool maps any nonzero varint to true.
                    this.enabled = input.readBool();
                    continue;
                }
                case 170: {
                    this.region = input.readString();
                    continue;
                }
                case 176: {
                    this.ownerId = input.readInt64();
                    continue;
                }
                case 184: {
                    this.revision = input.readInt32();
                    continue;
                }
                case 194: {
                    this.category = input.readString();
                    continue;
                }
                case 202: {
                    this.label = input.readString();
                    continue;
                }
                // Field 26 arrives under tag 208 = 26 × 8, even though it is declared among the
                // early int64 fields.
                case 208: {
                    this.expiresAt = input.readInt64();
                    continue;
                }
                case 224: {
                    this.hidden = input.readBool();
                    continue;
                }
                case 234: {
                    // Same run-length append as segments, creating RangeMessage entries.
                    final int length = WireFormatNano.getRepeatedFieldArrayLength(input, 234);
                    int index;
                    if (this.attachments == null) {
                        index = 0;
                    }
                    else {
                        index = this.attachments.length;
                    }
                    final RangeMessage[] newArray = new RangeMessage[length + index];
                    if (index != 0) {
                        System.arraycopy(this.attachments, 0, newArray, 0, index);
                    }
                    while (index < newArray.length - 1) {
                        input.readMessage(newArray[index] = new RangeMessage());
                        input.readTag();
                        ++index;
                    }
                    input.readMessage(newArray[index] = new RangeMessage());
                    this.attachments = newArray;
                    continue;
                }
                case 242: {
                    this.note = input.readString();
                    continue;
                }
                case 248: {
                    this.rank = input.readInt32();
                    continue;
                }
                // Tags 256 and 264 are fields 32 and 33, which fill the private flag fields.
                case 256: {
                    this.flagsA = input.readInt32();
                    continue;
                }
                case 264: {
                    this.flagsB = input.readInt32();
                    continue;
                }
                case 280: {
                    this.modifiedAt = input.readInt64();
                    continue;
                }
                case 288: {
                    this.deletedAt = input.readInt64();
                    continue;
                }
                case 298: {
                    this.signature = input.readString();
                    continue;
                }
            }
        }
    }

    /**
     * Writes the non-null fields in the same order and with the same numbers that
     * computeSerializedSize used, then the superclass writes the unknown field data last. An
     * enclosing message writes this record's computed size as its length prefix before these
     * bytes, so the two methods must stay in step.
     */
    @Override
    public final void writeTo(final CodedOutputByteBufferNano output) throws IOException {
        if (this.typeId != null) {
            output.writeInt32(1, this.typeId);
        }
        // Null array elements are skipped. A segments array [a, null, b] therefore writes two
        // entries and reads back as a two-element array.
        if (this.segments != null && this.segments.length > 0) {
            for (int i = 0; i < this.segments.length; ++i) {
                final SampleGroup element = this.segments[i];
                if (element != null) {
                    output.writeMessage(2, element);
                }
            }
        }
        if (this.annotations != null && this.annotations.length > 0) {
            for (int j = 0; j < this.annotations.length; ++j) {
                final Annotation element = this.annotations[j];
                if (element != null) {
                    output.writeMessage(3, element);
                }
            }
        }
        if (this.createdAt != null) {
            output.writeInt64(4, this.createdAt);
        }
        if (this.updatedAt != null) {
            output.writeInt64(5, this.updatedAt);
        }
        if (this.startTime != null) {
            output.writeInt64(6, this.startTime);
        }
        if (this.duration != null) {
            output.writeInt64(7, this.duration);
        }
        if (this.title != null) {
            output.writeString(8, this.title);
        }
        if (this.author != null) {
            output.writeString(9, this.author);
        }
        if (this.source != null) {
            output.writeString(10, this.source);
        }
        if (this.locale != null) {
            output.writeString(11, this.locale);
        }
        if (this.priority != null) {
            output.writeInt32(12, this.priority);
        }
        if (this.url != null) {
            output.writeString(13, this.url);
        }
        if (this.summary != null) {
            output.writeString(14, this.summary);
        }
        if (this.thumbnail != null) {
            output.writeString(16, this.thumbnail);
        }
        if (this.sizeBytes != null) {
            output.writeInt64(17, this.sizeBytes);
        }
        if (this.lastSeen != null) {
            output.writeInt64(18, this.lastSeen);
        }
        if (this.digest != null) {
            output.writeString(19, this.digest);
        }
        if (this.enabled != null) {
            output.writeBool(20, this.enabled);
        }
        if (this.region != null) {
            output.writeString(21, this.region);
        }
        if (this.ownerId != null) {
            output.writeInt64(22, this.ownerId);
        }
        if (this.revision != null) {
            output.writeInt32(23, this.revision);
        }
        if (this.category != null) {
            output.writeString(24, this.category);
        }
        if (this.label != null) {
            output.writeString(25, this.label);
        }
        if (this.expiresAt != null) {
            output.writeInt64(26, this.expiresAt);
        }
        if (this.hidden != null) {
            output.writeBool(28, this.hidden);
        }
        if (this.attachments != null && this.attachments.length > 0) {
            for (int k = 0; k < this.attachments.length; ++k) {
                final RangeMessage element = this.attachments[k];
                if (element != null) {
                    output.writeMessage(29, element);
                }
            }
        }
        if (this.note != null) {
            output.writeString(30, this.note);
        }
        if (this.rank != null) {
            output.writeInt32(31, this.rank);
        }
        if (this.flagsA != null) {
            output.writeInt32(32, this.flagsA);
        }
        if (this.flagsB != null) {
            output.writeInt32(33, this.flagsB);
        }
        if (this.modifiedAt != null) {
            output.writeInt64(35, this.modifiedAt);
        }
        if (this.deletedAt != null) {
            output.writeInt64(36, this.deletedAt);
        }
        if (this.signature != null) {
            output.writeString(37, this.signature);
        }
        // Unknown fields go last, after every known field.
        super.writeTo(output);
    }

    /**
     * Compares fields in declaration order rather than field-number order, returning at the first
     * mismatch. A boxed field matches only when both sides are null or both hold equal values, so
     * an unset field never equals one set to 0, false or an empty string.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TrackRecord)) {
            return false;
        }
        final TrackRecord other = (TrackRecord)o;
        if (this.typeId == null) {
            if (other.typeId != null) {
                return false;
            }
        }
        else if (!this.typeId.equals(other.typeId)) {
            return false;
        }
        // Arrays are compared through InternalNano, not by reference.
        if (!InternalNano.equals(this.segments, other.segments)) {
            return false;
        }
        if (!InternalNano.equals(this.annotations, other.annotations)) {
            return false;
        }
        if (this.createdAt == null) {
            if (other.createdAt != null) {
                return false;
            }
        }
        else if (!this.createdAt.equals(other.createdAt)) {
            return false;
        }
        if (this.updatedAt == null) {
            if (other.updatedAt != null) {
                return false;
            }
        }
        else if (!this.updatedAt.equals(other.updatedAt)) {
            return false;
        }
        if (this.startTime == null) {
            if (other.startTime != null) {
                return false;
            }
        }
        else if (!this.startTime.equals(other.startTime)) {
            return false;
        }
        if (this.expiresAt == null) {
            if (other.expiresAt != null) {
                return false;
            }
        }
        else if (!this.expiresAt.equals(other.expiresAt)) {
            return false;
        }
        if (this.duration == null) {
            if (other.duration != null) {
                return false;
            }
        }
        else if (!this.duration.equals(other.duration)) {
            return false;
        }
        if (this.title == null) {
            if (other.title != null) {
                return false;
            }
        }
        else if (!this.title.equals(other.title)) {
            return false;
        }
        if (this.author == null) {
            if (other.author != null) {
                return false;
            }
        }
        else if (!this.author.equals(other.author)) {
            return false;
        }
        if (this.source == null) {
            if (other.source != null) {
                return false;
            }
        }
        else if (!this.source.equals(other.source)) {
            return false;
        }
        if (this.locale == null) {
            if (other.locale != null) {
                return false;
            }
        }
        else if (!this.locale.equals(other.locale)) {
            return false;
        }
        if (this.priority == null) {
            if (other.priority != null) {
                return false;
            }
        }
        else if (!this.priority.equals(other.priority)) {
            return false;
        }
        if (this.url == null) {
            if (other.url != null) {
                return false;
            }
        }
        else if (!this.url.equals(other.url)) {
            return false;
        }
        if (this.summary == null) {
            if (other.summary != null) {
                return false;
            }
        }
        else if (!this.summary.equals(other.summary)) {
            return false;
        }
        if (this.thumbnail == null) {
            if (other.thumbnail != null) {
                return false;
            }
        }
        else if (!this.thumbnail.equals(other.thumbnail)) {
            return false;
        }
        if (this.sizeBytes == null) {
            if (other.sizeBytes != null) {
                return false;
            }
        }
        else if (!this.sizeBytes.equals(other.sizeBytes)) {
            return false;
        }
        if (this.lastSeen == null) {
            if (other.lastSeen != null) {
                return false;
            }
        }
        else if (!this.lastSeen.equals(other.lastSeen)) {
            return false;
        }
        if (this.digest == null) {
            if (other.digest != null) {
                return false;
            }
        }
        else if (!this.digest.equals(other.digest)) {
            return false;
        }
        if (this.enabled == null) {
            if (other.enabled != null) {
                return false;
            }
        }
        else if (!this.enabled.equals(other.enabled)) {
            return false;
        }
        if (this.region == null) {
            if (other.region != null) {
                return false;
            }
        }
        else if (!this.region.equals(other.region)) {
            return false;
        }
        if (this.ownerId == null) {
            if (other.ownerId != null) {
                return false;
            }
        }
        else if (!this.ownerId.equals(other.ownerId)) {
            return false;
        }
        if (this.revision == null) {
            if (other.revision != null) {
                return false;
            }
        }
        else if (!this.revision.equals(other.revision)) {
            return false;
        }
        if (this.category == null) {
            if (other.category != null) {
                return false;
            }
        }
        else if (!this.category.equals(other.category)) {
            return false;
        }
        if (this.label == null) {
            if (other.label != null) {
                return false;
            }
        }
        else if (!this.label.equals(other.label)) {
            return false;
        }
        if (this.hidden == null) {
            if (other.hidden != null) {
                return false;
            }
        }
        else if (!this.hidden.equals(other.hidden)) {
            return false;
        }
        if (!InternalNano.equals(this.attachments, other.attachments)) {
            return false;
        }
        if (this.note == null) {
            if (other.note != null) {
                return false;
            }
        }
        else if (!this.note.equals(other.note)) {
            return false;
        }
        if (this.rank == null) {
            if (other.rank != null) {
                return false;
            }
        }
        else if (!this.rank.equals(other.rank)) {
            return false;
        }
        if (this.flagsA == null) {
            if (other.flagsA != null) {
                return false;
            }
        }
        else if (!this.flagsA.equals(other.flagsA)) {
            return false;
        }
        if (this.flagsB == null) {
            if (other.flagsB != null) {
                return false;
            }
        }
        else if (!this.flagsB.equals(other.flagsB)) {
            return false;
        }
        if (this.modifiedAt == null) {
            if (other.modifiedAt != null) {
                return false;
            }
        }
        else if (!this.modifiedAt.equals(other.modifiedAt)) {
            return false;
        }
        if (this.deletedAt == null) {
            if (other.deletedAt != null) {
                return false;
            }
        }
        else if (!this.deletedAt.equals(other.deletedAt)) {
            return false;
        }
        if (this.signature == null) {
            if (other.signature != null) {
                return false;
            }
        }
        else if (!this.signature.equals(other.signature)) {
            return false;
        }
        // An empty unknown-field store counts the same as none.
        if (this.unknownFieldData == null || this.unknownFieldData.isEmpty()) {
            return other.unknownFieldData == null || other.unknownFieldData.isEmpty();
        }
        return this.unknownFieldData.equals(other.unknownFieldData);
    }

    /**
     * Folds the class name and then every field, in the same order equals checks them, using the
     * 31-multiplier pattern. Null fields and empty unknown data contribute 0, so records that are
     * equal under equals hash alike. Reordering these lines would change every hash value without
     * breaking that agreement.
     */
    @Override
    public final int hashCode() {
        int result = 17;
        // Seeding with the class name makes collisions less likely between different message
        // classes whose field hashes match.
        result = 31 * result + this.getClass().getName().hashCode();
        result = 31 * result + ((this.typeId == null) ? 0 : this.typeId.hashCode());
        result = 31 * result + InternalNano.hashCode(this.segments);
        result = 31 * result + InternalNano.hashCode(this.annotations);
        result = 31 * result + ((this.createdAt == null) ? 0 : this.createdAt.hashCode());
        result = 31 * result + ((this.updatedAt == null) ? 0 : this.updatedAt.hashCode());
        result = 31 * result + ((this.startTime == null) ? 0 : this.startTime.hashCode());
        result = 31 * result + ((this.expiresAt == null) ? 0 : this.expiresAt.hashCode());
        result = 31 * result + ((this.duration == null) ? 0 : this.duration.hashCode());
        result = 31 * result + ((this.title == null) ? 0 : this.title.hashCode());
        result = 31 * result + ((this.author == null) ? 0 : this.author.hashCode());
        result = 31 * result + ((this.source == null) ? 0 : this.source.hashCode());
        result = 31 * result + ((this.locale == null) ? 0 : this.locale.hashCode());
        result = 31 * result + ((this.priority == null) ? 0 : this.priority.hashCode());
        result = 31 * result + ((this.url == null) ? 0 : this.url.hashCode());
        result = 31 * result + ((this.summary == null) ? 0 : this.summary.hashCode());
        result = 31 * result + ((this.thumbnail == null) ? 0 : this.thumbnail.hashCode());
        result = 31 * result + ((this.sizeBytes == null) ? 0 : this.sizeBytes.hashCode());
        result = 31 * result + ((this.lastSeen == null) ? 0 : this.lastSeen.hashCode());
        result = 31 * result + ((this.digest == null) ? 0 : this.digest.hashCode());
        result = 31 * result + ((this.enabled == null) ? 0 : this.enabled.hashCode());
        result = 31 * result + ((this.region == null) ? 0 : this.region.hashCode());
        result = 31 * result + ((this.ownerId == null) ? 0 : this.ownerId.hashCode());
        result = 31 * result + ((this.revision == null) ? 0 : this.revision.hashCode());
        result = 31 * result + ((this.category == null) ? 0 : this.category.hashCode());
        result = 31 * result + ((this.label == null) ? 0 : this.label.hashCode());
        result = 31 * result + ((this.hidden == null) ? 0 : this.hidden.hashCode());
        result = 31 * result + InternalNano.hashCode(this.attachments);
        result = 31 * result + ((this.note == null) ? 0 : this.note.hashCode());
        result = 31 * result + ((this.rank == null) ? 0 : this.rank.hashCode());
        result = 31 * result + ((this.flagsA == null) ? 0 : this.flagsA.hashCode());
        result = 31 * result + ((this.flagsB == null) ? 0 : this.flagsB.hashCode());
        result = 31 * result + ((this.modifiedAt == null) ? 0 : this.modifiedAt.hashCode());
        result = 31 * result + ((this.deletedAt == null) ? 0 : this.deletedAt.hashCode());
        result = 31 * result + ((this.signature == null) ? 0 : this.signature.hashCode());
        // Unknown data is hashed only when non-empty, matching equals.
        result = 31 * result + ((this.unknownFieldData != null && !this.unknownFieldData.isEmpty()) ? this.unknownFieldData.hashCode() : 0);
        return result;
    }
}
