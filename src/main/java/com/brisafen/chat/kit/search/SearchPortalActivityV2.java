/*
 * Tabbed search screen: a ViewPager holds one combined results page followed by one page per
 * search category, with a MagicIndicator tab strip drawn from the shared titles list. Every text
 * change in the SearchView reruns the search on all pages at once, so switching tabs shows results
 * already loaded for the same keyword. The combined page uses pageModules, whose "more" links
 * switch the pager to the matching tab, while each tab page uses one adapter from tabModules.
 * setupPager must run before any text change, since onSearchTextChanged reads the fragments it
 * creates.
 */
package com.brisafen.chat.kit.search;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.model.GroupSearchResult;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.brisafen.chat.kit.R;
import com.brisafen.chat.kit.search.module.GroupSearchViewModule;
import com.brisafen.chat.kit.widget.SearchView;
import com.brisafen.chat.kit.widget.ViewPagerFixed;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import app.resources.AbstractAdapter;
import app.resources.BaseSearchActivity;
import app.resources.DensityUtils;
import app.resources.FileSearchAdapter;
import app.resources.FileViewHolder;
import app.common.SearchResultViewHolder;
import app.resources.KeyboardHelper;
import app.resources.MessageSearchAdapter;
import app.resources.MessageViewHolder;
import app.resources.NavigatorAdapter;
import androidx.annotation.Nullable;
import app.resources.OnMoreListener;
import app.resources.SearchResultFragment;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import app.resources.UserSearchAdapter;
import app.resources.UserViewHolder;
import app.resources.ViewPagerIndicatorHelper;

public class SearchPortalActivityV2 extends BaseSearchActivity implements ViewPager.OnPageChangeListener {
    public SearchView searchView;
    public ViewPagerFixed viewPager;
    /**
     * Index 0 is the combined page; index i above 0 shows tabModules.get(i - 1).
     */
    public List<SearchResultFragment> fragments = new ArrayList<>();
    /**
     * Tab labels shared by the tab strip and the pager adapter; kept the same length as fragments.
     */
    public List<String> titles = new ArrayList<>();
    /**
     * Adapters of the combined page, each with show-more turned on.
     */
    public List<AbstractAdapter> pageModules = new ArrayList<>();
    /**
     * One adapter per tab page, in user, group, message, file order; the onMore page indices 1 to
     * 4 depend on this order.
     */
    public List<AbstractAdapter> tabModules = new ArrayList<>();
    public MagicIndicator magicIndicator;

    private void onBackButtonClicked(View v) {
        goBack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(R.color.search_portal_status_bar);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.search_portal_activity;
    }

    @Override
    public void initViews() {
        searchView = findViewById(R.id.search_view);
        viewPager = findViewById(R.id.view_pager);
        magicIndicator = findViewById(R.id.magic_indicator);
    }

    @Override
    public void initData() {
        setupSearchView();
        setupPager();
        String keyword = getIntent().getStringExtra("keyword");
        // applyKeyword runs through post on the object ῗ returns rather than inline; an absent or
        // empty "keyword" extra changes nothing.
        ChatManager.Instance().ῗ().post(() -> applyKeyword(keyword));
        // shouldClearFocus returns false here, so by default the soft keyboard opens on the search
        // field; a subclass can override it to start unfocused.
        if (shouldClearFocus()) {
            searchView.clearFocus();
            hideKeyboard();
        } else {
            KeyboardHelper.INSTANCE.showSoftInput(this, searchView.getEditText());
        }
    }

    public boolean shouldClearFocus() {
        return false;
    }

    @Override
    public void initListeners() {
        findViewById(R.id.portal_back_button).setOnClickListener(this::onBackButtonClicked);
        // With five pages, a limit of 5 keeps every page's fragment alive, so results searched in
        // the background stay in place.
        viewPager.setOffscreenPageLimit(5);
        viewPager.setOnPageChangeListener(this);
    }

