package app.resources;

/**
 * Signals as queue entries: an item stands for itself, completion and errors are marker objects;
 * accept hands an entry on to an observer.
 */
public class NotificationLite {
    public static final Object COMPLETE = new Object() {
        @Override
        public String toString() {
            return "NotificationLite.Complete";
        }
    };

    protected NotificationLite() {
    }

    public static <T> Object next(T value) {
        return value;
    }

    public static Object complete() {
        return COMPLETE;
    }

    public static Object error(Throwable e) {
        return new ErrorNotification(e);
    }

    /** Hands the entry to observer; true for a terminal one. */
    @SuppressWarnings("unchecked")
    public static <T> boolean accept(Object entry, Observer<? super T> observer) {
        if (entry == COMPLETE) {
            observer.onComplete();
            return true;
        } else if (entry instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) entry).error);
            return true;
        }
        observer.onNext((T) entry);
        return false;
    }

    public static final class ErrorNotification {
        public final Throwable error;

        public ErrorNotification(Throwable error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "NotificationLite.Error[" + error + "]";
        }
    }
}
