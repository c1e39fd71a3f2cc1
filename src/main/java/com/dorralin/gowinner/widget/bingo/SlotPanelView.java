/*
 * Lays out a grid of five rows by three columns of SlotView cells and rolls them through one
 * SlotRollingAnimationBinder per column. Each column's duration is the base duration plus the
 * interval times its index, so with the defaults of 2500 and 700 ms the columns run for 2500, 3200
 * and 3900 ms and come to rest left to right. setRewardResults loads each row's results, starts
 * every binder and counts down their end calls, firing the registered callback once the last
 * column finishes. Cell sizes are set from the panel size after each size change.
 */
package com.dorralin.gowinner.widget.bingo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.widget.animation.IAnimCallback;
import com.dorralin.gowinner.widget.animation.SlotRollingAnimationBinder;

public class SlotPanelView extends FrameLayout {
    /**
     * One binder per column; every cell in a column is bound to the same binder, so the whole
     * column rolls together.
     */
    private final SlotRollingAnimationBinder[] slotColumnRollingAnimArray = new SlotRollingAnimationBinder[3];
    private final SlotView [][] slotGroup = new SlotView [5][3];
    private int animationDelayed = 0;
    private int animationDuration = 2500;
    private int animationInterval = 700;
    private IAnimCallback endAnimCallback;
    /**
     * Number of columns still rolling; while it is nonzero, setRewardResults does nothing and
     * isRolling returns true.
     */
    private int rollingEndCallCount = 0;

    public SlotPanelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SlotPanelView, defStyleAttr, defStyleRes);
        // Indices: animation delay, duration, interval
        animationDelayed = typedArray.getInt(R.styleable.SlotPanelView_animationDelayed, 0);
        animationDuration = typedArray.getInt(R.styleable.SlotPanelView_animationDuration, 2500);
        animationInterval = typedArray.getInt(R.styleable.SlotPanelView_animationInterval, 700);
        typedArray.recycle();

        initView(context);
    }

    public SlotPanelView(Context context) {
        this(context, null);
    }

    public SlotPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private int width, height;

    private void initView(Context context) {
        Log.i("SlotPanelView", String.format("width::%s   height::%s", width, height));
        for (int column = 0; column < slotColumnRollingAnimArray.length; column++) {
            slotColumnRollingAnimArray[column] = new SlotRollingAnimationBinder(
                    animationDuration + animationInterval * column, animationDelayed);
            slotColumnRollingAnimArray[column].setEndCall(this::slotRollingEndCall);
        }

        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 3; column++) {
                SlotView slotView = new SlotView(context);
                slotColumnRollingAnimArray[column].bindView(slotView);
                // Cells are added at size zero; changeChild gives them real sizes and positions
                // once the panel size is known.
                addView(slotView, new LayoutParams(0, 0, Gravity.LEFT | Gravity.TOP));
                slotGroup[row][column] = slotView;
            }
        }
    }

    /**
     * Each column's end call decrements the count, and only the call that brings it to zero fires
     * endAnimCallback.
     */
    private void slotRollingEndCall() {
        rollingEndCallCount--;
        if (rollingEndCallCount == 0) {
            if (endAnimCallback != null) {
                endAnimCallback.call();
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.width = w;
        this.height = h;
        // Posted so the layout param changes and requestLayout calls run after the current layout
        // pass rather than during it.
        post(this::changeChild);
    }

    /**
     * Integer division leaves any remainder unused: a 301 by 502 panel gives 100 by 100 cells, and
     * cell (2, 1) sits at top 200, left 100.
     */
    private void changeChild() {
        int childWidth = this.width / 3;
        int childHeight = this.height / 5;
        Log.i("BingoPanelView", String.format("Width:%s Height:%s childWidth:%s childHeight:%s", this.width, this.height, childWidth, childHeight));
        for (int row = 0; row < 5; row++) {
            for (int column = 0; column < 3; column++) {
                SlotView slotView = slotGroup[row][column];
                LayoutParams lp = (LayoutParams) slotView.getLayoutParams();
                lp.topMargin = row * childHeight;
                lp.leftMargin = column * childWidth;
                lp.width = childWidth;
                lp.height = childHeight;
                slotView.requestLayout();
            }
        }
    }

    public boolean isRolling() {
        return rollingEndCallCount > 0;
    }

    public void setSlotRollingEndCall(IAnimCallback endAnimCallback) {
        this.endAnimCallback = endAnimCallback;
    }

    /**
     * Fills the three cells of slotGroup[row]; typeArray needs at least three entries.
     */
    public void buildRewardResult(int row, int[] typeArray) {
        for (int column = 0; column < slotGroup[row].length; column++) {
            slotGroup[row][column].buildRewardResult(typeArray[column]);
        }
    }

    public void setRewardResults(int[][] typeArray) {
        // Input with fewer than five rows is ignored, and so is any call made while a roll is
        // running.
        if (typeArray == null || typeArray.length < slotGroup.length) {
            return;
        }
        if (rollingEndCallCount != 0) {
            return;
        }
        // Set before goPlay, so end calls from the binders count down from three.
        rollingEndCallCount = slotColumnRollingAnimArray.length;
        for (int row = 0; row < slotGroup.length; row++) {
            buildRewardResult(row, typeArray[row]);
        }

        for (int i = 0; i < slotColumnRollingAnimArray.length; i++) {
            slotColumnRollingAnimArray[i].goPlay();
        }
    }

    public SlotView getSlotView(int row, int column) {
        return this.slotGroup[row][column];
    }
}
