/*
 * Checks that a minimal BaseVMActivity subclass shows the content, the loading dialog, and the
 * empty, search-empty, error and top-bar layers as its view model's page-state methods are called.
 * Each test builds a fresh activity, calls one or more view-model methods, and settles the main
 * looper and the bindings before asserting on the stubs' inflation, visibility, toasts or margins.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brisafen.chat.base.viewmodel.BaseVMViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** BaseVMActivity shows the loading, empty and error layers as its view model's page state says. */
@RunWith(RobolectricTestRunner.class)
public class BaseVMActivityTest {

    /** The smallest screen on the base: the title layout as content, the plain base view model. */
    public static class StateActivity extends BaseVMActivity<BaseLayoutTitleBinding, BaseVMViewModel> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate so that the AppCompat theme is in place when
            // the base class creates its views.
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }

        @Override
        public int getLayoutId() {
            return R.layout.base_layout_title;
        }

        @Override
        public int getViewModelId() {
            // Tells the base class which binding variable receives the view model;
            // contentIsInflatedAndBoundToTheViewModel checks that the binding holds the same view
            // model.
            return BR.viewModel;
        }

        @Override
        public void initData() {
        }
    }

    private StateActivity start() {
        // setup carries the activity through create, start and resume, so the base layout and
        // content stub already exist on return.
        return Robolectric.buildActivity(StateActivity.class).setup().get();
    }

    private static void settle(StateActivity activity) {
        // Runs the work queued on the main looper, then applies pending data-binding changes right
        // away. Without both steps, assertions could still see the previous page state.
        shadowOf(Looper.getMainLooper()).idle();
        activity.getBinding().executePendingBindings();
    }

    @Test
    public void contentIsInflatedAndBoundToTheViewModel() {
        StateActivity activity = start();
        assertTrue(activity.getBinding().contentStub.isInflated());
        assertEquals(activity.getViewModel(), activity.getBinding().getViewModel());
        // An identity check: the content binding's root must be the very view the base exposes as
        // its stub view.
        assertTrue(activity.getDataBind().getRoot() == activity.getStubView());
    }

    @Test
    public void loadingShowsTheDialogUntilContentComes() {
        StateActivity activity = start();
        activity.getViewModel().showPageLoading();
        settle(activity);
        assertTrue(activity.getLoadingDialog().isShowing());

        activity.getViewModel().showContent();
        settle(activity);
        // The dialog must close and the content become visible again once showContent follows
        // showPageLoading.
        assertFalse(activity.getLoadingDialog().isShowing());
        assertEquals(View.VISIBLE, activity.getStubView().getVisibility());
    }

    @Test
    public void emptyHidesTheContentAndShowsTheTips() {
        StateActivity activity = start();
        activity.getViewModel().showEmptyWithTips("no messages");
        settle(activity);

        assertTrue(activity.getBinding().dataEmptyStub.isInflated());
        TextView tips = activity.getBinding().dataEmptyStub.getRoot().findViewById(R.id.EMPTY_TIPS_TEXT);
        assertEquals("no messages", tips.getText().toString());
        // The empty layer replaces the content, which is hidden with GONE rather than INVISIBLE.
        assertEquals(View.GONE, activity.getStubView().getVisibility());
    }

    @Test
    public void serviceErrorShowsTheErrorLayerUntilContentComes() {
        StateActivity activity = start();
        activity.getViewModel().showServiceError();
        settle(activity);

        assertTrue(activity.getBinding().errorStub.isInflated());
        View error = activity.getBinding().errorStub.getRoot();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, activity.getStubView().getVisibility());

        // Switching back to content must hide the already-inflated error view, not only show the
        // content again.
        activity.getViewModel().showContent();
        settle(activity);
        assertEquals(View.GONE, error.getVisibility());
        assertEquals(View.VISIBLE, activity.getStubView().getVisibility());
    }

    @Test
    public void searchEmptyHidesTheContent() {
        StateActivity activity = start();
        activity.getViewModel().showSearchEmpty();
        settle(activity);

        assertTrue(activity.getBinding().searchEmptyStub.isInflated());
        // Only the matching layer is inflated; the error stub stays untouched.
        assertFalse(activity.getBinding().errorStub.isInflated());
        assertEquals(View.GONE, activity.getStubView().getVisibility());
    }

    @Test
    public void netErrorShowsTheErrorLayerAndTellsTheUser() {
        StateActivity activity = start();
        activity.getViewModel().showNetError();
        settle(activity);

        assertEquals(View.VISIBLE, activity.getBinding().errorStub.getRoot().getVisibility());
        assertEquals(View.GONE, activity.getStubView().getVisibility());
        // The network error differs from the service error by also showing a toast, whose text
        // comes from the string resource.
        assertEquals(activity.getString(R.string.basec_toast_net_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void topBarPushesTheContentDownUnlessFullscreen() {
        StateActivity activity = start();
        activity.getViewModel().getContentState().setValue(new LayoutEvent(false, false));
        settle(activity);
        assertTrue(activity.getBinding().topStub.isInflated());
        // The expected margin is 48dp converted to pixels and truncated: 48 at density 1.0, 96 at
        // density 2.0.
        int topBar = (int) (48 * activity.getResources().getDisplayMetrics().density);
        assertEquals(topBar, ((ViewGroup.MarginLayoutParams) activity.getStubView().getLayoutParams()).topMargin);

        // With true as the first argument the margin drops to 0, so the same event type both adds
        // and removes the top-bar offset.
        activity.getViewModel().getContentState().setValue(new LayoutEvent(true, false));
        settle(activity);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) activity.getStubView().getLayoutParams()).topMargin);
    }
}