    private void applyKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        searchView.setQuery(keyword);
    }

    private void setupSearchView() {
        searchView.setBackground(R.drawable.search_view_background);
        searchView.setOnQueryTextListener(this::onSearchTextChanged);
    }

    /**
     * Builds titles and both adapter lists first, then one fragment for the combined page plus one
     * per tab adapter; for example 4 tab adapters give 5 fragments, matching the 5 titles.
     */
    public void setupPager() {
        initTitlesAndModules();
        fragments.clear();
        // Page 0 shows all modules together, each further page shows one module
        fragments.add(new SearchResultFragment());
        for (AbstractAdapter module : tabModules) {
            SearchResultFragment fragment = new SearchResultFragment();
            fragments.add(fragment);
        }
        SearchPagerAdapter adapter = new SearchPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new NavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setLineHeight(DensityUtils.dpToPx(context, 4.0));
                indicator.setLineWidth(DensityUtils.dpToPx(context, 24.0));
                indicator.setRoundRadius(DensityUtils.dpToPx(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getColor(R.color.search_indicator));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(titles.get(index));
                titleView.setPadding(0, 0, 0, 0);
                // getDimension already returns pixels, so the size is set in pixel units to avoid
                // scaling it a second time.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.search_tab_text_size));
                titleView.setNormalColor(getColor(R.color.search_tab_normal));
                titleView.setSelectedColor(getColor(R.color.search_tab_selected));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a tab title moves the pager to the page with the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }
        });
        // Adjust mode spreads the titles evenly over the navigator's full width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerIndicatorHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Each title is added just after the adapter of the previous tab, so titles end up as all,
     * users, groups, messages, files against four adapters: titles.size() is tabModules.size()
     * plus one.
     */
    public final void initTitlesAndModules() {
        titles.clear();
        tabModules.clear();

        titles.add(getString(R.string.all_tab));
        UserSearchAdapter userSearchModule = new UserSearchAdapter();
        tabModules.add(userSearchModule);

        titles.add(getString(R.string.users_tab));
        GroupSearchViewModule groupSearchModule = new GroupSearchViewModule(true);
        tabModules.add(groupSearchModule);

        titles.add(getString(R.string.groups_tab));
        MessageSearchAdapter messageSearchModule = new MessageSearchAdapter(null);
        tabModules.add(messageSearchModule);

        titles.add(getString(R.string.messages_tab));
        FileSearchAdapter fileSearchModule = new FileSearchAdapter();
        tabModules.add(fileSearchModule);

        titles.add(getString(R.string.files_tab));

        // pageModules is rebuilt alongside, using separate adapter instances from the tab ones.
        initPageModules();
    }

    // Modules of the combined page; "more" jumps to the module's own page
    public final void initPageModules() {
        pageModules.clear();
        AbstractAdapter<UserInfo, UserViewHolder> userSearchModule = new UserSearchAdapter();
        userSearchModule.setEnabled(true);
        userSearchModule.setShowMore(true);
        userSearchModule.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMore() {
                // Page 1 shows tabModules.get(0), the user adapter; the other listeners follow the
                // same offset of one.
                viewPager.setCurrentItem(1);
            }
        });
        pageModules.add(userSearchModule);

        AbstractAdapter<GroupSearchResult, SearchResultViewHolder> groupSearchModule = new GroupSearchViewModule(true);
        groupSearchModule.setEnabled(true);
        groupSearchModule.setShowMore(true);
        groupSearchModule.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMore() {
                viewPager.setCurrentItem(2);
            }
        });
        pageModules.add(groupSearchModule);

        AbstractAdapter<Message, MessageViewHolder> messageSearchModule = new MessageSearchAdapter(null);
        messageSearchModule.setEnabled(true);
        messageSearchModule.setShowMore(true);
        messageSearchModule.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMore() {
                viewPager.setCurrentItem(3);
            }
        });
        pageModules.add(messageSearchModule);

        AbstractAdapter<FileRecord, FileViewHolder> fileSearchModule = new FileSearchAdapter();
        fileSearchModule.setEnabled(true);
        fileSearchModule.setShowMore(true);
        fileSearchModule.setOnMoreListener(new OnMoreListener() {
            @Override
            public void onMore() {
                viewPager.setCurrentItem(4);
            }
        });
        pageModules.add(fileSearchModule);
    }

    /**
     * Serves the prebuilt fragments by position instead of creating new ones in getItem, and
     * labels each page from titles.
     */
    public class SearchPagerAdapter extends FragmentStatePagerAdapter {

        public List<SearchResultFragment> fragmentList;

        public SearchPagerAdapter(FragmentManager fm, List<SearchResultFragment> data) {
            super(fm);
            this.fragmentList = data;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Relies on titles being at least as long as fragmentList.
            return titles.get(position);
        }

        @Override
        public Parcelable saveState() {
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as no pages.
            return fragmentList != null ? fragmentList.size() : 0;
        }

    }

    /**
     * Delegates to onBackPressed, so the usual back handling applies.
     */
    public void goBack() {
        onBackPressed();
    }


    /**
     * Called on each query change. For example, at i = 2 the groups page gets a new one-element
     * list holding tabModules.get(1), the group adapter. An empty keyword clears every page
     * instead of searching.
     */
    public void onSearchTextChanged(String keyword) {
        SearchResultFragment searchFragment = fragments.get(0);
        if (!TextUtils.isEmpty(keyword)) {
            searchFragment.search(keyword, pageModules);
        } else {
            searchFragment.clearSearch();
        }
        for (int i = 1; i < fragments.size(); i++) {
            SearchResultFragment tabFragment = fragments.get(i);
            List<AbstractAdapter> modules = new ArrayList<>();
            modules.add(tabModules.get(i - 1));
            if (!TextUtils.isEmpty(keyword)) {
                tabFragment.search(keyword, modules);
            } else {
                tabFragment.clearSearch();
            }
        }
    }
}
