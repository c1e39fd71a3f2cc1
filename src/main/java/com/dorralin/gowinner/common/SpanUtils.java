package com.dorralin.gowinner.common;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

/**
 * Each call returns a new SpannableString of text, which keeps the spans text already has, with
 * one more span over start..end (end exclusive).
 */
public final class SpanUtils {

    private static final SpanUtils INSTANCE = new SpanUtils();

    private SpanUtils() {
    }

    public static SpanUtils getInstance() {
        return INSTANCE;
    }

    public CharSequence toColorSpan(CharSequence text, int start, int end, int color) {
        return span(text, start, end, new ForegroundColorSpan(color));
    }

    /**
     * proportion is relative to the text size, e.g. 0.8f draws the part at 80%.
     */
    public CharSequence toSizeSpan(CharSequence text, int start, int end, float proportion) {
        return span(text, start, end, new RelativeSizeSpan(proportion));
    }

    /**
     * The part is drawn in color, underlined when underline is true, and calls listener when
     * tapped (the TextView needs LinkMovementMethod).
     */
    public CharSequence toClickSpan(CharSequence text, int start, int end, int color, boolean underline, View.OnClickListener listener) {
        return span(text, start, end, new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint paint) {
                paint.setColor(color);
                paint.setUnderlineText(underline);
            }
        });
    }

    private CharSequence span(CharSequence text, int start, int end, Object what) {
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
