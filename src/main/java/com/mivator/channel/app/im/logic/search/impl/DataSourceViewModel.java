/*
 * Runs searches off the main thread and delivers their results through LiveData. doSearch stores
 * the latest keyword, shows a loading indicator and queues searchAll on one background
 * HandlerThread, so searches run one after another. searchAll asks each searchable content to
 * search. Each content's callback posts a SearchCompleteData to the main handler, and results for
 * a keyword that is no longer the latest are dropped. onCleared stops the thread.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.model.SearchCompleteData;

import java.util.List;

import unnamed.FriendRequestHelper;
import unnamed.StringUtils;

public class DataSourceViewModel extends ViewModel {
   private static final String TAG;
   private MutableLiveData<SearchCompleteData> resultLiveData = null;
   private String keyword = null;
   private Handler backgroundHandler = null;
   /**
    * new Handler() binds to the looper of the constructing thread. Results pass through it because
    * LiveData.setValue must run on the main thread.
    */
   private Handler mainHandler = new Handler();
   private HandlerThread serialThread = null;

   public DataSourceViewModel() {
      this.resultLiveData = new MutableLiveData<>();
      if (this.backgroundHandler == null) {
         this.serialThread = new HandlerThread("search");
         this.serialThread.start();
         this.backgroundHandler = new Handler(this.serialThread.getLooper());
      }

   }

   private void searchAll(List<SearchableContent> searchableContentList, String keyword, boolean isLoadMore, Fragment fragment) {
      // Number of contents that have reported back
      int[] finishResult = new int[]{0};

      for (int i = 0; i < searchableContentList.size(); ++i) {
         int finalI = i;
         searchableContentList.get(i).doSearch(keyword, searchableContentList.get(i).isShowAllResult(), isLoadMore, new SearchResultCallback() {
            @Override
            public void searchResult(List results) {
               finishResult[0]++;
               // Comparing with the field drops the results of an older search once doSearch has
               // stored a newer keyword; such a callback is still counted.
               if (keyword.equals(DataSourceViewModel.this.keyword) && results != null && results.size() >= 0) {
                  DataSourceViewModel.this.mainHandler.post(() -> {
                     // The flag turns true when the count reaches the list size. For example, with
                     // four contents, the fourth callback to arrive carries complete = true,
                     // whichever content it belongs to.
                     DataSourceViewModel.this.resultLiveData.setValue(new SearchCompleteData(searchableContentList.get(finalI), results, finishResult[0] == searchableContentList.size()));
                  });
               }

               // Loading is hidden once every content has answered, even if some of the results
               // were dropped as stale or null.
               if (finishResult[0] == searchableContentList.size()) {
                  FriendRequestHelper.hideLoading(fragment);
               }

            }
         });
      }

   }

   public void doSearch(String keyword, List<SearchableContent> searchableContentList, boolean isLoadMore, Fragment fragment) {
      // A keyword that StringUtils.isEmpty rejects is only logged: no loading indicator is shown
      // and no search runs.
      if (StringUtils.isEmpty(keyword)) {
         Log.w(TAG, "无效的搜索关键字，k=null !");
      } else {
         this.keyword = keyword;
         FriendRequestHelper.showLoading(fragment, "加载中");
         // Queued on the single search thread, so a newer search waits until the previous
         // searchAll call returns.
         this.backgroundHandler.post(() -> {
            this.searchAll(searchableContentList, keyword, isLoadMore, fragment);
         });
      }
   }

   public MutableLiveData<SearchCompleteData> getResultLiveData() {
      return this.resultLiveData;
   }

   @Override
   public void onCleared() {
      super.onCleared();
      Log.i(TAG, "@@@@【搜索功能-DataSourceViewModel】onCleared被调用了！");
      if (this.serialThread != null) {
         // Quitting the thread discards any searches still queued on it.
         this.serialThread.quit();
      }

   }

   static {
      TAG = "DataSourceViewModel";
   }

   public interface SearchResultCallback {
      void searchResult(List results);
   }
}
