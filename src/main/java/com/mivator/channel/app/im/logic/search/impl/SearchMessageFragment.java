/*
 * Message search page that searches only a new MsgSummaryContent, with all results shown and
 * load-more off. It passes false as the network flag, so each new keyword reaches the view model.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.im.logic.search.content.MsgSummaryContent;

import java.util.Collections;

public class SearchMessageFragment extends AbstractSearchFragment {
   public SearchMessageFragment() {
      super(Collections.singletonList((new MsgSummaryContent()).setShowAllResult(true)), false);
   }

   @Override
   public void doSearch(String keyword) {
      this.doSearchActual(keyword, false);
   }

   @Override
   public void initHintLayout(TextView hintTextView) {
      hintTextView.setText("输入关键词查找消息");
   }

   @Override
   public void initNoDataLayout(TextView noDatatextView, ImageView noDataImageView) {
      super.initNoDataLayout(noDatatextView, noDataImageView);
   }
}
