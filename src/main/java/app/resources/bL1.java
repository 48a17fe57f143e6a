package app.resources;

import androidx.lifecycle.ViewModel;

/** ViewModel whose cleanup hook is {@link #ᙘ()}, run when the model is cleared. */
public abstract class bL1 extends ViewModel {
    @Override
    protected void onCleared() {
        super.onCleared();
        ᙘ();
    }

    public void ᙘ() {
    }
}
