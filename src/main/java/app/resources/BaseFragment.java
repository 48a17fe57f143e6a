/*
 * Gives fragments a shared view setup. onCreateView inflates whatever layout id the subclass
 * returns from getLayoutId. onViewCreated checks the view is not null, logs the concrete class
 * name and then calls the one-argument onViewCreated hook.
 */
package app.resources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        int layoutId = getLayoutId();
        // The fragment framework adds the returned view to the container itself, so the layout is
        // inflated with attachToRoot false.
        final View view = inflater.inflate(layoutId, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DebugLogger.DEBUG_PLACEHOLDER.debug(this.getClass().getSimpleName(), " --- onViewCreated");
        // Called after super and the log line, so overriding subclasses receive the view only once
        // the base setup is finished.
        onViewCreated(view);
    }

    /**
     * Called at the end of onViewCreated with the inflated view. Default does nothing.
     */
    public void onViewCreated(View view) {
    }

    public abstract int getLayoutId();

    public abstract void bindViews();

    public void onReady() {
    }

}
