/*
 * Keeps a reference to one view only while it stays attached. Binding registers a detach listener,
 * and when the view leaves its window, destroy runs onDestroy and drops the reference, after which
 * get returns null.
 */
package com.dorralin.gowinner.support;

import android.view.View;

public class ReferBinder<T extends View> {

    public final void bindView(T view) {
        if (view == null) {
            return;
        }
        // Rebinding moves the listener to the new view, and the old view gets no onDestroy call.
        if (this.view != null) {
            this.view.removeOnAttachStateChangeListener(detachedFromWindowListener);
        }
        this.view = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
        onBindView(view);
    }

    public final void destroy() {
        if (view == null) {
            return;
        }
        onDestroy(view);
        view.removeOnAttachStateChangeListener(detachedFromWindowListener);
        view = null;
    }

    private T view;

    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {

        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            destroy();
        }
    };

    public T get() {
        return view;
    }

    protected void onBindView(T bind) {
    }

    protected void onDestroy(T bind) {
    }
}
