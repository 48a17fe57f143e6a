/*
 * Three small int-keyed maps for ConstraintLayout custom attributes, custom variables and float
 * arrays. Each key from 0 to 100 indexes a 101-slot values array directly. A parallel keys array
 * lists the keys in use in ascending order, so positions 0 to count() - 1 can be walked with keyAt
 * and valueAt. Unused key slots hold EMPTY_KEY, which sorts after every valid key.
 */
package app.resources;

import java.io.PrintStream;
import java.util.Arrays;

import androidx.constraintlayout.core.motion.CustomAttribute;
import androidx.constraintlayout.core.motion.CustomVariable;

public class SparseArrays {

    public static class SparseRefArray {

        /**
         * 999 is above any usable key, so sorting keeps all live keys ahead of the empty slots.
         */
        public static final int EMPTY_KEY = 999;
        public int size;
        public int[] keys = new int[101];
        public CustomAttribute[] values = new CustomAttribute[101];

        public SparseRefArray() {
            clear();
        }

        /**
         * A key already present is removed first so it is not listed twice; the new key is then
         * appended at position size and the whole array sorted. Example: keys 3, 7, then put 5
         * gives 3, 7, 5, 999 before sorting and 3, 5, 7 after, with count 3.
         */
        public void put(int key, CustomAttribute value) {
            if (this.values[key] != null) {
                remove(key);
            }
            this.values[key] = value;
            int[] iArr = this.keys;
            int i = this.size;
            this.size = i + 1;
            iArr[i] = key;
            Arrays.sort(this.keys);
        }

        public void clear() {
            Arrays.fill(this.keys, EMPTY_KEY);
            Arrays.fill(this.values, null);
            this.size = 0;
        }

        public int count() {
            return this.size;
        }

        public CustomAttribute valueAt(int index) {
            // Maps position to key to value; index must be below count(), because an empty slot
            // holds 999, which lies outside the 101-slot values array.
            return this.values[this.keys[index]];
        }

        public int keyAt(int i) {
            return this.keys[i];
        }

        public void dump() {
            PrintStream out = System.out;
            // Prints the live keys on the first line and the values in key order on the second.
            out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
            out.print("K: [");
            for (int i = 0; i < this.size; i++) {
                System.out.print((i == 0 ? "" : ", ") + valueAt(i));
            }
            System.out.println("]");
        }

        /**
         * Clears the value, then shifts later keys left over the removed one. Example: keys 3, 5,
         * 7 and remove 5 marks slot 1 empty, copies 7 into it and 999 into slot 2, leaving 3, 7
         * with count 2. count drops by one on every call, so it stays right only when the key is
         * present.
         */
        public void remove(int key) {
            this.values[key] = null;
            int offset = 0;
            for (int i = 0; i < this.size; i++) {
                if (key == this.keys[i]) {
                    this.keys[i] = EMPTY_KEY;
                    offset++;
                }
                if (i != offset) {
                    int[] iArr = this.keys;
                    iArr[i] = iArr[offset];
                }
                offset++;
            }
            this.size--;
        }
    }

    /**
     * Same layout and rules as SparseRefArray, holding CustomVariable entries.
     */
    public static class SparseObjectArray {

        public static final int EMPTY_KEY = 999;
        public int size;
        public int[] keys = new int[101];
        public CustomVariable[] values = new CustomVariable[101];

        public SparseObjectArray() {
            clear();
        }

        public void put(int key, CustomVariable value) {
            if (this.values[key] != null) {
                remove(key);
            }
            this.values[key] = value;
            int[] iArr = this.keys;
            int i = this.size;
            this.size = i + 1;
            iArr[i] = key;
            Arrays.sort(this.keys);
        }

        public void clear() {
            Arrays.fill(this.keys, EMPTY_KEY);
            Arrays.fill(this.values, null);
            this.size = 0;
        }

        public int count() {
            return this.size;
        }

        public CustomVariable valueAt(int index) {
            return this.values[this.keys[index]];
        }

        public int keyAt(int i) {
            return this.keys[i];
        }

        public void dump() {
            PrintStream out = System.out;
            out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
            out.print("K: [");
            for (int i = 0; i < this.size; i++) {
                System.out.print((i == 0 ? "" : ", ") + valueAt(i));
            }
            System.out.println("]");
        }

        public void remove(int key) {
            this.values[key] = null;
            int offset = 0;
            for (int i = 0; i < this.size; i++) {
                if (key == this.keys[i]) {
                    this.keys[i] = EMPTY_KEY;
                    offset++;
                }
                if (i != offset) {
                    int[] iArr = this.keys;
                    iArr[i] = iArr[offset];
                }
                offset++;
            }
            this.size--;
        }
    }

    /**
     * Same scheme again with float array values; put stores the caller's array itself, so later
     * changes to it show through valueAt.
     */
    public static class SparseFloatArray {

        public static final int EMPTY_KEY = 999;
        public int size;
        public int[] keys = new int[101];
        public float[][] values = new float[101][];

        public SparseFloatArray() {
            clear();
        }

        public void put(int key, float[] value) {
            if (this.values[key] != null) {
                remove(key);
            }
            this.values[key] = value;
            int[] iArr = this.keys;
            int i = this.size;
            this.size = i + 1;
            iArr[i] = key;
            Arrays.sort(this.keys);
        }

        public void clear() {
            Arrays.fill(this.keys, EMPTY_KEY);
            Arrays.fill(this.values, null);
            this.size = 0;
        }

        public int count() {
            return this.size;
        }

        public float[] valueAt(int index) {
            return this.values[this.keys[index]];
        }

        public int keyAt(int i) {
            return this.keys[i];
        }

        public void dump() {
            PrintStream out = System.out;
            out.println("V: " + Arrays.toString(Arrays.copyOf(this.keys, this.size)));
            out.print("K: [");
            for (int i = 0; i < this.size; i++) {
                // Arrays.toString prints each float array's contents rather than its identity.
                System.out.print((i == 0 ? "" : ", ") + Arrays.toString(valueAt(i)));
            }
            System.out.println("]");
        }

        public void remove(int key) {
            this.values[key] = null;
            int offset = 0;
            for (int i = 0; i < this.size; i++) {
                if (key == this.keys[i]) {
                    this.keys[i] = EMPTY_KEY;
                    offset++;
                }
                if (i != offset) {
                    int[] iArr = this.keys;
                    iArr[i] = iArr[offset];
                }
                offset++;
            }
            this.size--;
        }
    }
}
