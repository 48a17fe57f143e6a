package app.resources;

/** Base fragment whose content layout is given by {@link #getLayoutId()}. */
public abstract class BaseRxFragment extends BaseFragment {
}
