/*
 * A one-method callback that receives only the tapped row's index.
 */
package unnamed;

/** A tap on the row at the position. */
public interface OnItemClickListener {
	void onItemClick(int position);
}
