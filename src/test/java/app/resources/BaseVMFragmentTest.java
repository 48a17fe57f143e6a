/*
 * Checks that a minimal BaseVMFragment subclass, added to a plain FragmentActivity, inflates its
 * content and shows the loading, empty, error and search-empty layers as its view model's
 * page-state methods are called. start adds the fragment synchronously, and base settles the main
 * looper and returns the fragment root's binding with pending bindings applied. The tests then
 * assert on which stubs are inflated and on the content's visibility.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.brisafen.chat.base.viewmodel.BaseVMViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** BaseVMFragment shows the loading, empty and error layers as its view model's page state says. */
@RunWith(RobolectricTestRunner.class)
public class BaseVMFragmentTest {

    /** The smallest fragment on the base: the title layout as content, the plain base view model. */
    public static class StateFragment extends BaseVMFragment<BaseLayoutTitleBinding, BaseVMViewModel> {
        /**
         * Counts bindViews calls; contentIsInflatedAndBound expects exactly one after the fragment
         * is added.
         */
        int readyCalls;

        @Override
        public int getLayoutId() {
            return R.layout.base_layout_title;
        }

        @Override
        public int getVariableId() {
            return BR.viewModel;
        }

        @Override
        public void initViews() {
        }

        @Override
        public void bindViews() {
            readyCalls++;
        }
    }

    private StateFragment start() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StateFragment fragment = new StateFragment();
        // commitNow adds the fragment synchronously, so its view exists when start returns. A
        // plain commit would leave the transaction pending.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static BaseLayoutBinding base(StateFragment fragment) {
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment's root view carries the base layout binding; requireView throws if the
        // fragment has no view.
        BaseLayoutBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        binding.executePendingBindings();
        return binding;
    }

    @Test
    public void contentIsInflatedAndBound() {
        StateFragment fragment = start();
        BaseLayoutBinding base = base(fragment);
        assertTrue(base.contentStub.isInflated());
        assertTrue(fragment.mDataBind.getRoot() == base.contentStub.getRoot());
        assertEquals(1, fragment.readyCalls);
    }

    @Test
    public void loadingInflatesTheLoadingLayer() {
        StateFragment fragment = start();
        fragment.mViewModel.showPageLoading();
        BaseLayoutBinding base = base(fragment);
        assertTrue(base.loadingStub.isInflated());
        // While loading, only the loading stub is inflated; the error stub is not.
        assertFalse(base.errorStub.isInflated());
    }

    @Test
    public void emptyHidesTheContentAndShowsTheTips() {
        StateFragment fragment = start();
        fragment.mViewModel.showEmptyWithTips("no files");
        BaseLayoutBinding base = base(fragment);

        assertTrue(base.emptyStub.isInflated());
        TextView tips = base.emptyStub.getRoot().findViewById(R.id.tv_empty);
        assertEquals("no files", tips.getText().toString());
        // The fragment test checks the content stub's root, which is the same view as the content
        // binding's root.
        assertEquals(View.GONE, base.contentStub.getRoot().getVisibility());
    }

    @Test
    public void serviceErrorHidesTheContentUntilContentComes() {
        StateFragment fragment = start();
        fragment.mViewModel.showServiceError();
        BaseLayoutBinding base = base(fragment);
        assertTrue(base.errorStub.isInflated());
        assertEquals(View.GONE, base.contentStub.getRoot().getVisibility());

        fragment.mViewModel.showContent();
        // The returned binding is not kept; the earlier base binding still refers to the same
        // views, so the next assertion reads it.
        base(fragment);
        assertEquals(View.VISIBLE, base.contentStub.getRoot().getVisibility());
    }

    @Test
    public void searchEmptyHidesTheContent() {
        StateFragment fragment = start();
        fragment.mViewModel.showSearchEmpty();
        BaseLayoutBinding base = base(fragment);
        assertTrue(base.searchEmptyStub.isInflated());
        assertEquals(View.GONE, base.contentStub.getRoot().getVisibility());
    }
}
