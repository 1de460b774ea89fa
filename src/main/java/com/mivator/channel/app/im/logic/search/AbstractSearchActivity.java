/*
 * Base screen for keyword search across tabs, with a saved list of recent keywords. Typed text
 * goes to doSearch, which delays it through myHandler. After a second with no new input, the
 * handler either runs the selected tab's fragment search and shows the result area, or clears
 * every fragment and shows the history panel. Subclasses fill searchableModules through
 * setupSearchableContentsImpl, and setupSearchableContents then sets the intent's showAllResult
 * flag on each. The history lives in historyList, is shown as tags, and is written to local
 * settings as a JSON string array under HISTORY_SEARCH_KEY each time the combined tab reports an
 * item click.
 */
package com.mivator.channel.app.im.logic.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.viewpager2.widget.ViewPager2;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ActivityRoot;
import com.mivator.channel.app.im.eva.widget.SearchInputView;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.impl.AbstractSearchFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchContactFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchGroupFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchImplFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchMessageFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchSystemFragment;
import com.mivator.channel.app.im.logic.search.impl.SearchViewPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.TextChecks;

public abstract class AbstractSearchActivity extends ActivityRoot {
    /**
     * Extra names read by initDataFromIntent: the keyword, the showAllResult flag (default false)
     * and the auto-focus flag (default true).
     */
    public static final String INTENT_KEY_KEYWORD = "keyword";
    public static final String INTENT_KEY_SHOWALLRESULT = "showAllResult";
    public static final String INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW = "autoFocusSearchInputView";
    /**
     * Local-settings key for the history JSON; onClearHistoryConfirmed removes this key instead of
     * storing an empty array.
     */
    public static final String HISTORY_SEARCH_KEY = "HISTORY_SEARCH_KEY";

    private SearchViewPagerAdapter viewPagerAdapter;
    private SearchInputView searchInputView = null;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private TagFlowLayout searchHistoryRecyclerView;
    private ImageView deleteHistoryButton;
    private LinearLayout searchHistoryContent;
    private RelativeLayout searchHistory;
    private RelativeLayout searchResult;

    /**
     * Tab titles by position. TabLayoutMediator reads tabList[position], so this order must match
     * the fragment order in initViewPager: 0 combined, 1 system, 2 message, 3 contact, 4 group.
     */
    private String[] tabList = new String[]{"综合", "系统通知", "消息", "联系人", "群组"};
    private List<SearchableContent> searchableModules = new ArrayList<>();
    public String keywordFromIntent = null;
    public boolean showAllResultFromIntent = false;
    public boolean autoFocusFromIntent = true;
    /**
     * Most recent keyword first, capped at eight entries by saveInHistory. The tag adapter is
     * built over this list, and the code calls notifyDataChanged after each change so the tags
     * refresh.
     */
    private final ArrayList<String> historyList = new ArrayList<>();
    /**
     * Indexed by tab and page position, both in handleMessage and in onPageSelected.
     */
    private List<AbstractSearchFragment> searchFragments = new ArrayList<>();

