package app.resources;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

/**
 * A MutableLiveData whose observers are the app's own Observer type. Values reach the observers on
 * the main thread.
 */
public class LiveState<T> extends MutableLiveData<T> {

    /** Marks "no value yet", as opposed to a stored null. */
    public static final Object NOT_SET = new Object();

    public LiveState() {
        super();
    }

    public LiveState(T value) {
        super(value);
    }

    /** Sets the value at once on the main thread, or posts it there from any other thread. */
    public void setState(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }

    /** The same as setState. */
    public void publish(T value) {
        setState(value);
    }

    /** The same as setState: a new list of items. */
    public void setItems(T value) {
        setState(value);
    }

    /** The same as setState: the refreshed value. */
    public void refresh(T value) {
        setState(value);
    }

    public void postState(T value) {
        postValue(value);
    }

    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    public void observeForever(Observer<? super T> observer) {
        super.observeForever(observer);
    }

    public void removeObserver(Observer<? super T> observer) {
        super.removeObserver(observer);
    }
}
