package com.solnorio.android.support.library;

/**
 * A fragment that loads its data the first time it is shown rather than when it is created, and
 * is told each time it stops being shown.
 */
public abstract class WeLazyFragment extends BaseWeFragment {

    private boolean firstLoadDone;

    /** Called once per view, the first time the fragment is visible. */
    public abstract void onFirstLoad();

    /** Called each time the fragment stops being visible. */
    public abstract void onPageHidden();

    @Override
    public void loadData() {
        if (isResumed() && !isHidden()) {
            firstLoadIfNeeded();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            firstLoadIfNeeded();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!isHidden()) {
            onPageHidden();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onPageHidden();
        } else if (isResumed()) {
            firstLoadIfNeeded();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        firstLoadDone = false;
    }

    private void firstLoadIfNeeded() {
        if (!firstLoadDone) {
            firstLoadDone = true;
            onFirstLoad();
        }
    }
}
