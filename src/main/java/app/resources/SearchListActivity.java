package app.resources;

import android.os.Bundle;
import android.text.TextUtils;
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
        container.setId(R.id.fragmentContainer);
        root.addView(container, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        resultFragment = (SearchResultFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (resultFragment == null) {
            resultFragment = new SearchResultFragment();
            getSupportFragmentManager().beginTransaction().replace(container.getId(), resultFragment).commit();
        }
        searchView.setOnQueryTextListener(this::onQueryChanged);
    }

    private void onQueryChanged(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            resultFragment.clearSearch();
        } else {
            resultFragment.search(keyword, modules);
        }
    }
}
