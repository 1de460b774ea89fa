/*
 * Stand-in for LoadSir (a load-state view manager not served by any registry). The app sets up
 * its load states once with beginBuilder()...commit(); register() then puts a LoadLayout in the
 * place of a page (an Activity's content view or any View) and returns the LoadService that
 * switches the page between its content (SuccessCallback) and those states.
 */
package com.kingja.loadsir.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.kingja.loadsir.callback.Callback;

import java.util.ArrayList;
import java.util.List;

public class LoadSir {

    private static volatile LoadSir instance;

    private final List<Callback> callbacks;
    private final Class<? extends Callback> defaultCallback;

    private LoadSir(Builder builder) {
        callbacks = new ArrayList<>(builder.callbacks);
        defaultCallback = builder.defaultCallback;
    }

    public static LoadSir getDefault() {
        if (instance == null) {
            synchronized (LoadSir.class) {
                if (instance == null) {
                    instance = new LoadSir(new Builder());
                }
            }
        }
        return instance;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /**
     * Wraps target (an Activity, whose content view is wrapped, or a View) in a LoadLayout that
     * takes its place in the parent, and shows the default callback. The LoadService is raw so
     * that Kotlin callers can take it as LoadService<Any> (or any other type argument).
     */
    @SuppressWarnings("rawtypes")
    public LoadService register(Object target, Callback.OnReloadListener onReloadListener) {
        View content;
        if (target instanceof Activity) {
            ViewGroup root = ((Activity) target).findViewById(android.R.id.content);
            if (root == null || root.getChildCount() == 0) {
                throw new IllegalStateException("register the Activity after setContentView");
            }
            content = root.getChildAt(0);
        } else if (target instanceof View) {
            content = (View) target;
        } else {
            throw new IllegalArgumentException("LoadSir target must be an Activity or a View: " + target);
        }
        LoadLayout loadLayout = new LoadLayout(content.getContext(), onReloadListener);
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = -1;
        ViewGroup.LayoutParams params = content.getLayoutParams();
        if (parent != null) {
            index = parent.indexOfChild(content);
            parent.removeViewAt(index);
        }
        loadLayout.setSuccessView(content);
        if (parent != null) {
            if (params != null) {
                parent.addView(loadLayout, index, params);
            } else {
                parent.addView(loadLayout, index);
            }
        }
        for (Callback callback : callbacks) {
            loadLayout.addCallback(callback);
        }
        LoadService<Object> service = new LoadService<>(loadLayout);
        if (defaultCallback != null) {
            service.showCallback(defaultCallback);
        }
        return service;
    }

    public static class Builder {
        private final List<Callback> callbacks = new ArrayList<>();
        private Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        /** Makes this the set-up that LoadSir.getDefault() uses. */
        public void commit() {
            instance = new LoadSir(this);
        }
    }
}
