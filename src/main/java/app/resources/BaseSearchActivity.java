/*
 * Builds the search screen in onCreate, then calls initViews, initData and initListeners in that
 * order. With no layout id it makes a vertical layout of a single-line EditText over a container
 * that holds a SearchResultFragment. initData collects the adapters to search through
 * addProviders. After each text change, the trimmed text and a copy of those adapters go to the
 * fragment, or the results are cleared when the text is empty.
 */
package app.resources;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Search screen. By default it shows a search box over a {@link SearchResultFragment} and searches
 * the adapters given by {@link #addProviders} as the text changes; subclasses may bring their own
 * layout through {@link #getLayoutResId()} and the init hooks instead.
 */
public abstract class BaseSearchActivity extends AppCompatActivity {
    public EditText searchInput;
    public SearchResultFragment resultFragment;
    public final List<AbstractAdapter> providers = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass layout replaces the default content entirely, so searchInput and
        // resultFragment stay null unless initViews sets them, and then no search happens.
        int layoutResId = getLayoutResId();
        if (layoutResId != 0) {
            setContentView(layoutResId);
        } else {
            setContentView(createDefaultContent());
        }
        initViews();
        initData();
        initListeners();
    }

    private View createDefaultContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchInput = new EditText(this);
        searchInput.setSingleLine(true);
        root.addView(searchInput, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        // The container needs this id so the fragment manager can place the fragment in it and
        // find it there again.
        container.setId(R.id.fragmentContainer);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // When the activity is recreated, the fragment manager already holds the earlier fragment
        // for this container id; reusing it keeps a second result fragment from being added.
        resultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (resultFragment == null) {
            resultFragment = new SearchResultFragment();
            // commit only schedules the transaction, so the fragment's view may not exist yet when
            // onCreate returns.
            getSupportFragmentManager().beginTransaction().replace(container.getId(), resultFragment).commit();
        }
        return root;
    }

    /** The layout of the screen; 0 for the default search box and result list. */
    public int getLayoutResId() {
        return 0;
    }

    public void initViews() {
    }

    public void initData() {
        addProviders(providers);
        initEmptyView();
    }

    public void initListeners() {
        // Without a search box, as with a custom layout that leaves the field unset, no text
        // listener is attached.
        if (searchInput == null) {
            return;
        }
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed first, so input of only spaces counts as empty and clears
                // the results instead of searching.
                search(s.toString().trim());
            }
        });
    }

    private void search(String keyword) {
        if (resultFragment == null) {
            return;
        }
        if (keyword.isEmpty()) {
            resultFragment.clearSearch();
        } else {
            // The fragment gets its own copy of the providers list, so later changes to providers
            // do not alter the list it was given.
            resultFragment.search(keyword, new ArrayList(providers));
        }
    }

    /** Adds the adapters the default screen searches. */
    public void addProviders(List<AbstractAdapter> adapters) {
    }

    /** Sets up what the default screen shows before a search. */
    public void initEmptyView() {
    }

    public void setStatusBarColor(int colorRes) {
        // colorRes is a color resource id, not a color value; ContextCompat resolves it through
        // this activity.
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            // The focused view's window token is used, so when no view has focus nothing is
            // hidden.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
