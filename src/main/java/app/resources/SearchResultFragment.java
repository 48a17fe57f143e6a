/*
 * Shows search results for a keyword in a list. search stores the keyword and a copy of the
 * adapter list and asks the view model, whose LiveData calls showResult, which drops results for
 * any other keyword. messageListener reruns the current search, and clearSearch resets keyword and
 * views. onCreateView must run before search or clearSearch, since they use the bound views and
 * the view model.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends Fragment {

    public static final String ARG_HIDE_SEARCH_DESC_VIEW ="hideSearchDescView";
    public SearchViewModel viewModel;
    public SearchResultAdapter adapter;

    public RecyclerView resultList;
    public LinearLayout emptyLayout;
    public LinearLayout searchDescLayout;

    /**
     * Keyword of the search in progress; null means no search is active, and any arriving result
     * is then ignored.
     */
    public String keyword;
    public List<AbstractAdapter> results;

    public boolean hideSearchDescView = false;

    public SearchResultFragment() {

    }

    private void bindViews(View v) {
        resultList = v.findViewById(R.id.resultList);
        emptyLayout = v.findViewById(R.id.emptyLayout);
        searchDescLayout = v.findViewById(R.id.searchDescLayout);
    }

    private void showResult(SearchResult result) {
        if (!isAdded()) {
            return;
        }

        if (resultList == null) {
            return;
        }

        // Drops stale results: after searching "ab" and then "abc", a late result for "ab" no
        // longer matches keyword and is ignored.
        if(result != null && !TextUtils.equals(keyword, result.keyword)) {
            return;
        }

        if(keyword == null) {
            return;
        }

        // A null result shows the empty layout instead of the list.
        if(result == null) {
            resultList.setVisibility(View.GONE);
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            resultList.setVisibility(View.VISIBLE);
            emptyLayout.setVisibility(View.GONE);
            // The adapter and layout manager are created once, on the first non-null result.
            if(adapter == null) {
                adapter = new SearchResultAdapter(this);
                resultList.setAdapter(adapter);
                resultList.setLayoutManager(new LinearLayoutManager(getActivity()));
            }

            adapter.setResult(result);
        }
    }

    public InputMethodManager inputMethodManager;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.search_result_layout, container, false);
        bindViews(v);
        ChatManager.Instance().ᲃ(messageListener);
        // The view model is scoped to the fragment, while the observer is bound to the view
        // lifecycle so it is removed when the view is destroyed.
        viewModel = new ViewModelProvider(this).get(SearchViewModel.class);

        viewModel.getResultLiveData().observe(getViewLifecycleOwner(), searchResult -> showResult(searchResult));
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        resultList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Hides the soft keyboard on every scroll state change, including when the scroll
                // stops.
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });

        searchDescLayout.setVisibility(hideSearchDescView? View.GONE: View.VISIBLE);
        return v;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Missing arguments leave the description view shown.
        hideSearchDescView = bundle != null && bundle.getBoolean(ARG_HIDE_SEARCH_DESC_VIEW);
    }

    public final ChatRefreshListener messageListener = () -> {
        refreshSearch();
    };

    private void refreshSearch() {
        // Reruns only when a search was made and the view still exists; the pending search is
        // cancelled first.
        if(keyword != null && results!= null && getView() != null) {
            viewModel.cancel();
            search(keyword, results);
        }
    }

    @Override
    public void onDestroyView() {
        ChatManager.Instance().ብ(messageListener);
        if (viewModel != null) {
            // Cancels pending work so no result is delivered after the view is gone.
            viewModel.cancel();
        }
        super.onDestroyView();
    }

    public void search(String keyword, List<AbstractAdapter> results) {
        if (!isAdded()) {
            return;
        }

        if(adapter != null) {
            adapter.clear();
        }
        // Assumes onCreateView has bound the views; the description is hidden while results are
        // shown.
        searchDescLayout.setVisibility(View.GONE);

        this.keyword = keyword;
        // A copy is kept so refreshSearch can rerun with the same adapters.
        this.results = new ArrayList<>(results);
        viewModel.search(keyword, results);
    }

    public void clearSearch() {
        // Cleared before the isAdded check so late results are dropped even when the fragment is
        // detached.
        this.keyword = null;
        if(viewModel != null) {
            viewModel.cancel();
        }

        if (!isAdded()) {
            return;
        }

        if(adapter != null) {
            adapter.clear();
        }
        searchDescLayout.setVisibility(hideSearchDescView? View.GONE: View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
        resultList.setVisibility(View.GONE);
    }
}
