/*
 * Draws one line of text centred in the view, painted twice: first in outlineColor at textSize
 * plus outlineWidth, then in textColor at textSize on top, so the larger copy shows around the
 * edges as an outline.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.dorralin.gowinner.common.EquipmentInfoUtil;

/**
 * 炫酷自定义文本控件.
 */
public class CoolTextView extends View {
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private int outlineColor = Color.BLACK;
    private int textColor = Color.WHITE;
    private String text = "";
    private int textSize = EquipmentInfoUtil.dip2px(16F);
    private float textSizeMin = 0F;
    private float textSizeMax = 0F;
    private float shaderRadius;
    private float shaderDx;
    private float shaderDy;
    private int shaderColor;
    private float outlineWidth;

    public CoolTextView(Context context) {
        super(context);
    }

    public CoolTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoolTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CoolTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Size recorded in onSizeChanged and used for centring in onDraw; both are 0 before layout.
     */
    private int width = 0;
    private int height = 0;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect textBounds = new Rect();

        textBounds.setEmpty();
        // With outlineWidth left at 0, both passes draw at the same size and the outline copy is
        // fully covered.
        textPaint.setTextSize(textSize + outlineWidth);
        textPaint.setColor(outlineColor);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Centring uses the measured glyph bounds: top is negative above the baseline, so
        // subtracting it moves the baseline down. With height 100, top -30 and bottom 8, the box
        // is 38 high and the baseline lands at 31 + 30 = 61, putting the glyphs between 31 and 69.
        canvas.drawText(text, (width - textBounds.width()) / 2, (height - textBounds.height()) / 2 - textBounds.top, textPaint);

        textBounds.setEmpty();
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        canvas.drawText(text, (width - textBounds.width()) / 2, (height - textBounds.height()) / 2 - textBounds.top, textPaint);
    }

    public void setText(String text) {
        // Only stores the text; the new value appears at the next draw.
        this.text = text;
    }
}
