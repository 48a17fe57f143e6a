package app.resources;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.brisafen.chat.kit.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * A search screen: a search field over a {@link SearchResultFragment}. Subclasses read their
 * intent and give the modules to search; every change of the text searches them again.
 */
public abstract class SearchListActivity extends AppCompatActivity {

    protected final List<AbstractAdapter> modules = new ArrayList<>();
    protected SearchView searchView;
    protected SearchResultFragment resultFragment;

    private static final String KEY_CONTAINER_ID = "search_result_container_id";
    private int containerId;

    /** Reads what the screen searches from the intent; called before {@link #addModules}. */
    public void readIntent() {
    }

    /** Adds the modules to search, in display order. */
    public abstract void addModules(List<AbstractAdapter> modules);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent();
        addModules(modules);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        searchView = new SearchView(this);
        root.addView(searchView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(this);
        containerId = savedInstanceState != null && savedInstanceState.containsKey(KEY_CONTAINER_ID)
                ? savedInstanceState.getInt(KEY_CONTAINER_ID) : View.generateViewId();
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        resultFragment = savedInstanceState == null ? null
                : (SearchResultFragment) getSupportFragmentManager().findFragmentById(containerId);
        if (resultFragment == null) {
            resultFragment = new SearchResultFragment();
            getSupportFragmentManager().beginTransaction().replace(container.getId(), resultFragment).commit();
        }
        searchView.setOnQueryTextListener(this::onQueryChanged);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_CONTAINER_ID, containerId);
    }

    private void onQueryChanged(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            resultFragment.clearSearch();
        } else {
            resultFragment.search(keyword, modules);
        }
    }
}
