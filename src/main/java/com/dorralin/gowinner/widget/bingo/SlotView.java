/*
 * Draws one slot cell as a vertical strip of ten card bitmaps from BingoGame.cardBitmaps, scrolled
 * by offsetY. Entry 0 is the result, and it fills the cell when offsetY equals the strip height.
 * rollingSlot maps progress from 0 to 1 onto five passes through the strip and then lands back on
 * that resting offset.
 */
package com.dorralin.gowinner.widget.bingo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.dorralin.gowinner.common.RandomTool;
import com.dorralin.gowinner.page.game.core.BingoGame;

public class SlotView extends View {
    private final Point location = new Point();
    private Paint paint = new Paint();
    private Rect rect = new Rect();
    /**
     * Card indices for the strip; entry 0 holds the result once buildRewardResult has run.
     */
    private int[] rewardResultTypes = {1, 2, 3, 4, 5, 6, 7, 8, 9, RandomTool.randomInt(1, BingoGame.cardBitmaps.length)};
    boolean drawLock = false;
    float offsetY = 0;

    public SlotView(Context context) {
        super(context);
    }

    public SlotView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SlotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        rect.set(0, 0, w, h);
        final int[] rawLocation = new int[2];
        this.getLocationOnScreen(rawLocation);
        this.location.set(rawLocation[0], rawLocation[1]);
        // Starts at rest, with entry 0 showing.
        offsetY = rect.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawLock = true;
        canvas.drawColor(0);
        if (!isInEditMode()) {
            // Entry i is drawn at yStart plus i cell heights; for example, with height 100 and
            // offsetY 500, yStart is -500 and entry 5 fills the cell.
            float yStart = offsetY - rect.height() * rewardResultTypes.length;
            int entryOffset = 0;
            for (int i = 0; i < rewardResultTypes.length; i++) {
                Bitmap b = BingoGame.cardBitmaps[rewardResultTypes[i]];
                canvas.drawBitmap(b, 0, yStart - entryOffset, paint);
                entryOffset -= rect.height();
            }
        }
        drawLock = false;
    }

    public void rollingSlot(float progress) {
        // For example, height 100 and progress 0.5 give 100*10*5*0.5 = 2500, and 2500 % 1000
        // leaves 500.
        offsetY = rect.height() * rewardResultTypes.length * 5 * progress;
        offsetY = offsetY % (rect.height() * rewardResultTypes.length);
        // At progress 1 the modulo would give 0, which puts every entry above the cell; pinning
        // offsetY to the strip height shows entry 0 instead.
        if (progress >= 1) {
            offsetY = rect.height() * rewardResultTypes.length;
        }
        if (!drawLock) {
            invalidate();
        }
    }

    /**
     * Only entry 0 holds the result; the other nine are refilled at random, so each roll passes
     * different cards before it lands.
     */
    public void buildRewardResult(int reward) {
        rewardResultTypes[0] = reward;
        for (int i = 1; i < rewardResultTypes.length; i++) {
            rewardResultTypes[i] = RandomTool.randomInt(1, BingoGame.cardBitmaps.length);
        }
    }

    public Point getLocation() {
        return this.location;
    }
}
