/*
 * Stand-in for LoadSir's Callback (the LoadSir library is not served by any registry): one load
 * state (loading, error, empty ...) shown in place of a page. A subclass names its layout in
 * onCreateView(); a click on that view asks the page to reload unless onReloadEvent returns true.
 */
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class Callback {

    /** Told when the user taps a load-state view to retry. */
    public interface OnReloadListener {
        void onReload(View v);
    }

    private View rootView;

    /** The layout resource of this state's view. */
    protected abstract int onCreateView();

    /** Return true to handle a tap on this state's view here instead of reloading the page. */
    protected boolean onReloadEvent(Context context, View view) {
        return false;
    }

    /** Called each time this state's view is shown. */
    protected void onAttach(Context context, View view) {
    }

    /** Called each time this state's view is taken away. */
    protected void onDetach() {
    }

    /**
     * This state's view, inflated on first use (used by the LoadSir core; one Callback instance
     * belongs to one page).
     */
    public final View obtainRootView(Context context, ViewGroup parent, OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), parent, false);
            rootView.setOnClickListener(v -> {
                if (!onReloadEvent(context, v) && listener != null) {
                    listener.onReload(v);
                }
            });
        }
        return rootView;
    }

    /** Dispatches onAttach (used by the LoadSir core). */
    public final void dispatchAttach(Context context, View view) {
        onAttach(context, view);
    }

    /** Dispatches onDetach (used by the LoadSir core). */
    public final void dispatchDetach() {
        onDetach();
    }
}
