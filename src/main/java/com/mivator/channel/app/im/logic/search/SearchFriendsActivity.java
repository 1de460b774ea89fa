/*
 * Contact-only search screen that hosts one SearchContactFragment in contentLayout. Query text
 * goes straight from the input view's listener to doSearch with no delay. A non-empty keyword is
 * passed to the fragment untrimmed, and an empty one clears its results. A keyword from the intent
 * is put into the input after initViews, and the keyboard is hidden on pause.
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
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.impl.SearchContactFragment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextChecks;

public class SearchFriendsActivity extends ActivityRoot {
    public static final String INTENT_KEY_KEYWORD = "keyword";
    public static final String INTENT_KEY_SHOWALLRESULT = "showAllResult";
    public static final String INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW = "autoFocusSearchInputView";

    private SearchContactFragment searchImplFragment = null;
    private SearchInputView searchInputView = null;
    private List<SearchableContent> searchableModules = new ArrayList<>();
    public String keywordFromIntent = null;
    public boolean showAllResultFromIntent = false;
    public boolean autoFocusFromIntent = true;

    @Override
    public void initDataFromIntent() {
        keywordFromIntent = getIntent().getStringExtra(INTENT_KEY_KEYWORD);
        showAllResultFromIntent = getIntent().getBooleanExtra(INTENT_KEY_SHOWALLRESULT, false);
        autoFocusFromIntent = getIntent().getBooleanExtra(INTENT_KEY_AUTOFOCUSSEARCHINPUTVIEW, true);
    }

    @Override
    public void initListeners() {
        findViewById(R.id.search_input_toolbar_cancel_input).setOnClickListener(this::onCancelClick);
    }

    @Override
    public void initViews(Bundle saveInstanceState) {
        setContentView(R.layout.search_common_activity);
        searchInputView = findViewById(R.id.search_input_toolbar_search_input_view);

        // setupSearchView attaches the listener before setupSearchFragment assigns
        // searchImplFragment. The auto-fill that layzyAutoSearch posts runs later, after both.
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

    /**
     * Uses searchImplFragment, so it depends on setupSearchFragment having run. Unlike the tabbed
     * screen, every query callback searches at once.
     */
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

    /**
     * Only the false case does anything. With true, focus and keyboard stay as they are, so
     * autoFocusFromIntent takes effect only when the intent sets it to false.
     */
    private void focusSearchView(boolean focus) {
        if (!focus) {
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
        searchImplFragment = new SearchContactFragment();
        // replace swaps out whatever is in contentLayout. commit schedules the transaction instead
        // of running it at once.
        getSupportFragmentManager().beginTransaction().replace(R.id.contentLayout, searchImplFragment).commit();
    }


}
