package app.resources;

import androidx.fragment.app.Fragment;

/** Base fragment whose content layout is given by {@link #getLayoutId()}. */
public abstract class BaseRxFragment extends Fragment {
    public abstract int getLayoutId();
}
