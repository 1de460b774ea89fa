/*
 * Generic RecyclerView adapter that keeps its items in a list, reports the list size as the item
 * count, and attaches row click and long-click listeners at bind time. The constructor registers
 * an observer on the adapter itself, so every change notification is passed to the onDataChanged
 * hook, whether it comes from clear, setItems or an outside notify call. The positions given to
 * the listeners are read from the holder when the event happens, so they reflect inserts and
 * removals made after binding.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class ARecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
	public List<T> items = null;
	public int layoutResId;
	public LayoutInflater inflater;
	public Context context = null;
	public OnItemClickListener itemClickListener;
	public OnItemLongClickListener itemLongClickListener;

	public ARecyclerViewAdapter(Context context,int layoutResId, OnItemClickListener listener){
		this(context, layoutResId, listener, null);
	}

	public ARecyclerViewAdapter(Context context, int layoutResId, OnItemClickListener itemClickListener, OnItemLongClickListener itemLongClickListener){
		super();
		this.context = context;
		this.inflater = LayoutInflater.from(this.context);
		this.layoutResId = layoutResId;
		this.itemClickListener = itemClickListener;
		this.itemLongClickListener = itemLongClickListener;
		// Overridable hook called from the constructor, so a subclass override runs before that
		// subclass's own field initialisers.
		this.items = createEmptyList();
		registerDataObserver();
	}

	public void registerDataObserver() {
		registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onChanged() {
				onDataChanged();
			}

			@Override
			public void onItemRangeChanged(int positionStart, int itemCount) {
				onDataChanged();
			}

			@Override
			public void onItemRangeInserted(int positionStart, int itemCount) {
				onDataChanged();
			}

			@Override
			public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
				onDataChanged();
			}

			@Override
			public void onItemRangeRemoved(int positionStart, int itemCount) {
				onDataChanged();
			}

			@Override
			public void onItemRangeChanged(int positionStart, int itemCount, @Nullable Object payload) {
				onDataChanged();
			}
		});
	}

	public void onDataChanged() {
	}

	public boolean isValidPosition(int position){
		// The valid range is 0 to size-1. With 3 items, 0 to 2 pass and 3 fails; with an empty
		// list, size-1 is -1, so no position passes.
		return (position >= 0 && position <= (this.items.size()-1));
	}

	public List<T> createEmptyList() {
		return new ArrayList<>();
	}

	public void clear(){
		this.items.clear();
		this.notifyDataSetChanged();
	}

	public List<T> getItems() {
		return this.items;
	}

	public T getItem(int index) {
		// Only negative indexes are rejected here; an index at or past the size is left to
		// List.get, which throws IndexOutOfBoundsException.
		if (index < 0) {
			throw new IllegalArgumentException("无效的参数,rowIndex=" + index);
		} else {
			return this.items.get(index);
		}
	}

	@Override
	public long getItemId(int position) {
		// The row position doubles as its id, so an id follows the position, not the item that
		// sits there.
		return position;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public int getItemCount() {
		return this.items.size();
	}

	public void setItems(List<T> items) {
		// The caller's list becomes the backing list itself, so later changes to it appear after
		// the next notify.
		this.items = items;
		notifyDataSetChanged();
	}

	@SensorsDataInstrumented
	private void onItemClicked(int position, View view) {
		itemClickListener.onItemClick(position);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	private boolean onItemLongClicked(int position, View view) {
		return itemLongClickListener.onItemLongClick(position);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (itemClickListener != null)
			holder.itemView.setOnClickListener((view) -> {
				// Read at click time rather than captured from the bind position, so the reported
				// index is current. NO_POSITION means the row is being removed or is not laid out
				// yet, and the click is then dropped.
				int pos = holder.getAdapterPosition();
				if (pos != RecyclerView.NO_POSITION)
					onItemClicked(pos,view);
			});

		if (itemLongClickListener != null)
			holder.itemView.setOnLongClickListener((view) -> {
				int pos = holder.getAdapterPosition();
				// Returns false for NO_POSITION, which leaves the long press unconsumed.
				return pos != RecyclerView.NO_POSITION && onItemLongClicked(pos,view);
			});
	}

	public interface OnItemLongClickListener {
		/** 长按某项时回调 */
		boolean onItemLongClick(int position);
	}

	public interface OnItemClickListener {
		void onItemClick(int position);
	}
}
