/*
 * Decodes big-endian primitives, constants and identifier values out of one shared byte array,
 * where every identifier is 1, 2, 4 or 8 bytes wide as set at construction. Callers go through
 * readAt, which positions a per-thread Cursor at an offset and runs a lambda that pulls values in
 * sequence; each read advances the cursor. At an indexed offset, a count-prefixed list of constant
 * entries (id, type byte, value) comes first, followed by a count-prefixed list of annotation
 * entries (id, type byte). readConstantValues decodes the first list, while readAnnotations and
 * hasAnnotation skip it to reach the second.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class BinaryReader {
    @NotNull
    public static final Companion Companion;
    /**
     * Type bytes for each primitive kind, copied from PrimitiveType when the class loads and
     * matched by readConstant.
     */
    public static final int booleanId;
    public static final int charId;
    public static final int floatId;
    public static final int doubleId;
    public static final int byteId;
    public static final int shortId;
    public static final int intId;
    public static final int longId;
    /**
     * Byte width of every identifier in the data; readIdValue accepts 1, 2, 4 or 8 and throws for
     * any other width.
     */
    public final int idLength;
    public final byte[] classFieldBytes;
    /**
     * One Cursor per thread, so readers on different threads keep separate offsets into the same
     * array.
     */
    public final ThreadLocal<Cursor> localCursor;

    public final class Cursor {
        /**
         * Index of the next byte to read in classFieldBytes; each read advances it, and the only
         * bounds check is the array's own ArrayIndexOutOfBoundsException.
         */
        public int offset;

        public final int getOffset() {
            return this.offset;
        }

        public final void setOffset(int i) {
            this.offset = i;
        }

        public final float readFloat() {
            FloatConverter floatConverter = FloatConverter.INSTANCE;
            // Reinterprets the four big-endian bytes as IEEE 754 float bits rather than converting
            // the integer's value.
            return Float.intBitsToFloat(readInt());
        }

        public final double readDouble() {
            DoubleConverter doubleConverter = DoubleConverter.INSTANCE;
            return Double.longBitsToDouble(readLong());
        }

        /**
         * Steps over a whole constant-values list without decoding it. It reads the entry count,
         * then for each entry skips the id and reads the type byte. It then skips either another
         * id when the type is 2, or the byte size that PrimitiveType.SIZES gives for that type.
         * With 4-byte ids, one entry of a 4-byte type moves the offset 2 + 4 + 1 + 4 = 11 bytes.
         */
        public final void skipValues() {
            int uShort = readUShort();
            for (int i = 0; i < uShort; i++) {
                this.offset += BinaryReader.getIdLength(BinaryReader.this);
                int uByte = readUByte();
                // Type 2 carries an id-sized payload, matching readConstant, which reads it as a
                // string id.
                if (uByte == 2) {
                    this.offset += BinaryReader.getIdLength(BinaryReader.this);
                } else {
                    this.offset += ((Number) MapsJVM.getOrImplicitDefaultNullable(PrimitiveType.SIZES.getMap(), Integer.valueOf(uByte))).intValue();
                }
            }
        }

        @NotNull
        public final ConstantValue readConstant(int i) {
            // Type 2 is checked first because it is not one of the primitive ids; a type that
            // matches no branch throws IllegalStateException without moving the cursor.
            if (i == 2) {
                return new ConstantValue.StringValue(readIdValue());
            }
            if (i == BinaryReader.getBooleanId()) {
                return new ConstantValue.BooleanValue(readBoolean());
            }
            if (i == BinaryReader.getCharId()) {
                return new ConstantValue.CharValue(readChar());
            }
            if (i == BinaryReader.getFloatId()) {
                return new ConstantValue.FloatValue(readFloat());
            }
            if (i == BinaryReader.getDoubleId()) {
                return new ConstantValue.DoubleValue(readDouble());
            }
            if (i == BinaryReader.getByteId()) {
                return new ConstantValue.ByteValue(readByte());
            }
            if (i == BinaryReader.getShortId()) {
                return new ConstantValue.ShortValue(readShort());
            }
            if (i == BinaryReader.getIntId()) {
                return new ConstantValue.IntValue(readInt());
            }
            if (i == BinaryReader.getLongId()) {
                return new ConstantValue.LongValue(readLong());
            }
            throw new IllegalStateException("Unknown type " + i);
        }

        public final boolean readBoolean() {
            return readByte() != 0;
        }

        public final byte readByte() {
            byte[] bytes = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i = this.offset;
            this.offset = i + 1;
            return bytes[i];
        }

        public final int readUByte() {
            // Masks the signed byte to 0..255, so a stored 0xFF reads as 255 instead of -1.
            return readByte() & 255;
        }

        /**
         * Reads two bytes, most significant first: 0x01, 0x02 gives 258. The cast keeps the sign,
         * so 0xFF, 0xFE gives -2.
         */
        public final short readShort() {
            byte[] bytes = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i = this.offset;
            this.offset = i + 1;
            int i2 = (bytes[i] & 255) << 8;
            byte[] bytes2 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i3 = this.offset;
            this.offset = i3 + 1;
            return (short) (i2 | (bytes2[i3] & 255));
        }

        public final int readUShort() {
            // Masks to 0..65535, so the 0xFF, 0xFE example reads as 65534; counts use this form so
            // they are never negative.
            return readShort() & 0xffff;
        }

        public final char readChar() {
            return (char) readShort();
        }

        /**
         * Each byte is masked to 0..255 before shifting, so the sign bit of a byte cannot spread
         * into the higher bits of the result.
         */
        public final int readInt() {
            byte[] bytes = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i = this.offset;
            this.offset = i + 1;
            int i2 = (bytes[i] & 255) << 24;
            byte[] bytes2 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i3 = this.offset;
            this.offset = i3 + 1;
            int i4 = i2 | ((bytes2[i3] & 255) << 16);
            byte[] bytes3 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i5 = this.offset;
            this.offset = i5 + 1;
            int i6 = i4 | ((bytes3[i5] & 255) << 8);
            byte[] bytes4 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i7 = this.offset;
            this.offset = i7 + 1;
            return i6 | (bytes4[i7] & 255);
        }

        /**
         * Masking with 255L makes each byte a long before it is shifted, which the shifts of 32 to
         * 56 bits require.
         */
        public final long readLong() {
            byte[] bytes = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i = this.offset;
            this.offset = i + 1;
            long j = ((bytes[i] & 255L) << 56) | 0;
            byte[] bytes2 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i2 = this.offset;
            this.offset = i2 + 1;
            long j2 = j | ((bytes2[i2] & 255L) << 48);
            byte[] bytes3 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i3 = this.offset;
            this.offset = i3 + 1;
            long j3 = j2 | ((bytes3[i3] & 255L) << 40);
            byte[] bytes4 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i4 = this.offset;
            this.offset = i4 + 1;
            long j4 = j3 | ((bytes4[i4] & 255L) << 32);
            byte[] bytes5 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i5 = this.offset;
            this.offset = i5 + 1;
            long j5 = j4 | ((bytes5[i5] & 255L) << 24);
            byte[] bytes6 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i6 = this.offset;
            this.offset = i6 + 1;
            long j6 = j5 | ((bytes6[i6] & 255L) << 16);
            byte[] bytes7 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i7 = this.offset;
            this.offset = i7 + 1;
            long j7 = j6 | ((bytes7[i7] & 255L) << 8);
            byte[] bytes8 = BinaryReader.getClassFieldBytes(BinaryReader.this);
            int i8 = this.offset;
            this.offset = i8 + 1;
            return j7 | (bytes8[i8] & 255L);
        }

        /**
         * 1-, 2- and 4-byte ids are read signed and widened to long with sign extension, so a
         * 1-byte id stored as 0xFF returns -1; an 8-byte id is returned exactly as read.
         */
        public final long readIdValue() {
            int idLength = BinaryReader.getIdLength(BinaryReader.this);
            int id;
            if (idLength != 1) {
                if (idLength != 2) {
                    if (idLength != 4) {
                        if (idLength != 8) {
                            throw new IllegalArgumentException("ID Length must be 1, 2, 4, or 8");
                        }
                        return readLong();
                    }
                    id = readInt();
                } else {
                    id = readShort();
                }
            } else {
                id = readByte();
            }
            return id;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    static {
        Companion = new Companion(null);
        booleanId = PrimitiveType.BOOLEAN.getId();
        charId = PrimitiveType.CHAR.getId();
        floatId = PrimitiveType.FLOAT.getId();
        doubleId = PrimitiveType.DOUBLE.getId();
        byteId = PrimitiveType.BYTE.getId();
        shortId = PrimitiveType.SHORT.getId();
        intId = PrimitiveType.INT.getId();
        longId = PrimitiveType.LONG.getId();
    }

    public static final int getBooleanId() {
        return booleanId;
    }

    public static final int getShortId() {
        return shortId;
    }

    public static final int getByteId() {
        return byteId;
    }

    public static final int getFloatId() {
        return floatId;
    }

    public static final int getIntId() {
        return intId;
    }

    public static final int getLongId() {
        return longId;
    }

    public static final int getCharId() {
        return charId;
    }

    public static final int getDoubleId() {
        return doubleId;
    }

    public static final int getIdLength(BinaryReader reader) {
        return reader.idLength;
    }

    public static final byte[] getClassFieldBytes(BinaryReader reader) {
        return reader.classFieldBytes;
    }

    @NotNull
    public final List<Records.Dump.Objects.ClassData.Argument> readConstantValues(@NotNull IndexedObjects.Indexed indexed) {
        Intrinsics.checkNotNullParameter(indexed, "indexedClass");
        return readAt(indexed.getOffset(), cursor -> {
            int count = cursor.readUShort();
            ArrayList<Records.Dump.Objects.ClassData.Argument> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                long id = cursor.readIdValue();
                int type = cursor.readUByte();
                ConstantValue value = cursor.readConstant(type);
                list.add(new Records.Dump.Objects.ClassData.Argument(id, type, value));
            }
            return list;
        });
    }

    @NotNull
    public final List<Records.Dump.Objects.ClassData.Annotation> readAnnotations(@NotNull IndexedObjects.Indexed indexed) {
        Intrinsics.checkNotNullParameter(indexed, "indexedClass");
        return readAt(indexed.getOffset(), cursor -> {
            cursor.skipValues();
            int count = cursor.readUShort();
            ArrayList<Records.Dump.Objects.ClassData.Annotation> list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                list.add(new Records.Dump.Objects.ClassData.Annotation(cursor.readIdValue(), cursor.readUByte()));
            }
            return list;
        });
    }

    /**
     * Walks the same entries as readAnnotations but only skips each id and inspects the type byte.
     * It returns true at the first entry of type 2, and false when no entry has that type or the
     * list is empty.
     */
    public final boolean hasAnnotation(@NotNull IndexedObjects.Indexed indexed) {
        Intrinsics.checkNotNullParameter(indexed, "indexedClass");
        return ((Boolean) readAt(indexed.getOffset(), cursor -> {
            cursor.skipValues();
            int count = cursor.readUShort();
            for (int i = 0; i < count; i++) {
                cursor.setOffset(cursor.getOffset() + getIdLength(BinaryReader.this));
                if (cursor.readUByte() == 2) {
                    return true;
                }
            }
            return false;
        })).booleanValue();
    }

    /**
     * Because the cursor is shared per thread, a nested readAt on the same thread would move the
     * offset under the outer reader; the cursor stays wherever the lambda stopped.
     */
    public final <R> R readAt(int i, Function1<? super Cursor, ? extends R> function1) {
        Cursor cursor = this.localCursor.get();
        cursor.setOffset(i);
        return function1.invoke(cursor);
    }

    /**
     * Both arguments are stored as given; the id width is not checked here, so a bad width first
     * shows up as an exception when an id is read.
     */
    public BinaryReader(int i, @NotNull byte[] bArr) {
        Intrinsics.checkNotNullParameter(bArr, "classFieldBytes");
        this.idLength = i;
        this.classFieldBytes = bArr;
        this.localCursor = new ThreadLocal<Cursor>() {
            @Override
            @NotNull
            public Cursor initialValue() {
                return new Cursor();
            }
        };
    }
}
