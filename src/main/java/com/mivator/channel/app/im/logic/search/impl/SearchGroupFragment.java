/*
 * Group search page that searches only GroupsContent, with all results shown and load-more off.
 * Like the contact page, it passes the negation of WebLinkUtils.isNetworkAvailable both when
 * searching and when the view is set up. When that check fails, the no-network layout appears
 * instead of a search.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivator.channel.app.im.logic.search.content.GroupsContent;

import java.util.Collections;

import unnamed.WebLinkUtils;

public class SearchGroupFragment extends AbstractSearchFragment {
   public SearchGroupFragment() {
      super(Collections.singletonList((new GroupsContent()).setShowAllResult(true)), false);
   }

   @Override
   public void doSearch(String keyword) {
      this.doSearchActual(keyword, !WebLinkUtils.isNetworkAvailable(this.getContext()));
   }

   @Override
   public void initHintLayout(TextView hintTextView) {
      hintTextView.setText("输入群名称查找群组");
   }

   @Override
   public void initNoDataLayout(TextView noDatatextView, ImageView noDataImageView) {
      super.initNoDataLayout(noDatatextView, noDataImageView);
   }

   @Override
   public void initNoNetWorkLayout(LinearLayout noNetWorkLayout, boolean hasNetWork) {
      super.initNoNetWorkLayout(noNetWorkLayout, !WebLinkUtils.isNetworkAvailable(this.getContext()));
   }
}
