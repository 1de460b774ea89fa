/*
 * Forwards a long click, with the fixed source id of its view, to one callback that serves many
 * views.
 */
package unnamed;

import android.view.View;

/**
 * Long-click counterpart of BindingClickListener; the binding's result tells whether the long
 * click was consumed.
 */
public final class BindingLongClickListener implements View.OnLongClickListener {
    final LongClickCallback mListener;
    final int mSourceId;

    public BindingLongClickListener(LongClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onLongClick(View callbackArg_0) {
        // Returning true marks the long click as consumed, so Android fires no ordinary click
        // after it.
        return mListener._internalCallbackOnLongClick(mSourceId, callbackArg_0);
    }

    public interface LongClickCallback {
        boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0);
    }
}
