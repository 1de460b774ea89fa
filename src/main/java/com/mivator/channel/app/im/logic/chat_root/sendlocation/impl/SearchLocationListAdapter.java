/*
 * Lists POI search results, showing each title and address line with the first match of the search
 * keyword colored. It has no selection: the checkbox is hidden and a tap only passes the row
 * position to the listener. updateData swaps in a new result list and keyword together and
 * redraws, so the keyword always belongs to the results being shown.
 */
package com.mivator.channel.app.im.logic.chat_root.sendlocation.impl;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.mivator.channel.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.OnItemClickListener;

public class SearchLocationListAdapter extends RecyclerView.Adapter<SearchLocationListAdapter.SearchViewHolder> {
    public static final String TAG = SearchLocationListAdapter.class.getSimpleName();
    public Context context;
    public List<PoiItem> poiItems;
    public String keyword = "";
    public OnItemClickListener listener;

    public SearchLocationListAdapter(Context context, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
    }

    /**
     * Returns src unchanged when it is null or lacks the keyword. Otherwise it splits at the first
     * match and wraps the middle in a colored font tag through Html.fromHtml. For example, with
     * "Park Road" and "Road", the index is 5, giving left "Park ", center "Road" and right "".
     * Only the first match is colored. An empty keyword matches at index 0, so the text comes back
     * as styled text with nothing colored.
     */
    public static CharSequence highlightKeyword(String src, String keyword) {
        CharSequence result = src;
        if (src != null) {
            try {
                if (src.contains(keyword)) {
                    int index = src.indexOf(keyword);
                    int keywordsLen = keyword.length();

                    String left = src.substring(0, index);
                    String center = src.substring(index, index + keywordsLen);
                    String right = src.substring(index + keywordsLen, src.length());

                    result = Html.fromHtml(left + "<font color=#ff6432>" + center + "</font>" + right);
                }
            } catch (Exception e) {
                Log.w(TAG, e);
            }
        }
        return result;
    }

    @Override
    public void onBindViewHolder(SearchViewHolder holder, int position) {
        holder.itemView.setTag(position);

        final PoiItem poiItem = poiItems.get(position);

        // Hidden because search results are not selectable.
        holder.checkBox.setVisibility(View.GONE);


        String title = poiItem.getTitle();

        // The title skips highlighting when the keyword is empty, while the address line is always
        // passed through highlightKeyword.
        if (TextUtils.isEmpty(keyword)) {
            holder.titleView.setText(title);
        } else {
            holder.titleView.setText(highlightKeyword(title, keyword));
        }

        // Joined with no separator; a null part appears as the text "null".
        String message = poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet();
        holder.messageView.setText(highlightKeyword(message, keyword));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View view) {
                // Reads the position stored in the tag during binding, which stays current for
                // recycled views.
                int position = (Integer) view.getTag();

                if (listener != null) {
                    listener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);

            }
        });

        // Every row except the last gets a divider.
        holder.divider.setVisibility(position == poiItems.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public SearchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.chatting_get_location_pio_item, parent, false);
        return new SearchViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return poiItems == null ? 0 : poiItems.size();
    }

    /**
     * Keeps the given list reference as it is, replacing the old list rather than merging into it.
     */
    public void updateData(List<PoiItem> poiItems, String keyword) {
        this.keyword = keyword;
        this.poiItems = poiItems;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    // ViewHolder
    public static class SearchViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView messageView;
        public CheckBox checkBox;
        public View divider;

        public SearchViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.chatting_get_location_pio_item_tv_title);
            messageView = (TextView) itemView.findViewById(R.id.chatting_get_location_pio_item_tv_message);
            checkBox = (CheckBox) itemView.findViewById(R.id.chatting_get_location_pio_item_checkBox);
            divider = itemView.findViewById(R.id.chatting_get_location_pio_item_view);
        }
    }
}
