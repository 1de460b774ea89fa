/*
 * Stand-in for LoadSir's LoadLayout (the LoadSir library is not served by any registry): the
 * FrameLayout that takes the registered page's place and holds the page (the success state) plus
 * whichever load-state view is shown instead of it.
 */
package com.kingja.loadsir.core;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;

import java.util.HashMap;
import java.util.Map;

public class LoadLayout extends FrameLayout {

    private final Map<Class<? extends Callback>, Callback> callbacks = new HashMap<>();
    private final Callback.OnReloadListener onReloadListener;
    private View successView;
    private Class<? extends Callback> currentCallback;
    private View currentView;

    public LoadLayout(Context context, Callback.OnReloadListener onReloadListener) {
        super(context);
        this.onReloadListener = onReloadListener;
    }

    void setSuccessView(View view) {
        successView = view;
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        currentCallback = SuccessCallback.class;
    }

    /** Takes a page-own copy of a registered callback (a fresh instance of its class if possible). */
    void addCallback(Callback prototype) {
        Callback own;
        try {
            // The copy is a fresh instance made by the no-argument constructor, so any state the
            // registered prototype holds is not carried over, unlike LoadSir, which copies each
            // callback by serializing it; a class without such a constructor falls back to the
            // prototype itself, which every registered page then shares.
            java.lang.reflect.Constructor<? extends Callback> c = prototype.getClass().getDeclaredConstructor();
            c.setAccessible(true);
            own = c.newInstance();
        } catch (ReflectiveOperationException e) {
            own = prototype;
        }
        callbacks.put(prototype.getClass(), own);
    }

    void showCallback(Class<? extends Callback> cls) {
        if (cls != SuccessCallback.class && !callbacks.containsKey(cls)) {
            throw new IllegalArgumentException(cls.getName() + " is not added to LoadSir");
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show(cls);
        } else {
            post(() -> show(cls));
        }
    }

    private void show(Class<? extends Callback> cls) {
        if (cls == currentCallback) {
            return;
        }
        if (currentView != null) {
            removeView(currentView);
            currentView = null;
        }
        Callback old = callbacks.get(currentCallback);
        if (old != null) {
            old.dispatchDetach();
        }
        currentCallback = cls;
        if (cls == SuccessCallback.class) {
            if (successView != null) {
                successView.setVisibility(VISIBLE);
            }
            return;
        }
        if (successView != null) {
            successView.setVisibility(GONE);
        }
        Callback callback = callbacks.get(cls);
        currentView = callback.obtainRootView(getContext(), this, onReloadListener);
        if (currentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) currentView.getParent()).removeView(currentView);
        }
        addView(currentView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        callback.dispatchAttach(getContext(), currentView);
    }

    void setCallBack(Class<? extends Callback> cls, Transport transport) {
        if (cls == SuccessCallback.class) {
            transport.order(getContext(), successView);
            return;
        }
        Callback callback = callbacks.get(cls);
        if (callback == null) {
            throw new IllegalArgumentException(cls.getName() + " is not added to LoadSir");
        }
        transport.order(getContext(), callback.obtainRootView(getContext(), this, onReloadListener));
    }
}
