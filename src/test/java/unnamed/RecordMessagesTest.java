/*
 * Checks the nano protobuf messages by writing them, reading them back and comparing, with bytes
 * written by CodedOutputByteBufferNano directly as a second reference. fill gives every declared
 * field of a message a distinct value after first merging the UNKNOWN fields into it. roundTrip
 * and sameBytes then require the same bytes after a rewrite, equals and hashCode that agree, and
 * an equals that notices each field. Further tests cover packed and unpacked repeated ids, merging
 * the same bytes twice, out-of-range enum values kept as unknown fields, and null array entries.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import org.junit.Test;

public class RecordMessagesTest {
  /**
   * Lets a lambda write fields straight to the output; it throws Exception so that any writer call
   * fits.
   */
  interface Encoding {
    void to(CodedOutputByteBufferNano out) throws Exception;
  }

  /** Bytes written by the library itself, so the messages are checked against another writer. */
  private static byte[] encode(final Encoding encoding) throws Exception {
    // The 512-byte buffer bounds what one encoding can hold; a longer encoding fails inside the
    // writer.
    final byte[] buffer = new byte[512];
    final CodedOutputByteBufferNano out = CodedOutputByteBufferNano.newInstance(buffer);
    encoding.to(out);
    // Only the bytes up to the writer's position make up the encoding.
    return Arrays.copyOf(buffer, out.position());
  }

  /**
   * Fields 996, 997, 998 and 999 (group, fixed32, string, varint) are known to no message. They are
   * in the order that the messages write unknown fields in.
   */
  private static final byte[] UNKNOWN = unknownFields();

  /**
   * Runs from a static initializer, so any checked exception is turned into an AssertionError.
   */
  private static byte[] unknownFields() {
    try {
      return encode(out -> {
        // Tag 996 with wire types 3 and 4 opens and closes a group that holds field 1 set to 1.
        out.writeTag(996, 3);
        out.writeInt32(1, 1);
        out.writeTag(996, 4);
        out.writeFixed32(997, 0x01020304);
        out.writeString(998, "kept");
        // -5 as an int64 takes ten bytes, the longest varint.
        out.writeInt64(999, -5);
      });
    } catch (final Exception e) {
      throw new AssertionError(e);
    }
  }

  private static byte[] bytes(final MessageNano message) throws Exception {
    // getSerializedSize gives the exact length, so writing fills the array to its end.
    final byte[] data = new byte[message.getSerializedSize()];
    message.writeTo(CodedOutputByteBufferNano.newInstance(data));
    return data;
  }

  @SuppressWarnings("unchecked")
  private static <T extends MessageNano> T parse(final Class<T> type, final byte[]... chunks)
      throws Exception {
    // Starts from a fresh message made by the public no-arg constructor. Each chunk is then merged
    // in order, so a later chunk adds to repeated fields and overwrites singular ones, as the
    // merge test checks.
    final T message = type.getDeclaredConstructor().newInstance();
    for (final byte[] data : chunks) {
      message.mergeFrom(CodedInputByteBufferNano.newInstance(data));
    }
    return message;
  }

  /** Written, read back and written again, the bytes must not change. */
  @SuppressWarnings("unchecked")
  private static <T extends MessageNano> T sameBytes(final T message) throws Exception {
    final byte[] data = bytes(message);
    final T back = parse((Class<T>) message.getClass(), data);
    // The class name labels a failure with the message type whose bytes changed.
    assertArrayEquals(message.getClass().getSimpleName(), data, bytes(back));
    return back;
  }

  /** Read back equal with the same hash, and unequal once any one field is cleared. */
  private static <T extends MessageNano> void roundTrip(final T message) throws Exception {
    final T back = sameBytes(message);
    assertEquals(message, back);
    assertEquals(message.hashCode(), back.hashCode());
    // Only fields declared on the message class itself are cleared, not inherited ones. Each must
    // be a reference type, because set(null) fails on a primitive.
    for (final Field field : message.getClass().getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        // Makes a fresh copy per field, so each check clears just one field.
        final T other = sameBytes(message);
        field.setAccessible(true);
        field.set(other, null);
        // An equals that ignored this field would leave the copy equal to the original.
        assertNotEquals(field.toString(), message, other);
      }
    }
  }

  /** Field by field, unknown fields included, for the messages that have no equals. */
  private static void assertSameFields(final Object expected, final Object actual)
      throws Exception {
    // Arrays compare by length and then element by element through this same method.
    if (expected != null && expected.getClass().isArray()) {
      assertEquals(Array.getLength(expected), Array.getLength(actual));
      for (int i = 0; i < Array.getLength(expected); i++) {
        assertSameFields(Array.get(expected, i), Array.get(actual, i));
      }
    } else if (expected instanceof MessageNano) {
      // Walks superclass fields too, so state held in a base class, such as stored unknown fields,
      // is compared as well.
      for (Class<?> type = expected.getClass(); type != Object.class; type = type.getSuperclass()) {
        for (final Field field : type.getDeclaredFields()) {
          // cachedSize is skipped because it records a computed size, which is set on the written
          // message but not necessarily on the parsed one.
          if (!Modifier.isStatic(field.getModifiers()) && !field.getName().equals("cachedSize")) {
            field.setAccessible(true);
            assertSameFields(field.get(expected), field.get(actual));
          }
        }
      }
    } else {
      // Leaves, whether boxed values or null, compare by equals.
      assertEquals(expected, actual);
    }
  }

  /**
   * The counter runs across every fill in one test, nested messages included, so no two fields
   * share a value; JUnit makes a new test object per test, so it restarts at 0.
   */
  private int counter;

  /** Sets every field, private ones too, to a value of its own, and adds the unknown fields. */
  private <T extends MessageNano> T fill(final T message) throws Exception {
    // Unknown fields are merged before any known field is set, so they are stored just as parsing
    // would store them.
    message.mergeFrom(CodedInputByteBufferNano.newInstance(UNKNOWN));
    for (final Field field : message.getClass().getDeclaredFields()) {
      if (Modifier.isStatic(field.getModifiers())) {
        continue;
      }
      field.setAccessible(true);
      final Class<?> type = field.getType();
      // For example, the first field filled in a test gets n = 1, so an Integer field holds 1, a
      // Long -1, a String "s1" and a Float 1.5.
      final int n = ++counter;
      Object value = null;
      if (type == Integer.class) {
        value = n % 3; // 0, 1 and 2 are in range for every enum field
      } else if (type == Long.class) {
        // Even n gives a large positive value and odd n a negative one, so both short and ten-byte
        // varints occur; n = 2 gives 200006.
        value = n % 2 == 0 ? n * 100_003L : -n;
      } else if (type == String.class) {
        value = "s" + n;
      } else if (type == Boolean.class) {
        value = n % 2 == 0;
      } else if (type == Float.class) {
        value = n + 0.5f;
      } else if (type == Double.class) {
        value = -n - 0.25;
      } else if (type == long[].class) {
        // 300 needs two varint bytes, and -n needs ten.
        value = new long[] {n, -n, 300};
      } else if (type == String[].class) {
        // The empty string checks that an empty entry is still written and read back.
        value = new String[] {"a" + n, ""};
      } else if (type.isArray()) {
        // Message arrays get two entries, each filled in turn, which also advances the counter.
        value = Array.newInstance(type.getComponentType(), 2);
        for (int i = 0; i < 2; i++) {
          Array.set(value, i, fill((MessageNano) type.getComponentType().getDeclaredConstructor()
              .newInstance()));
        }
      } else if (MessageNano.class.isAssignableFrom(type)) {
        value = fill((MessageNano) type.getDeclaredConstructor().newInstance());
      }
      // Any field type not listed above is set to null.
      field.set(message, value);
    }
    return message;
  }

  @Test
  public void everyMessageRoundTripsEqualWithUnknownFieldsKept() throws Exception {
    roundTrip(fill(new CompositeRecord()));
    roundTrip(fill(new FlagRecord()));
    roundTrip(fill(new IntTextMessage()));
    roundTrip(fill(new Metric()));
    roundTrip(fill(new NamedValue()));
    roundTrip(fill(new OptionMessage()));
    roundTrip(fill(new PackedIds()));
    roundTrip(fill(new RangeMessage()));
    roundTrip(fill(new RecordList()));
    roundTrip(fill(new SampleGroup()));
    roundTrip(fill(new TrackRecord()));
    // DocumentRecord and ItemRecord have no equals or hashCode: they are compared field by field.
    final DocumentRecord document = fill(new DocumentRecord());
    assertSameFields(document, sameBytes(document));
    final ItemRecord item = fill(new ItemRecord());
    assertSameFields(item, sameBytes(item));
    // Only the unknown fields tell these apart.
    final FlagRecord flags = fill(new FlagRecord());
    // Merging UNKNOWN once more leaves the known fields alike but adds a second copy of the
    // unknown ones, so equals must take unknown fields into account.
    assertNotEquals(flags, parse(FlagRecord.class, bytes(flags), UNKNOWN));
    // Extra must keep a message made only of unknown fields byte for byte.
    assertArrayEquals(UNKNOWN, bytes(parse(Extra.class, UNKNOWN)));
  }

  @Test
  public void packedIdsReadPackedAndUnpacked() throws Exception {
    final byte[] data = encode(out -> {
      out.writeInt64(1, 1);
      out.writeInt64(1, 300);
      // After two unpacked entries for field 1, a packed run follows; its length of 11 is ten
      // bytes for -1 plus one byte for 5.
      out.writeTag(1, 2);
      out.writeRawVarint32(11);
      out.writeInt64NoTag(-1);
      out.writeInt64NoTag(5);
      out.writeTag(2, 2);
      // Field 2 mixes a packed run of 8 and 9, a plain 7, and a packed run of length 0 that adds
      // nothing.
      out.writeRawVarint32(2);
      out.writeInt64NoTag(8);
      out.writeInt64NoTag(9);
      out.writeInt64(2, 7);
      out.writeTag(2, 2);
      out.writeRawVarint32(0);
    });
    final PackedIds ids = parse(PackedIds.class, data);
    assertArrayEquals(new long[] {1, 300, -1, 5}, ids.ids);
    assertArrayEquals(new long[] {8, 9, 7}, ids.counts);
    // On the way back out, PackedIds writes one tag per value, and the unsigned and signed 64-bit
    // varints encode -1 alike.
    final byte[] unpacked = encode(out -> {
      for (final long id : new long[] {1, 300, -1, 5}) {
        out.writeUInt64(1, id);
      }
      for (final long count : new long[] {8, 9, 7}) {
        out.writeUInt64(2, count);
      }
    });
    assertArrayEquals(unpacked, bytes(ids));
    // Reading the unpacked form gives the same message.
    assertEquals(ids, parse(PackedIds.class, unpacked));
  }

  @Test
  public void repeatedFieldsAppendOnSecondMerge() throws Exception {
    final MessageNano[] messages = {fill(new CompositeRecord()), fill(new DocumentRecord()),
        fill(new IntTextMessage()), fill(new OptionMessage()), fill(new PackedIds()),
        fill(new RangeMessage()), fill(new RecordList()), fill(new SampleGroup()),
        fill(new TrackRecord())};
    for (final MessageNano message : messages) {
      final byte[] data = bytes(message);
      // The same bytes are merged twice into one message.
      final MessageNano twice = parse(message.getClass(), data, data);
      for (final Field field : message.getClass().getDeclaredFields()) {
        field.setAccessible(true);
        if (MessageNano.class.isAssignableFrom(field.getType())) {
          // A nested message read again is merged into the one held, not replaced.
          final byte[] nested = bytes((MessageNano) field.get(message));
          assertArrayEquals(field.toString(), bytes(parse(field.getType().asSubclass(
              MessageNano.class), nested, nested)), bytes((MessageNano) field.get(twice)));
        }
        // Every repeated field must hold its entries twice, in order; with two entries, merged
        // indices 0 to 3 map to 0, 1, 0, 1.
        if (field.getType().isArray() && !Modifier.isStatic(field.getModifiers())) {
          final Object once = field.get(message);
          final Object appended = field.get(twice);
          final int length = Array.getLength(once);
          assertEquals(field.toString(), 2 * length, Array.getLength(appended));
          for (int i = 0; i < 2 * length; i++) {
            assertSameFields(Array.get(once, i % length), Array.get(appended, i));
          }
        }
      }
    }
    final NamedValue a = new NamedValue();
    a.key = "a";
    final NamedValue b = new NamedValue();
    b.key = "b";
    final CompositeRecord first = new CompositeRecord();
    first.items = new NamedValue[] {a, b};
    first.label = "first";
    final CompositeRecord second = new CompositeRecord();
    second.items = new NamedValue[] {b};
    second.label = "second";
    // items append to give a, b, b, while the singular label takes the later value.
    final CompositeRecord merged = parse(CompositeRecord.class, bytes(first), bytes(second));
    assertArrayEquals(new NamedValue[] {a, b, b}, merged.items);
    assertEquals("second", merged.label);
  }

  @Test
  public void enumValueOutOfRangeIsKeptAsUnknownField() throws Exception {
    // 7 is not an accepted value for field 1 of OptionMessage.
    final byte[] option = encode(out -> {
      out.writeInt32(1, 7);
      out.writeString(2, "after");
    });
    final OptionMessage message = parse(OptionMessage.class, option);
    // The rejected value leaves mode null, but it is kept and written back after the known field.
    assertNull(message.mode);
    assertEquals("after", message.label);
    assertArrayEquals(encode(out -> {
      out.writeString(2, "after");
      out.writeInt32(1, 7);
    }), bytes(message));
    // 6 is kept as a mode while 7 is not.
    assertEquals(Integer.valueOf(6),
        parse(OptionMessage.class, encode(out -> out.writeInt32(1, 6))).mode);

    final byte[] document = encode(out -> {
      out.writeInt32(26, 7);
      out.writeInt32(48, 3);
      out.writeInt32(49, -1);
      out.writeInt32(56, 999);
      out.writeString(1, "title");
    });
    final DocumentRecord record = parse(DocumentRecord.class, document);
    // All four enum fields drop their values and write them back, in reading order, after title.
    assertNull(record.level);
    assertNull(record.scopeKind);
    assertNull(record.scopeMode);
    assertNull(record.visibility);
    assertEquals("title", record.title);
    assertArrayEquals(encode(out -> {
      out.writeString(1, "title");
      out.writeInt32(26, 7);
      out.writeInt32(48, 3);
      out.writeInt32(49, -1);
      out.writeInt32(56, 999);
    }), bytes(record));
    // Field 26 keeps 6 where it dropped 7, and field 48 keeps 1000 though it dropped 3.
    final DocumentRecord inRange =
        parse(DocumentRecord.class, encode(out -> {
          out.writeInt32(26, 6);
          out.writeInt32(48, 1000);
        }));
    assertEquals(Integer.valueOf(6), inRange.level);
    assertEquals(Integer.valueOf(1000), inRange.scopeKind);

    final byte[] item = encode(out -> {
      out.writeInt32(7, 3);
      out.writeInt32(11, 4);
      out.writeInt64(1, 9);
    });
    // ItemRecord drops 3 at field 7 and 4 at field 11 while keeping id.
    final ItemRecord itemRecord = parse(ItemRecord.class, item);
    assertNull(itemRecord.itemKind);
    assertNull(itemRecord.unitKind);
    assertEquals(Long.valueOf(9), itemRecord.id);
    assertArrayEquals(encode(out -> {
      out.writeInt64(1, 9);
      out.writeInt32(7, 3);
      out.writeInt32(11, 4);
    }), bytes(itemRecord));
  }

  @Test
  public void nullAndEmptyAreAlikeAndNullEntriesAreSkipped() throws Exception {
    final TrackRecord sparse = new TrackRecord();
    final SampleGroup group = fill(new SampleGroup());
    // Null entries in a message array are skipped alike by equals, hashCode and writing, so this
    // array equals a one-entry array.
    sparse.segments = new SampleGroup[] {null, group, null};
    // annotations is null here but left at its default on compact, and the two must still compare
    // equal.
    sparse.annotations = null;
    final TrackRecord compact = new TrackRecord();
    compact.segments = new SampleGroup[] {group};
    assertEquals(compact, sparse);
    assertEquals(compact.hashCode(), sparse.hashCode());
    assertArrayEquals(bytes(compact), bytes(sparse));
    final PackedIds noIds = new PackedIds();
    // A null ids array must equal, and hash like, a default PackedIds.
    noIds.ids = null;
    assertEquals(new PackedIds(), noIds);
    assertEquals(new PackedIds().hashCode(), noIds.hashCode());
  }
}
