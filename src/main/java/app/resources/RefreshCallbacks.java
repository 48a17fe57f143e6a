package app.resources;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 *  下拉刷新回调
 */
public interface RefreshCallbacks {
    /**
     * Hooks for a PtrFrameLayout refresh; each receives the frame that fired it.
     */
    public void onFrameReset(PtrFrameLayout frame);
    public void onFrameRefreshPrepare(PtrFrameLayout frame);
    public void onFrameRefreshBegin(final PtrFrameLayout frame);
    public void onFramePositionChanged(PtrFrameLayout frame, boolean isUnderTouch, byte status, PullIndicator ptrIndicator);
    public void onFrameRefreshComplete(PtrFrameLayout frame);
}
