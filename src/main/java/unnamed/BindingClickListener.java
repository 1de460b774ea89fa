/*
 * Each bound view gets its own listener with a fixed source id, so one callback can serve many
 * views and tell their clicks apart by id.
 */
package unnamed;

import android.view.View;

/**
 * Click listener used by the data-binding Impl classes: it passes the click back to the binding
 * together with the id of the view's listener expression.
 */
public final class BindingClickListener implements View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public BindingClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id is the one fixed when the listener was made.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
