package app.resources;

/** What an array pool needs to know about one kind of primitive array. */
public interface ArrayPool<T> {
    int getElementSizeInBytes();

    int getElementSize(T array);

    T newArray(int length);

    String getTag();
}
