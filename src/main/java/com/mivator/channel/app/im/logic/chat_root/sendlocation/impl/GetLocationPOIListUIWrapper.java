/*
 * Runs the POI list area of an Activity, switching between the list, a spinning loading image and
 * an empty-state panel. It also owns the list the adapter shows. The constructor creates that list
 * before initViews, so the adapter is built around the same object; callers fill it through
 * getPoiItems and then notify the adapter. Subclasses must implement onSelectionChanged, which
 * receives the adapter's selection changes. Views are looked up on the activity, so its content
 * view must already be set when the wrapper is constructed.
 */
package com.mivator.channel.app.im.logic.chat_root.sendlocation.impl;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.mivator.channel.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class GetLocationPOIListUIWrapper {
    public enum ContentType {
        data,
        noData,
        progress
    }

    public Activity activity;

    public View noDataView;
    public TextView noDataHintView;
    public GetLocationPOIListAdapter adapter;
    public List<PoiItem> poiItems;
    public Animation loadingAnimation;
    /*recyclerview*/
    public RecyclerView recyclerView;
    public ImageView progressView;

    public GetLocationPOIListUIWrapper(Activity activity) {
        this.activity = activity;
        // Must come before initViews, which hands this list to the adapter.
        this.poiItems = new ArrayList<>();

        initViews();
    }

    public GetLocationPOIListAdapter getAdapter() {
        return adapter;
    }

    public List<PoiItem> getPoiItems() {
        return poiItems;
    }


    /**
     * Final because the constructor calls it, so a subclass cannot replace it before its own
     * fields are set.
     */
    public final void initViews() {
        recyclerView =(RecyclerView) activity.findViewById(R.id.chatting_get_location_activity_data_recyclerview);
        loadingAnimation = AnimationUtils.loadAnimation(activity, R.anim.widget_loading_big1);
        progressView = (ImageView) activity.findViewById(R.id.chatting_get_location_activity_progress_view);
        noDataView = activity.findViewById(R.id.chatting_get_location_activity_nodata_LL);
        noDataHintView = (TextView) activity.findViewById(R.id.chatting_get_location_activity_nodata_hintView);
        // Anonymous subclass that routes the adapter's selection hook to this wrapper's abstract
        // method.
        adapter = new GetLocationPOIListAdapter(activity, poiItems) {
            @Override
            public void onSelectionChanged() {
                GetLocationPOIListUIWrapper.this.onSelectionChanged();
            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public abstract void onSelectionChanged();

    public void scrollToTop() {
        // Clears the checked row before scrolling back to the first item.
        adapter.clearSelection();
        recyclerView.smoothScrollToPosition(0);
    }

    public GetLocationPOIListUIWrapper setNoDataHint(String hint) {
        noDataHintView.setText(hint);
        return this;
    }

    /**
     * Returns this so it can be chained after setNoDataHint.
     */
    public GetLocationPOIListUIWrapper setContentType(ContentType contentType) {
        switch (contentType) {
            case data:
                recyclerView.setVisibility(View.VISIBLE);

                progressView.setVisibility(View.GONE);
                // Stops the spinner animation started in the progress case.
                progressView.clearAnimation();
                noDataView.setVisibility(View.GONE);
                break;
            case progress:
                recyclerView.setVisibility(View.GONE);

                progressView.setVisibility(View.VISIBLE);
                progressView.startAnimation(loadingAnimation);
                noDataView.setVisibility(View.GONE);

                // Both progress and noData empty the shared list. setSelectedPosition(-1) then
                // notifies the adapter so the emptied list is redrawn, and it also fires
                // onSelectionChanged.
                poiItems.clear();
                adapter.setSelectedPosition(-1);
                break;
            case noData:
                recyclerView.setVisibility(View.GONE);

                progressView.setVisibility(View.GONE);
                progressView.clearAnimation();
                noDataView.setVisibility(View.VISIBLE);

                poiItems.clear();
                adapter.setSelectedPosition(-1);
                break;
        }

        return this;
    }

    /**
     * The hint is set before the panel becomes visible.
     */
    public void showNoData(String hint) {
        setNoDataHint(hint);
        setContentType(ContentType.noData);
    }
}
