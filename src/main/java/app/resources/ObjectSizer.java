/*
 * Estimates the byte size of a heap-dump object found by id in a HeapGraph, recursing into the few
 * references it follows. Instances count their own byte size; a java.lang.String also adds the
 * object held in its value field. Object arrays that HeapArrays marks skippable count their
 * reference slots plus one element size per non-null element; other object arrays, primitive
 * arrays and classes count only their own size. Any other kind of object raises
 * NoWhenBranchMatchedException.
 */
package app.resources;

import kotlin.NoWhenBranchMatchedException;
import org.jetbrains.annotations.NotNull;

public final class ObjectSizer {
   public final HeapGraph graph;

   public ObjectSizer(@NotNull HeapGraph graph) {
      Checks.requireParameter(graph, "graph");
      this.graph = graph;
   }

   public final int sizeOf(long objectId) {
      HeapObject heapObject = this.graph.findObjectById(objectId);
      Long referenceId = null;
      int size;
      if (heapObject instanceof HeapObject.Instance) {
         HeapObject.Instance instance = (HeapObject.Instance) heapObject;
         if (Checks.areEqual(instance.getInstanceClassName(), "java.lang.String")) {
            // A string also counts the object held in its "value" field.
            HeapField valueField = instance.readField("java.lang.String", "value");
            if (valueField != null) {
               HeapValue value = valueField.getValue();
               if (value != null) {
                  referenceId = value.asObjectId();
               }
            }
            // Adds 0 when the value field is absent or holds no object id.
            size = instance.getInstanceByteSize() + (referenceId != null ? this.sizeOf(referenceId.longValue()) : 0);
         } else {
            size = instance.getInstanceByteSize();
         }
      } else if (heapObject instanceof HeapObject.ObjectArray) {
         HeapObject.ObjectArray array = (HeapObject.ObjectArray) heapObject;
         if (HeapArrays.isSkippable(array)) {
            long[] elementIds = array.readRecord().getElementIds();
            // Each slot holds one identifier, so 10 slots with 4-byte identifiers count 40 bytes
            // before any element.
            size = elementIds.length * this.graph.getIdentifierByteSize();
            for (long elementId : elementIds) {
               if (elementId != 0L) {
                  referenceId = elementId;
                  break;
               }
            }
            // The first non-null element's size is counted once per non-null element.
            if (referenceId != null) {
               // Only the first non-null element is sized, so with 3 non-null elements and a
               // 24-byte first element, 3 × 24 = 72 is added whatever the others weigh. Zero ids
               // are null slots.
               int elementSize = this.sizeOf(referenceId);
               int nonNullCount = 0;
               for (long elementId : elementIds) {
                  if (elementId != 0L) {
                     nonNullCount++;
                  }
               }
               size += elementSize * nonNullCount;
            }
            // Returns here so that the array's own byte size below does not replace this total.
            return size;
         }
         size = array.getArrayByteSize();
      } else if (heapObject instanceof HeapObject.PrimitiveArray) {
         size = ((HeapObject.PrimitiveArray) heapObject).getPrimitiveArrayByteSize();
      } else {
         if (!(heapObject instanceof HeapObject.HeapClass)) {
            throw new NoWhenBranchMatchedException();
         }
         // Classes use the size of their record in the dump.
         size = heapObject.getRecordSize();
      }

      return size;
   }
}
