package app.resources;

/** An object of a heap dump: a class, an instance, or an array of objects or primitives. */
public abstract class HeapObject {
    public abstract int getRecordSize();

    public abstract static class HeapClass extends HeapObject {
    }

    public abstract static class Instance extends HeapObject {
        public abstract String getInstanceClassName();

        /** The field of that name declared by that class, or null. */
        public abstract HeapField readField(String declaringClassName, String fieldName);

        public abstract int getInstanceByteSize();
    }

    public abstract static class ObjectArray extends HeapObject {
        public abstract String getArrayClassName();

        public abstract Record readRecord();

        public abstract int getArrayByteSize();

        /** The array's record: the ids of its elements, 0 for null. */
        public interface Record {
            long[] getElementIds();
        }
    }

    public abstract static class PrimitiveArray extends HeapObject {
        public abstract int getPrimitiveArrayByteSize();
    }
}
