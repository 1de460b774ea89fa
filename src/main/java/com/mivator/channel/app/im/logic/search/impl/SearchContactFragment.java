/*
 * Contact search page that searches only FriendsContent, with all results shown and load-more off.
 * doSearch passes the negation of WebLinkUtils.isNetworkAvailable, so when that check fails the
 * no-network layout shows instead of a search. The same check replaces the flag when the view is
 * first set up. The no-data view gets a contact-specific empty icon.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.search.content.FriendsContent;

import java.util.Collections;

import unnamed.WebLinkUtils;

public class SearchContactFragment extends AbstractSearchFragment {
   public SearchContactFragment() {
      super(Collections.singletonList((new FriendsContent()).setShowAllResult(true)), false);
   }

   @Override
   public void doSearch(String keyword) {
      this.doSearchActual(keyword, !WebLinkUtils.isNetworkAvailable(this.getContext()));
   }

   @Override
   public void initHintLayout(TextView hintTextView) {
      hintTextView.setText("输入姓名、邮箱、工号或手机号查找联系人");
   }

   @Override
   public void initNoDataLayout(TextView noDatatextView, ImageView noDataImageView) {
      super.initNoDataLayout(noDatatextView, noDataImageView);
      noDataImageView.setImageResource(R.drawable.icon_im_search_empty_friend);
   }

   @Override
   public void initNoNetWorkLayout(LinearLayout noNetWorkLayout, boolean hasNetWork) {
      // Ignores the incoming flag and checks the network itself.
      super.initNoNetWorkLayout(noNetWorkLayout, !WebLinkUtils.isNetworkAvailable(this.getContext()));
   }
}
