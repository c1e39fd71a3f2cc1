/*
 * Extends EditText with clickable icons drawn inside its right edge. Icons are wrapped in
 * EventDrawable, laid out right to left in the order they are added, and repositioned on every
 * layout because their places depend on the view's width and height. A transparent right compound
 * drawable sized to the icons reserves room so the text does not run under them. Clicks are found
 * by position: onTouchEvent records where the finger lifted, and performClick offers that point to
 * each icon's listener before falling back to the normal click.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import java.util.ArrayList;

/**
 * 自定义事件按钮输入框.
 * 可在输入框自定义按钮.通过回调进行事件处理.
 */
public class CompoundEventEditText extends EditText {
    public CompoundEventEditText(Context context) {
        super(context);
        init();
    }

    public CompoundEventEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CompoundEventEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public interface CompoundEventListener {
        boolean onClick(CompoundEventEditText editText, EventDrawable eventDrawable);
    }

    /**
     * One icon button; bounds holds its position in view coordinates, set by correctionOffset, and
     * padding widens both its hit area and the gap to the next icon.
     */
    public class EventDrawable {
        private Drawable drawable; // 按钮图标.
        public final String name; // 按钮Name供,设置时检索.
        public final RectF bounds = new RectF();
        public final int padding = 10;

        private CompoundEventListener eventListener; // 按下触发事件监听.

