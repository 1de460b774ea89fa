/*
 * Search screen for messages inside one conversation summary, hosting a single
 * SearchMessageDetailFragment. The MsgSummaryContentDTO passed as the "msgSummarySS" extra is
 * wrapped in MsgDetailContent and given to the fragment when it is created. Query text goes from
 * the input listener straight to doSearch. doSearch searches untrimmed on non-empty input and
 * clears results otherwise. An intent keyword is applied after initViews, focus follows the intent
 * flag, and pause hides the keyboard.
 */
package com.mivator.channel.app.im.logic.search;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ActivityRoot;
import com.mivator.channel.app.im.eva.widget.SearchInputView;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.content.MsgDetailContent;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.impl.SearchMessageDetailFragment;
import com.mivator.channel.app.im.logic.search.model.MsgSummaryContentDTO;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChecks;

public class SearchMsgsDetailActivity extends ActivityRoot {
    public static final String INTENT_KEY_KEYWORD = "keyword";
    public static final String INTENT_KEY_SHOWALLRESULT = "showAllResult";
    public static final String INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW = "autoFocusSearchInputView";

    private SearchMessageDetailFragment searchImplFragment = null;
    private SearchInputView searchInputView = null;
    private List<SearchableContent> searchableModules = new ArrayList<>();
    public String keywordFromIntent = null;
    public boolean showAllResultFromIntent = false;
    public boolean autoFocusFromIntent = true;
    /**
     * Set in initDataFromIntent. If the extra is missing it stays null, and MsgDetailContent then
     * receives null.
     */
    private MsgSummaryContentDTO msgSummaryContentDTO = null;

    @Override
    public void initDataFromIntent() {
        // The keyword and flag extras are read in initViews, not here.
        super.initDataFromIntent();
        // The cast throws ClassCastException if the extra holds another Serializable type.
        msgSummaryContentDTO = (MsgSummaryContentDTO) getIntent().getSerializableExtra("msgSummarySS");
    }


    @Override
    public void initListeners() {
        findViewById(R.id.search_input_toolbar_cancel_input).setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        setContentView(R.layout.search_common_activity);
        searchInputView = findViewById(R.id.search_input_toolbar_search_input_view);
        searchInputView.setHintView("搜索消息内容");
        // Read before setupSearchView, because focusSearchView uses autoFocusFromIntent and
        // layzyAutoSearch uses keywordFromIntent.
        keywordFromIntent = getIntent().getStringExtra(INTENT_KEY_KEYWORD);
        showAllResultFromIntent = getIntent().getBooleanExtra(INTENT_KEY_SHOWALLRESULT, false);
        autoFocusFromIntent = getIntent().getBooleanExtra(INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW, true);
        setupSearchView();
        setupSearchFragment();
        layzyAutoSearch();
    }

    private void layzyAutoSearch() {
        if (!TextUtils.isEmpty(keywordFromIntent)) {
            new Handler().post(() -> applyKeywordFromIntent());
        }
    }

    private void applyKeywordFromIntent() {
        searchInputView.setKeyword(keywordFromIntent);
    }

    public void doSearch(String key) {
        if (!TextChecks.isEmpty(key)) {
            searchImplFragment.doSearch(key);
        } else {
            searchImplFragment.clearResult();
        }
    }


    private void setupSearchView() {
        searchInputView.setOnQueryTextListener(key -> doSearch(key));
        focusSearchView(autoFocusFromIntent);
    }

    private void focusSearchView(boolean focus) {
        // Unlike in SearchFriendsActivity, true here requests focus and shows the keyboard.
        if (focus) {
            searchInputView.getEditView().requestFocus();
            WidgetUtils.showSoftKeyboard(this);
        } else {
            WidgetUtils.hideSoftKeyboard(this, getCurrentFocus());
            searchInputView.getEditView().clearFocus();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        focusSearchView(false);
    }


    @SensorsDataInstrumented
    private void onCancelClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setupSearchFragment() {
        // Depends on msgSummaryContentDTO having been set by initDataFromIntent before initViews
        // runs.
        searchImplFragment = new SearchMessageDetailFragment(new MsgDetailContent(msgSummaryContentDTO));
        getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, searchImplFragment).commit();
    }


}
