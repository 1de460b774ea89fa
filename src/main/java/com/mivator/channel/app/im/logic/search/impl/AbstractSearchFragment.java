/*
 * Base fragment for a search result page. It inflates the result layout, owns a
 * DataSourceViewModel scoped to itself, and shows one of four states: result list, no data, hint
 * or no network. A subclass's doSearch calls doSearchActual, which records the keyword and asks
 * the view model to query the fragment's searchable contents. Each content's result comes back
 * through the view model's LiveData into onSearchComplete, which appends it to the adapter and
 * switches the visible layout once a batch is flagged complete. historyKeyword is shared state: it
 * suppresses repeat searches, feeds load-more and fills the no-data message, and clearResult
 * resets it.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.BaseFragment;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.model.SearchCompleteData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public abstract class AbstractSearchFragment extends BaseFragment {
   public DataSourceViewModel dataSourceViewModel;
   /**
    * Last keyword sent to the view model. Starts empty, so any non-empty keyword differs from it;
    * a repeated keyword is skipped by doSearchActual until clearResult empties this again.
    */
   public String historyKeyword = "";
   /**
    * Handed to the adapter when onSearchComplete first builds it, so it must be assigned before
    * the first result arrives.
    */
   public AbstractSearchFragment.ClickMoreCallback clickMoreCallback;
   private SmartRefreshLayout techRefreshLayout;
   private LinearLayout noNetworkLinearLayout;
   private LinearLayout noDataLinearLayout;
   private LinearLayout hintLinearLayout;
   private TextView hintTextView;
   private TextView noDataTextView;
   private ImageView noDataImageView;
   private RecyclerView resultListView;
   private SearchResultListAdapter resultListAdapter;
   private Observer<SearchCompleteData> resultObserver;
   private List<SearchableContent> searchableContents;
   /**
    * Fixed by the subclass constructor; initListeners reads it to decide whether footer load-more
    * is enabled.
    */
   private boolean canLoadMore;

   public AbstractSearchFragment(List<SearchableContent> searchableContent, boolean canLoadMore) {
      this.searchableContents = searchableContent;
      this.canLoadMore = canLoadMore;
   }

   /**
    * Runs on the main thread for each per-content result the view model posts. The adapter is
    * built lazily, and it is attached with a layout manager only when the list is not already
    * using it. Layout visibility changes only for a batch flagged complete; earlier batches are
    * appended without switching layouts.
    */
   private void onSearchComplete(SearchCompleteData searchCompleteData) {
      if (this.resultListAdapter == null) {
         this.resultListAdapter = new SearchResultListAdapter(this, this.clickMoreCallback);
      }
      if (this.resultListView.getAdapter() != this.resultListAdapter) {
         this.resultListView.setAdapter(this.resultListAdapter);
         this.resultListView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
      }

      if (searchCompleteData != null && searchCompleteData.isComplete()) {
         // The item count is taken before this batch is added. If nothing is shown yet and the
         // final batch is empty, the no-data layout shows the keyword, and the empty batch never
         // reaches the adapter.
         if (this.resultListAdapter.getItemCount() == 0) {
            if (searchCompleteData.getSearchedResults().size() <= 0) {
               this.techRefreshLayout.setVisibility(View.GONE);
               this.noDataLinearLayout.setVisibility(View.VISIBLE);
               this.noDataTextView.setText(String.format("未搜到\"%s\"相关结果", this.historyKeyword));
               this.hintLinearLayout.setVisibility(View.GONE);
               return;
            }

            this.techRefreshLayout.setVisibility(View.VISIBLE);
            this.noDataLinearLayout.setVisibility(View.GONE);
            this.hintLinearLayout.setVisibility(View.GONE);
         } else {
            this.techRefreshLayout.setVisibility(View.VISIBLE);
            this.noDataLinearLayout.setVisibility(View.GONE);
            this.hintLinearLayout.setVisibility(View.GONE);
         }
      }

      // Reached for batches that are not complete, for complete batches when rows exist, and for
      // null data; only the empty final batch on an empty list returns early.
      this.resultListAdapter.addSearchResult(searchCompleteData);
   }

   public abstract void doSearch(String keyword);

   // Repeats the current keyword search in load-more mode
   private void loadMore(RefreshLayout refreshLayout) {
      // isLoadMore is true and the adapter is not cleared here, so the new rows follow the current
      // ones.
      this.dataSourceViewModel.doSearch(this.historyKeyword, this.searchableContents, true, this);
   }

   private void resetFootView() {
      this.techRefreshLayout.resetNoMoreData();
   }

   /**
    * Hides the result, no-data and hint layouts and leaves the no-network layout as it is.
    * Emptying historyKeyword lets the next doSearchActual run even for the same keyword.
    */
   public void clearResult() {
      if (this.resultListAdapter != null) {
         this.resultListAdapter.clearResult();
      }

      this.hintLinearLayout.setVisibility(View.GONE);
      this.noDataLinearLayout.setVisibility(View.GONE);
      this.techRefreshLayout.setVisibility(View.GONE);
      this.historyKeyword = "";
   }

   // When networkCanUsed is true the no-network layout is shown and no search is run
   public void doSearchActual(String keyword, boolean networkCanUsed) {
      // A keyword equal to historyKeyword is ignored entirely, including the network flag, so
      // entering the same text twice starts only one search.
      if (!this.historyKeyword.equals(keyword)) {
         this.noNetworkLinearLayout.setVisibility(networkCanUsed ? View.VISIBLE : View.GONE);
         if (networkCanUsed) {
            this.techRefreshLayout.setVisibility(View.GONE);
            this.noDataLinearLayout.setVisibility(View.GONE);
            this.hintLinearLayout.setVisibility(View.GONE);
         } else {
            // Clears a no-more-data footer left from the previous keyword. The old rows are then
            // dropped, so onSearchComplete's empty-list check sees only this keyword's results.
            this.techRefreshLayout.setNoMoreData(false);
            this.historyKeyword = keyword;
            if (this.resultListAdapter != null) {
               this.resultListAdapter.clearResult();
            }

            // isLoadMore false marks a first-page query. Layouts keep their current visibility
            // until a complete batch arrives.
            this.dataSourceViewModel.doSearch(keyword, this.searchableContents, false, this);
         }

      }
   }

   public void finishLoadMore() {
      // Ends the footer's loading state after a load-more.
      this.techRefreshLayout.finishLoadMore();
   }

   @Override
   public void initListeners() {
      // Any scroll state change, such as a drag starting, hides the soft keyboard.
      this.resultListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
         @Override
         public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            WidgetUtils.hideKeyboard(AbstractSearchFragment.this.getActivity(), AbstractSearchFragment.this.getView());
         }
      });
      // Pull-to-refresh is always off. Loading more on reaching the bottom depends only on
      // canLoadMore.
      this.techRefreshLayout.setEnableRefresh(false);
      this.techRefreshLayout.setEnableAutoLoadMore(true);
      if (this.canLoadMore) {
         this.techRefreshLayout.setEnableLoadMore(true);
         this.techRefreshLayout.setOnLoadMoreListener(refreshLayout -> this.loadMore(refreshLayout));
      } else {
         this.techRefreshLayout.setEnableLoadMore(false);
      }

   }

   /**
    * Empty hook called from initViews; subclasses override it to style the no-data views.
    */
   public void initNoDataLayout(TextView noDatatextView, ImageView noDataImageView) {
   }

   /**
    * Called on each view creation with the hint text view, so each subclass sets its own prompt.
    */
   public abstract void initHintLayout(TextView hintTextView);

   /**
    * A true hasNetWork shows the no-network layout and hides the result, no-data and hint layouts.
    * False only hides the no-network layout.
    */
   public void initNoNetWorkLayout(LinearLayout noNetWorkLayout, boolean hasNetWork) {
      noNetWorkLayout.setVisibility(hasNetWork ? View.VISIBLE : View.GONE);
      if (hasNetWork) {
         this.techRefreshLayout.setVisibility(View.GONE);
         this.noDataLinearLayout.setVisibility(View.GONE);
         this.hintLinearLayout.setVisibility(View.GONE);
      }

   }

   @Override
   public View initViews(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
      View view = inflater.inflate(R.layout.search_result_fragment, container, false);
      // Scoped to this fragment, so the view model and its search thread last until the fragment
      // itself is destroyed, not just its view.
      this.dataSourceViewModel = new ViewModelProvider(this).get(DataSourceViewModel.class);
      // observeForever is not bound to a lifecycle, so results keep arriving after the view is
      // destroyed; the observer is registered only once per fragment.
      if (this.resultObserver == null) {
         this.resultObserver = searchCompleteData -> {
            this.onSearchComplete(searchCompleteData);
         };
         this.dataSourceViewModel.getResultLiveData().observeForever(this.resultObserver);
      }
      // The views are looked up before the init hooks below, which rely on these fields; for
      // example, initNoNetWorkLayout hides techRefreshLayout.
      this.techRefreshLayout = view.findViewById(R.id.trl_refresh);
      this.resultListView = view.findViewById(R.id.search_result_fragment_recyclerView);
      this.noNetworkLinearLayout = view.findViewById(R.id.search_result_fragment_no_network);
      this.noDataLinearLayout = view.findViewById(R.id.search_result_fragment_nodataLL);
      this.noDataTextView = view.findViewById(R.id.search_result_no_data);
      this.noDataImageView = view.findViewById(R.id.search_result_no_data_icon);
      this.hintLinearLayout = view.findViewById(R.id.search_result_fragment_descLL);
      this.hintTextView = view.findViewById(R.id.search_result_fragment_descTextView);
      this.initNoDataLayout(this.noDataTextView, this.noDataImageView);
      this.initHintLayout(this.hintTextView);
      // The base flag is false, so the no-network layout starts hidden; network-aware subclasses
      // replace the flag with their own check.
      this.initNoNetWorkLayout(this.noNetworkLinearLayout, false);
      return view;
   }

   public void showNoMoreDataFootView() {
      // Stops the footer and marks that nothing more can load. The flag stays until doSearchActual
      // starts a different keyword.
      this.techRefreshLayout.finishLoadMoreWithNoMoreData();
   }

   /**
    * Passed to the result adapter; SearchImplFragment sets it through its constructor.
    */
   public interface ClickMoreCallback {
      void clickMore(int position);

      void itemClick();
   }
}
