/*
 * A single-choice list of map POIs, each row showing a title, an address line and a checkbox, that
 * can turn the chosen row into a LocationMeta. selectedPosition is the shared state. A row tap
 * stores it through setSelectedPosition, which redraws every row and runs the onSelectionChanged
 * hook before the click listener gets the position. getSelectedLocationMeta later reads that state
 * and clamps it into the list's range. The adapter keeps the list reference it was given, so the
 * owner's later edits to that list show once the adapter is notified.
 */
package com.mivator.channel.app.im.logic.chat_root.sendlocation.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.chat_root.model.LocationMeta;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.OnItemClickListener;
import unnamed.StringUtil;

public class GetLocationPOIListAdapter extends RecyclerView.Adapter<GetLocationPOIListAdapter.PoiViewHolder> {
    public Context context;
    public List<PoiItem> poiItems;
    public OnItemClickListener listener;
    /**
     * -1 means no row is chosen, and clearSelection restores it.
     */
    public int selectedPosition = -1;

    public GetLocationPOIListAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Returns null when the list is null or empty. Otherwise it clamps the selection into range:
     * with 3 items, -1 becomes 0, so the first row is used when nothing was tapped, and 5 becomes
     * 2.
     */
    public LocationMeta getSelectedLocationMeta() {
        LocationMeta locationMeta = null;
        if (poiItems != null && poiItems.size() > 0) {
            int selectedPosition = getSelectedPosition();

            if (selectedPosition < 0) {
                selectedPosition = 0;
            } else if (selectedPosition >= poiItems.size()) {
                selectedPosition = poiItems.size() - 1;
            }

            PoiItem poiItem = poiItems.get(selectedPosition);

            locationMeta = new LocationMeta();
            locationMeta.setLocationTitle(poiItem.getTitle());
            locationMeta.setLatitude(poiItem.getLatLonPoint().getLatitude());
            locationMeta.setLongitude(poiItem.getLatLonPoint().getLongitude());
            // Rows built as GetLocationPOIEntity carry their own address text; other POIs have
            // theirs assembled from their parts.
            if (poiItem instanceof GetLocationPOIEntity) {
                locationMeta.setLocationContent(((GetLocationPOIEntity) poiItem).getLocationContent());
            } else {
                // The parts are joined with no separator, and by Java string rules a null part
                // shows up as the text "null".
                locationMeta.setLocationContent(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            }
        }
        return locationMeta;
    }

    /**
     * Selection is reset through setSelectedPosition, so onSelectionChanged also fires.
     */
    public void clearSelection() {
        setSelectedPosition(-1);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return poiItems == null ? 0 : poiItems.size();
    }

    @Override
    public void onBindViewHolder(PoiViewHolder holder, int position) {
        // The row index goes into the tag because one click handler serves every row and recycled
        // views move between positions.
        holder.itemView.setTag(position);

        PoiItem poiItem = poiItems.get(position);

        int index = getSelectedPosition();

        // The checkbox is set in both branches because a recycled holder keeps the checked state
        // of the row it last showed.
        if (position == index) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.titleView.setText(poiItem.getTitle());
        String loactionMessage = null;
        if (poiItem instanceof GetLocationPOIEntity) {
            loactionMessage = ((GetLocationPOIEntity) poiItem).getLocationContent();
        } else {
            loactionMessage = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
        }
        // When the assembled address counts as empty, the row shows longitude and latitude
        // instead.
        if (StringUtil.isEmpty(loactionMessage, true)) {
            loactionMessage = "经度：" + poiItem.getLatLonPoint().getLongitude() + " 纬度：" + poiItem.getLatLonPoint().getLatitude();
        }
        holder.messageView.setText(loactionMessage);

        holder.itemView.setOnClickListener(view -> onItemClicked(view));
        // Every row except the last gets a divider.
        holder.divider.setVisibility(position == poiItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public PoiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chatting_get_location_pio_item, parent, false);
        return new PoiViewHolder(view);
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The value is stored and redrawn before the hook runs, so the hook sees the new selection.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();

        onSelectionChanged();
    }

    /**
     * Empty by default; GetLocationPOIListUIWrapper overrides it to forward selection changes.
     */
    public void onSelectionChanged() {

    }

    @SensorsDataInstrumented
    private void onItemClicked(View view) {
        int position = (Integer) view.getTag();

        // The selection is updated before the listener runs, so the listener can read the tapped
        // row through getSelectedLocationMeta.
        setSelectedPosition(position);

        if (listener != null) {
            listener.onItemClick(position);
        }

        // Reports the click to the Sensors Data analytics SDK.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    // ViewHolder
    public static class PoiViewHolder extends RecyclerView.ViewHolder {
        /**
         * The four views are found once per holder so binding does not search the layout again.
         */
        public TextView titleView;
        public TextView messageView;
        public CheckBox checkBox;
        public View divider;

        public PoiViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.chatting_get_location_pio_item_tv_title);
            messageView = (TextView) itemView.findViewById(R.id.chatting_get_location_pio_item_tv_message);
            checkBox = (CheckBox) itemView.findViewById(R.id.chatting_get_location_pio_item_checkBox);
            divider = itemView.findViewById(R.id.chatting_get_location_pio_item_view);
        }
    }
}
