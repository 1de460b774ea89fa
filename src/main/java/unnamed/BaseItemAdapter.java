/*
 * Base for list adapters that keep a private copy of their items and build rows from one layout
 * through an inflater made once from the activity; subclasses write getView.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over items shown with one row layout; subclasses write getView. */
public abstract class BaseItemAdapter<T> extends BaseAdapter {
	public final Activity activity;
	public final LayoutInflater inflater;
	public final int itemLayoutId;
	public ArrayList<T> items = new ArrayList<>();

	public BaseItemAdapter(Activity activity, int itemLayoutId) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		this.itemLayoutId = itemLayoutId;
	}

	/**
	 * Copies the list, so later edits to the caller's list show only after another setItems; a
	 * null list throws.
	 */
	public void setItems(List<T> items) {
		this.items = new ArrayList<>(items);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id shifts when items before it change.
		return position;
	}
}
