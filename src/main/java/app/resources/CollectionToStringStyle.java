package app.resources;

import java.util.Collection;
import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * A {@link ToStringStyleBase} which renders collections as arrays and other
 * non-primitive, non-String values by reflection.
 */
public class CollectionToStringStyle extends ToStringStyle {
    public static final long serialVersionUID = 1L;

    /**
     * <p>Appends the start of the <code>collection</code>, its elements as an
     * array and then its end to the specified <code>buffer</code>.</p>
     *
     * @param collection  the <code>Collection</code> to <code>toString</code>
     * @param fieldName the field name, typically not used as already appended
     */
    @Override
    public void appendDetail(StringBuffer buffer, String fieldName, Collection<?> collection) {
        // The elements go between the start and end markers, through the Object array overload.
        appendStart(buffer, collection);
        appendDetail(buffer, fieldName, collection.toArray());
        appendEnd(buffer, collection);
    }

    @Override
    public void appendDetail(StringBuffer buffer, String fieldName, Object value) {
        // value must not be null, since getClass is called on it. Primitives, wrappers and Strings
        // always use the base rendering, and so does any type for which shouldReflect returns
        // false.
        if (!ClassUtils.isPrimitiveOrWrapper(value.getClass()) &&
                !String.class.equals(value.getClass()) &&
                shouldReflect(value.getClass())) {
            buffer.append(ReflectionToStringBuilder.toString(value, this));
        } else {
            super.appendDetail(buffer, fieldName, value);
        }
    }

    /**
     * <p>Determines whether a class can be reflected upon or whether it
     * should be treated as a simple {@link Object#toString()}.</p>
     *
     * <p>This method is invoked by {@link CollectionToStringStyle#appendDetail} to
     * determine how a value will be represented as a String.</p>
     *
     * <p>The default implementation returns <code>true</code>.</p>
     *
     * @param clazz the <code>class</code> to check
     * @return boolean <code>true</code> if the specified class can be reflected upon;
     *  <code>false</code> if the class can only be rendered using its
     *  {@link Object#toString()} method.
     */
    public boolean shouldReflect(java.lang.Class<?> clazz) {
        // Subclasses override this to render chosen types by toString instead of reflection.
        return true;
    }

}
