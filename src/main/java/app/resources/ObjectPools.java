package app.resources;

/**
 * Provides basic methods for management of object pools, so that objects
 * can be reused instead of being created again.
 */
public final class ObjectPools {

    public static final boolean DEBUG = false;

    /**
     * Interface of an object pool.
     *
     * @param <T> the type of the pooled objects
     */
    public interface Pool<T> {

        /**
         * @return An instance from the pool if such, null otherwise.
         */
        T acquire();

        /**
         * Release an instance to the pool.
         *
         * @param instance The instance to release.
         * @return Whether the instance was put in the pool.
         */
        boolean release(T instance);

        /**
         * Release objects to the pool.
         *
         * @param activeObjects The instances to release.
         * @param activeCount   The number of instances to release.
         */
        void releaseAll(T[] activeObjects, int activeCount);
    }

    /**
     * Simple (non-synchronized) pool of objects.
     *
     * @param <T> The pooled type.
     */
    public static class SimplePool<T> implements Pool<T> {
        /**
         * Slots 0 to poolSize-1 hold pooled instances and are used as a stack, so the last
         * instance released is the first acquired.
         */
        public final Object[] pool;
        public int poolSize;

        /**
         * Creates a new instance.
         *
         * @param maxPoolSize The max pool size.
         * @throws IllegalArgumentException If the max pool size is less than one.
         */
        public SimplePool(int maxPoolSize) {
            // A size of zero would give a pool that can never hold anything.
            if (maxPoolSize <= 0) {
                throw new IllegalArgumentException("The max pool size must be > 0");
            }
            pool = new Object[maxPoolSize];
        }

        @Override
        @SuppressWarnings("unchecked")
        public T acquire() {
            if (poolSize > 0) {
                final int lastPooledIndex = poolSize - 1;
                T instance = (T) pool[lastPooledIndex];
                // The slot is cleared so the pool does not keep a reference to an instance it has
                // handed out.
                pool[lastPooledIndex] = null;
                poolSize--;
                return instance;
            }
            return null;
        }

        @Override
        public boolean release(T instance) {
            // When the pool is full, the instance is not stored and false is returned.
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            return false;
        }

        @Override
        public void releaseAll(T[] activeObjects, int activeCount) {
            // The count is clamped to the array length. A zero or negative count releases nothing.
            // Instances beyond free capacity are dropped without any signal.
            final int actualActiveCount = Math.min(activeCount, activeObjects.length);
            for (int i = 0; i < actualActiveCount; i++) {
                T instance = activeObjects[i];
                if (poolSize < pool.length) {
                    pool[poolSize] = instance;
                    poolSize++;
                }
            }
        }

        /**
         * Compares by identity (==), not equals, and scans only the occupied slots.
         */
        public final boolean contains(T element) {
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == element) {
                    return true;
                }
            }
            return false;
        }
    }
}