        /**
         * Bounds start at the drawable's intrinsic size at the origin; correctionOffset moves them
         * into place later.
         */
        public EventDrawable(int resId, String name) {
            this.drawable = getResources().getDrawable(resId);
            this.drawable.setBounds(new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            this.name = name;
            // 提取尺寸.
            this.bounds.set(this.drawable.getBounds());
        }

        public EventDrawable(Drawable drawable, String name) {
            this.drawable = drawable;
            this.drawable.setBounds(new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
            this.name = name;
            // 提取尺寸.
            this.bounds.set(this.drawable.getBounds());
        }

        public void setDrawableResId(int resId) {
            setDrawable(getResources().getDrawable(resId));
        }

        public void setDrawable(Drawable drawable) {
            // Only the drawable's own bounds are reset here; the bounds rectangle used for layout
            // and hit testing keeps its earlier size.
            this.drawable = drawable;
            this.drawable.setBounds(new Rect(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight()));
        }

        /**
         * Icon width with padding on both sides, e.g. 48 + 2 * 10 = 68.
         */
        public int width() {
            RectF rectF = new RectF(this.bounds);
            rectF.inset(-padding, -padding);
            return (int) rectF.width();
        }

        private boolean isVisible = true;

        public void setVisible(boolean visible) {
            isVisible = visible;
        }

        /**
         * Hit test in view coordinates: the rectangle grows 5 px to each side and 10 px above and
         * below, so a 48x48 icon at (500, 36) answers touches from x 495 to 553 and y 26 to 94. An
         * icon without a listener never takes the click.
         */
        public boolean dispatchOnClick(int x, int y) {
            if (eventListener == null) {
                return false;
            }
            RectF rectF = new RectF(this.bounds);
            rectF.inset(-padding / 2F, -padding);
            if (rectF.contains(x, y)) {
                return eventListener.onClick(CompoundEventEditText.this, this);
            }
            return false;
        }

        public void draw(Canvas canvas) {
            if (!isVisible) {
                return;
            }
            canvas.save();

            // Adding getScrollX cancels the canvas scroll that the EditText applies when its text
            // scrolls horizontally, so the icon stays fixed in the visible box.
            canvas.translate(this.bounds.left + getScrollX(), this.bounds.top);

            this.drawable.draw(canvas);

            canvas.restore();
        }
    }

    /**
     * Icons in the order added; this order drives right-to-left layout, drawing and click
     * priority.
     */
    private ArrayList<EventDrawable> eventDrawableList = new ArrayList<>();
    private PointF actionUpPoint = new PointF(); // 记录点击位置,用于点击事件处理.
    private ColorDrawable placeHolderDrawable = new ColorDrawable(Color.TRANSPARENT);

    private void init() {

    }

    public EventDrawable addEventDrawable(int resId, String name) {
        return addEventDrawable(getResources().getDrawable(resId), name);
    }

    /**
     * Returns null, adding nothing, when the file is missing or cannot be decoded.
     */
    public EventDrawable addEventDrawable(String drawablePath, String name) {
        Drawable drawable = BitmapDrawable.createFromPath(drawablePath);
        return drawable == null ? null : addEventDrawable(drawable, name);
    }

    public EventDrawable addEventDrawable(Drawable drawable, String name) {
        EventDrawable eventDrawable = new EventDrawable(drawable, name);
        return addEventDrawable(eventDrawable);
    }

    /**
     * The new icon is placed left of the last one added, then the reserved space is recomputed.
     * Before the view is laid out getWidth() is 0, so this position holds only until layout runs.
     */
    public EventDrawable addEventDrawable(EventDrawable eventDrawable) {
        EventDrawable lastDrawable = null;
        if (!eventDrawableList.isEmpty()) {
            lastDrawable = eventDrawableList.get(eventDrawableList.size() - 1);
        }
        correctionOffset(eventDrawable, lastDrawable);
        eventDrawableList.add(eventDrawable);
        setPlaceHolderDrawable();
        return eventDrawable;
    }

    // 生成空白占位图形.
    public void setPlaceHolderDrawable() {
        // Reserved width adds each icon's width plus a gap growing by 10 per icon: two 48 px icons
        // give (48 + 10) + (48 + 20) = 126. Height is that of the tallest icon.
        int index = 1;
        int width = 0;
        int height = 0;
        for (EventDrawable eventDrawable : eventDrawableList) {
            width = (int) (width + (eventDrawable.bounds.width() + index * 10));
            if (eventDrawable.bounds.height() > height) {
                height = (int) eventDrawable.bounds.height();
            }
            index++;
        }
        placeHolderDrawable.setBounds(0, 0, width, height);
        // Replaces all four compound drawables, keeping only the placeholder on the right.
        setCompoundDrawables(null, null, placeHolderDrawable, null);
    }

    // 校正位置.
    private void correctionOffset(EventDrawable eventDrawable, EventDrawable lastDrawable) {
        // 上一个图标左边缘再留出两侧内边距,作为当前图标的右边缘.
        int rightEdge = (lastDrawable != null
                ? (int) lastDrawable.bounds.left - 2 * lastDrawable.padding
                : getWidth() - getPaddingRight());
        // 1,复位坐标.相对位置一致.
        eventDrawable.bounds.offsetTo(0, 0);
        // 2,偏移到 内部位置. = 内边距 + 已计算自定义图标长度.
        int offsetY = (getHeight() - ((int) eventDrawable.bounds.height())) / 2;
        // The icon's right edge sits at width - paddingRight for the first icon, otherwise at the
        // previous icon's left edge minus both paddings. For example, 600 - 20 - 68 - 48 = 464.
        int offsetX = (rightEdge - ((int) eventDrawable.bounds.width()));
        // The vertical offset centres the icon, so a 48 px icon in a 120 px tall view gets (120 -
        // 48) / 2 = 36.
        eventDrawable.bounds.offset(offsetX, offsetY);
    }

    // 设置指定按钮的点击事件.
    public void setCompoundEventListener(String name, CompoundEventListener listener) {
        // Every icon with a matching name gets the listener, so duplicate names share it; a null
        // name throws NullPointerException.
        for (EventDrawable eventDrawable : eventDrawableList) {
            if (name.equals(eventDrawable.name)) {
                eventDrawable.eventListener = listener;
            }
        }
    }

    @Override
    public void layout(int left, int top, int right, int bottom) {
        // Positions are recomputed after super.layout so getWidth and getHeight already hold the
        // new size, each icon being placed relative to the one before it.
        super.layout(left, top, right, bottom);
        // 重新布置按钮位置.
        EventDrawable lastDrawable = null;
        for (EventDrawable eventDrawable : eventDrawableList) {
            correctionOffset(eventDrawable, lastDrawable);
            lastDrawable = eventDrawable;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制自定义图形.
        for (EventDrawable eventDrawable : eventDrawableList) {
            eventDrawable.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // 记录坐标,仅抬起时有效.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Only the lift point is kept, because performClick, which the EditText's own touch
            // handling triggers after the finger lifts, reads it.
            actionUpPoint.x = event.getX();
            actionUpPoint.y = event.getY();
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        // The first icon whose listener returns true consumes the click and the normal click
        // handling is skipped; if none does, super.performClick runs.
        for (EventDrawable eventDrawable : eventDrawableList) {
            if (eventDrawable.dispatchOnClick((int) actionUpPoint.x, (int) actionUpPoint.y)) {
                return true;
            }
        }
        return super.performClick();
    }
}
