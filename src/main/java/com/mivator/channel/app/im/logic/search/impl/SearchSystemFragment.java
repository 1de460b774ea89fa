/*
 * Search page for system notifications. It runs one SystemContent module set to show all results
 * and passes true to the base class.
 */
package com.mivator.channel.app.im.logic.search.impl;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivator.channel.app.im.logic.search.content.SystemContent;

import java.util.Collections;

import unnamed.WebLinkUtils;

/**
 * 系统通知数据展示界面。
 */
public class SearchSystemFragment extends AbstractSearchFragment {
    public SearchSystemFragment() {
        super(Collections.singletonList(new SystemContent().setShowAllResult(true)), true);
    }

    @Override
    public void doSearch(String key) {
        // Checked on each search: images are hidden whenever the network is unavailable at that
        // moment.
        boolean isImageGone = !WebLinkUtils.isNetworkAvailable(getContext());
        doSearchActual(key, isImageGone);
    }

    @Override
    public void initHintLayout(TextView hintTipView) {
        // 设置提示文字
        hintTipView.setText("输入标题或内容关键词查找系统通知");
    }

    @Override
    public void initNoDataLayout(TextView noDataTipView, ImageView searchResultImage) {
        super.initNoDataLayout(noDataTipView, searchResultImage);
    }

    @Override
    public void initNoNetWorkLayout(LinearLayout noNetworkTipView, boolean isVisible) {
        // The caller's isVisible is not used. The no-network tip shows exactly when the network is
        // unavailable at the time of the call.
        super.initNoNetWorkLayout(noNetworkTipView, !WebLinkUtils.isNetworkAvailable(getContext()));
    }
}