    /**
     * Delay handler. doSearch posts and cancels only messages whose what is 1. The no-argument
     * constructor binds it to the looper of the thread that builds the activity.
     */
    private Handler myHandler = new Handler() {
        /**
         * 用来接收消息
         *
         * @param msg Message
         */
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String key = (String) msg.obj;
            // When TextChecks.isEmpty reports the key empty, the history panel comes back instead
            // of a search running.
            if (!TextChecks.isEmpty(key)) {
                // Only the selected tab's fragment searches, with surrounding spaces trimmed;
                // other tabs search when paged to. Example: typing " abc " on tab 2 and pausing
                // for a second runs searchFragments.get(2).doSearch("abc").
                searchFragments.get(tabLayout.getSelectedTabPosition()).doSearch(key.trim());

                searchHistoryContent.setVisibility(View.GONE);
                searchHistory.setVisibility(View.GONE);
                searchResult.setVisibility(View.VISIBLE);
            } else {
                searchHistoryContent.setVisibility(View.VISIBLE);
                // The history header stays hidden when there is nothing to list, even though its
                // container is visible.
                searchHistory.setVisibility(historyList.isEmpty() ? View.GONE : View.VISIBLE);
                searchResult.setVisibility(View.GONE);
                // All five fragments are cleared, not only the selected one.
                for (int i = 0; i < searchFragments.size(); i++) {
                    searchFragments.get(i).clearResult();
                }
            }
        }
    };

    @Override
    public void initDataFromIntent() {
        keywordFromIntent = getIntent().getStringExtra(INTENT_KEY_KEYWORD);
        showAllResultFromIntent = getIntent().getBooleanExtra(INTENT_KEY_SHOWALLRESULT, false);
        autoFocusFromIntent = getIntent().getBooleanExtra(INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW, true);
    }

    @Override
    public void initListeners() {
        findViewById(R.id.search_input_toolbar_cancel_input).setOnClickListener(this::onCancelClick);
        // deleteHistoryButton is assigned in initSearchHistory, so this needs initViews to have
        // run first, or the call throws NullPointerException.
        deleteHistoryButton.setOnClickListener(this::onDeleteHistoryClick);
    }

    @Override
    public void initViews(Bundle saveInstanceState) {

        setContentView(R.layout.search_activity);
        // These steps run in dependency order. searchInputView must exist before setupSearchView
        // attaches the query listener, and the history views must exist before any handler message
        // touches them.
        setupSearchInputView();
        initSearchHistory();
        setupSearchView();
        setupSearchableContents(searchableModules);
        // Runs before initViewPager but only posts work, so the keyword is applied after initViews
        // returns. By then tabLayout and searchFragments are set.
        layzyAutoSearch();
        initViewPager();
    }

    private void setupSearchInputView() {
        searchInputView = findViewById(R.id.search_input_toolbar_search_input_view);
    }


    /**
     * 初始化搜索历史记录
     */
    private void initSearchHistory() {
        searchHistoryContent = findViewById(R.id.search_history_content);
        searchHistory = findViewById(R.id.search_history);
        deleteHistoryButton = findViewById(R.id.search_history_delete);
        searchResult = findViewById(R.id.relative_data_layout);
        searchHistoryRecyclerView = findViewById(R.id.search_history_list);

        // If no value is stored, historyList stays empty. A stored JSON string array is parsed and
        // appended in its saved order, newest first.
        String json = imc().getLocalSettings().getString(HISTORY_SEARCH_KEY);
        if (json != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            ArrayList<String> arrayList = gson.fromJson(json, type);
            if (arrayList != null) {
                historyList.addAll(arrayList);
            }
        }

        // Each tag inflates search_history_item as a TextView that shows the keyword.
        searchHistoryRecyclerView.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.search_history_item, parent, false);
                view.setText(o);
                return view;
            }
        });
        // Tapping a tag writes that keyword into the input view; it does not reorder the history.
        searchHistoryRecyclerView.setOnTagClickListener((view, position, parent) -> historyClick(position));
    }

    /**
     * 初始化viewpager2
     */
    private void initViewPager() {
        tabLayout = findViewById(R.id.tabLayout_search_filter);
        viewPager = findViewById(R.id.search_view_pager);

        // Callback for the combined tab. clickMore jumps to the tab whose results use the given
        // item layout, and itemClick records the current keyword in the history.
        searchFragments.add(new SearchImplFragment(new AbstractSearchFragment.ClickMoreCallback() {
            @Override
            public void clickMore(int layoutResId) {
                // This layout-to-tab mapping must agree with tabList and with the fragment order
                // below. An unknown layout id leaves the page unchanged.
                if (layoutResId == R.layout.search_result_item_friend) {
                    viewPager.setCurrentItem(3);
                } else if (layoutResId == R.layout.search_result_item_message_summary) {
                    viewPager.setCurrentItem(2);
                } else if (layoutResId == R.layout.search_result_item_system) {
                    viewPager.setCurrentItem(1);
                } else if (layoutResId == R.layout.search_result_item_group) {
                    viewPager.setCurrentItem(4);
                }
            }

            @Override
            public void itemClick() {
                // Removing the keyword first means saveInHistory finds no match and takes its
                // insert path. That path may drop the eighth entry before putting the keyword at
                // the front.
                historyList.remove(searchInputView.getKeyword());
                saveInHistory(searchInputView.getKeyword());
                searchHistoryRecyclerView.getAdapter().notifyDataChanged();
                // Persists the whole list after each click, so the next launch reloads this order.
                saveInSp();
            }
        }));
        searchFragments.add(new SearchSystemFragment());
        searchFragments.add(new SearchMessageFragment());
        searchFragments.add(new SearchContactFragment());
        searchFragments.add(new SearchGroupFragment());


        viewPagerAdapter = new SearchViewPagerAdapter(this, searchFragments);
        viewPager.setAdapter(viewPagerAdapter);
        //预加载页面，避免每次加载
        viewPager.setOffscreenPageLimit(5);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                // Only reports the selection to analytics; the search on a page change happens in
                // onPageSelected.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Searches at once, with no delay and no trimming, so the newly shown tab catches
                // up with the current keyword. The keyword may be empty here.
                searchFragments.get(position).doSearch(searchInputView.getKeyword());
            }
        });

        // Passes autoRefresh as false and smoothScroll as true; tab titles come from tabList by
        // position.
        new TabLayoutMediator(tabLayout, viewPager, false, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList[position]);
            }
        }).attach();
    }

    /**
     * 保存搜索记录
     */
    private void saveInHistory(String key) {
        // A keyword that is already present moves to the front and the size stays the same.
        // Otherwise, with eight or more entries, index 7 is dropped before the insert, so the list
        // holds at most eight. Example: with A..H stored, adding X gives X, A..G.
        for (int i = 0; i < historyList.size(); i++) {
            if (historyList.get(i).equals(key)) {
                historyList.remove(i);
                historyList.add(0, key);
                return;
            }

        }
        if (historyList.size() >= 8) {
            historyList.remove(7);
        }
        historyList.add(0, key);
    }

    /**
     * 存储搜索数据
     */
    private void saveInSp() {
        // Turns historyList into a JSON string array and overwrites the stored value.
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(historyList);
        Log.e("jdoe", "存储的数据" + strJson);
        imc().getLocalSettings().putString(HISTORY_SEARCH_KEY, strJson);
    }

    private void layzyAutoSearch() {
        // A null or empty intent keyword skips the auto-fill.
        if (!TextUtils.isEmpty(keywordFromIntent)) {
            new Handler().post(() -> applyKeywordFromIntent());
        }
    }

    public boolean isSummarySearch() {
        return false;
    }

    private void applyKeywordFromIntent() {
        searchInputView.setKeyword(keywordFromIntent);
    }

    // 输入停止一秒后才搜索，之前未处理的搜索请求会被取消
    public void doSearch(String key) {
        // Cancelling pending what-1 messages keeps only the newest key. Example: typing "a", "ab",
        // "abc" within a second runs one search for "abc", one second after the last keystroke.
        myHandler.removeMessages(1);
        Message msg = myHandler.obtainMessage();
        msg.obj = key;
        msg.what = 1;
        myHandler.sendMessageDelayed(msg, 1000);
    }

    private void setupSearchView() {
        searchInputView.setOnQueryTextListener(key -> doSearch(key));
        // Requests focus and shows the keyboard when the intent flag is true (its default);
        // otherwise hides the keyboard and clears focus.
        focusSearchView(autoFocusFromIntent);
    }

    /**
     * Final, so every subclass gets the same follow-up work: the subclass adds its contents to the
     * list it is passed, then each content receives showAllResultFromIntent.
     */
    public final void setupSearchableContents(List<SearchableContent> searchableModules) {
        setupSearchableContentsImpl(searchableModules);
        // A null or empty list skips the per-item loop.
        if (searchableModules != null && searchableModules.size() > 0) {
            StringBuilder builder = new StringBuilder("");
            for (int i = 0; i < searchableModules.size(); i++) {
                SearchableContent sm = searchableModules.get(i);
                sm.setShowAllResult(showAllResultFromIntent);
                builder.append(sm.getCategory());
                if (i != searchableModules.size() - 1) {
                    builder.append("、");
                }
            }
            new Handler().post(() -> {
            });
        }
    }

    public abstract void setupSearchableContentsImpl(List<SearchableContent> searchableModules);

    private void focusSearchView(boolean focus) {
        if (focus) {
            searchInputView.getEditView().requestFocus();
            WidgetUtils.showSoftKeyboard(this);
        } else {
            WidgetUtils.hideSoftKeyboard(this, getCurrentFocus());
            searchInputView.getEditView().clearFocus();
        }
    }

    /**
     * 清除历史搜索记录
     */
    @SensorsDataInstrumented
    private void onDeleteHistoryClick(View view) {
        // History is cleared only through the positive button; the negative button just dismisses
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("是否一键清空搜索历史？");
        builder.setPositiveButton("确认删除", this::onClearHistoryConfirmed);
        builder.setNegativeButton("取消", null);
        builder.show();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private boolean historyClick(int position) {
        // position indexes historyList directly, which matches the order the tag adapter was
        // given.
        String ss = historyList.get(position);
        searchInputView.setKeyword(ss);
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard and clears focus each time the screen pauses, whatever the intent
        // flag says.
        focusSearchView(false);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onClearHistoryConfirmed(DialogInterface dlg, int which) {
        // Removes the stored key instead of writing an empty array.
        imc().getLocalSettings().remove(HISTORY_SEARCH_KEY);
        // Hides the whole history container. handleMessage's empty-key branch shows it again, with
        // the header hidden because the list is then empty.
        searchHistoryContent.setVisibility(View.GONE);
        historyList.clear();
        searchHistoryRecyclerView.getAdapter().notifyDataChanged();
    }
}
