package app.resources;

import androidx.lifecycle.MutableLiveData;

/** Live data of a screen's dialog state, starting with the given value. */
public class DialogLiveState<T> extends MutableLiveData<T> {
    public DialogLiveState(T value) {
        super(value);
    }
}
