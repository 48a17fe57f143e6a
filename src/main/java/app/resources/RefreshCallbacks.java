/*
 * Declares one callback for each stage of a PtrFrameLayout refresh; position changes also receive
 * the touch flag, a status byte and the PtrIndicator.
 */
package app.resources;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.indicator.PtrIndicator;

/**
 *  下拉刷新回调
 */
public interface RefreshCallbacks {
    public void onFrameReset(PtrFrameLayout frame);
    public void onFrameRefreshPrepare(PtrFrameLayout frame);
    public void onFrameRefreshBegin(final PtrFrameLayout frame);
    public void onFramePositionChanged(PtrFrameLayout frame, boolean isUnderTouch, byte status, PtrIndicator ptrIndicator);
    public void onFrameRefreshComplete(PtrFrameLayout frame);
}
