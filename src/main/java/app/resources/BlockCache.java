/*
 * Caches items in fixed-size blocks held in a SparseArray keyed by each block's start position.
 * get rounds an absolute position down to a multiple of blockSize to find the block, then reads
 * the slot at position minus start. lastBlock remembers the most recent hit, so repeated lookups
 * inside one block skip the key search. put, remove and clear keep lastBlock from pointing at a
 * block that is no longer stored.
 */
package app.resources;

import android.util.SparseArray;

import java.lang.reflect.Array;

public class BlockCache<T> {

    public static class Block<T> {
        public final T[] items;
        public int start;
        public int count;
        public Block<T> next;
        public Block(Class<T> clazz, int size) {
            //noinspection unchecked
            items = (T[]) Array.newInstance(clazz, size);
        }

        /**
         * Half-open range [start, start + count): with start 40 and count 5, positions 40 to 44
         * match and 45 does not.
         */
        public boolean contains(int absPosition) {
            return absPosition >= start && absPosition < start + count;
        }

        public T getItem(int absPosition) {
            return items[absPosition - start];
        }
    }

    public final int blockSize;
    public final SparseArray<Block<T>> blocks = new SparseArray<>(10);

    public Block<T> lastBlock;

    public BlockCache(int blockSize) {
        this.blockSize = blockSize;
    }

    /**
     * Returns the block previously stored at the same start, or null if that start was new; a
     * replaced block is also swapped out of lastBlock.
     */
    public Block<T> put(Block<T> block) {
        int index = blocks.indexOfKey(block.start);
        if(index < 0) {
            blocks.put(block.start, block);
            return null;
        }

        Block<T> oldBlock = blocks.valueAt(index);
        blocks.setValueAt(index, block);
        if(lastBlock == oldBlock) {
            lastBlock = block;
        }
        return oldBlock;
    }

    public Block<T> remove(int blockStart) {
        Block<T> block = blocks.get(blockStart);
        if(lastBlock == block) {
            lastBlock = null;
        }
        blocks.delete(blockStart);
        return block;
    }

    public Block<T> blockAt(int i) {
        if(i < 0 || i >= blocks.size()) {
            return null;
        }
        return blocks.valueAt(i);
    }

    public int size() {
        return blocks.size(); 
    }

    public void clear() {
        blocks.clear();
        lastBlock = null;
    }

    public T get(int position) {
        // The cached block is reused when it covers the position; after a miss, lastBlock changes
        // only on a key hit, so a failed lookup leaves the old block cached.
        if(lastBlock == null || !lastBlock.contains(position)) {
            // Rounds down to the block start: with blockSize 20, position 47 gives 47 - 7 = 40.
            int blockStart = position - (position % blockSize);
            int index = blocks.indexOfKey(blockStart);
            if (index >= 0) {
                lastBlock = blocks.valueAt(index);
            } else {
                return null;
            }
        }
        return lastBlock.getItem(position);
    }
}
