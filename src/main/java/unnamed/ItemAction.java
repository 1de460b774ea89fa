/*
 * A one-method callback, so a lambda can supply the per-item action.
 */
package unnamed;

/** The action run for a list item, given the item's data. */
public interface ItemAction {
	void onAction(Object data);
}
