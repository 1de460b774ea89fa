/*
 * Combined search page that queries four contents in list order: friends, system, groups and
 * message summaries. Load-more is off, and show-all is not set on any of them. It always passes
 * false as the network flag, so each new non-empty keyword is searched. It is the only page here
 * that supplies a ClickMoreCallback for its result adapter.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.im.logic.search.content.FriendsContent;
import com.mivator.channel.app.im.logic.search.content.GroupsContent;
import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent;
import com.mivator.channel.app.im.logic.search.content.SearchableContent;
import com.mivator.channel.app.im.logic.search.content.SystemContent;

import java.util.Arrays;

public class SearchImplFragment extends AbstractSearchFragment {
   public SearchImplFragment(ClickMoreCallback clickMoreCallback) {
      super(Arrays.asList(new SearchableContent[]{new FriendsContent(), new SystemContent(), new GroupsContent(), new MsgSummaryContent()}), false);
      // Assigned right after super, so the callback is in place before any result builds the
      // adapter.
      this.clickMoreCallback = clickMoreCallback;
   }

   @Override
   public void doSearch(String keyword) {
      this.doSearchActual(keyword, false);
   }

   @Override
   public void initHintLayout(TextView hintTextView) {
      hintTextView.setText("通过关键字找系统消息、消息、联系人、群组");
   }

   @Override
   public void initNoDataLayout(TextView noDatatextView, ImageView noDataImageView) {
      super.initNoDataLayout(noDatatextView, noDataImageView);
   }
}
