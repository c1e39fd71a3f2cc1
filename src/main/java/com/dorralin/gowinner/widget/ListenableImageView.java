/*
 * An image view that reports each size change to one optional listener, after the framework has
 * recorded the new size.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.util.Consumer;

public class ListenableImageView extends AppCompatImageView {
    private Consumer<ListenableImageView> onSizeChangedListener;

    public ListenableImageView(Context context) {
        this(context, null);
    }

    public ListenableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListenableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs after super, so the listener sees the new width and height; nothing is called when
        // no listener is set.
        if (onSizeChangedListener != null) onSizeChangedListener.accept(this);
    }

    /**
     * Replaces any earlier listener; passing null stops the callbacks.
     */
    public void setOnSizeChangedListener(Consumer<ListenableImageView> onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }
}
