/*
 * Message detail search page that searches only the MsgDetailContent given by the caller, switched
 * to show all results, with load-more off. The network flag is always false, so each new keyword
 * is searched.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.TextView;

import com.mivator.channel.app.im.logic.search.content.MsgDetailContent;

import java.util.Collections;

public class SearchMessageDetailFragment extends AbstractSearchFragment {
   public SearchMessageDetailFragment(MsgDetailContent msgDetailContent) {
      super(Collections.singletonList(msgDetailContent.setShowAllResult(true)), false);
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
