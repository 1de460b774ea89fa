/*
 * RecyclerView adapter that shows ScanEntity rows as a name, a coloured status badge and an expiry
 * date line. Rows are inflated from item_scan_result, the holder caches the three text views, and
 * onBindViewHolder fills them and paints the badge through applyStatusBackground. setItems swaps
 * the whole list and redraws every row.
 */
package com.mivator.channel.app.widget.scan.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ScanEntity;

import java.util.List;

public class ScanAdapter
        extends RecyclerView.Adapter<ScanAdapter.ScanViewHolder> {

    /**
     * May be null; getItemCount then reports zero, so no row is bound.
     */
    public List<ScanEntity> items;

    /**
     * Used only to read the badge colours.
     */
    public Context context;

    public ScanAdapter(Context context, List<ScanEntity> items) {
        this.items = items;
        this.context = context;
    }

    public static class ScanViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView flagView;
        public TextView dateView;

        public ScanViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_scan_name);
            flagView = itemView.findViewById(R.id.tv_scan_flag);
            dateView = itemView.findViewById(R.id.tv_scan_date);
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ScanViewHolder holder, int position) {
        ScanEntity model = items.get(position);

        // The nested check turns null into an empty string; an empty value is passed on as empty
        // anyway.
        holder.nameView.setText(model.getName() == null ? "" : (model.getName().isEmpty() ? "" : model.getName()));
        holder.flagView.setText(model.getStatusDesc() == null ? "" : (model.getStatusDesc().isEmpty() ? "" : model.getStatusDesc()));

        // Status codes map to badge colours: 1 red, 2, 4, 5 and 6 yellow, 3 green; any other value
        // sets no background in this call.
        int s = model.getStatus();
        if (s == 1) {
            int color = context.getResources().getColor(R.color.bg_scan_red_color);
            applyStatusBackground(holder.flagView, color);
        } else if (s == 2 || s == 4 || s == 5 || s == 6) {
            int color = context.getResources().getColor(R.color.bg_scan_yellow_color);
            applyStatusBackground(holder.flagView, color);
        } else if (s == 3) {
            int color = context.getResources().getColor(R.color.bg_scan_green_color);
            applyStatusBackground(holder.flagView, color);
        }

        holder.dateView.setText("到期时间: "
                + (model.getExpiryDate() == null ? "" : (model.getExpiryDate().isEmpty() ? "" : model.getExpiryDate()))
        );
    }

    @NonNull
    @Override
    public ScanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_scan_result, parent, false);
        return new ScanViewHolder(v);
    }

    /**
     * Builds a new rounded rectangle on each bind; setCornerRadius takes pixels, so 8f is 8 px at
     * any density. setBackground is used from API 16, setBackgroundDrawable below it.
     */
    public final void applyStatusBackground(TextView view, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(8f);
        drawable.setColor(color);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            view.setBackground(drawable);
        } else {
            view.setBackgroundDrawable(drawable);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<ScanEntity> items) {
        // Stores the given list reference and refreshes all rows, since no diff is computed.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

}
