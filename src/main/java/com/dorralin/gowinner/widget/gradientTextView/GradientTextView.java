package com.dorralin.gowinner.widget.gradientTextView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.dorralin.gowinner.R;

/**
 * 渐变描边文本控件: the text is drawn twice, first its outline (stroke) and then its fill. Either
 * pass uses a linear gradient when start and end colours are given (the centre colour is
 * optional), else the fill uses the text colour and the stroke the stroke text colour. Angles are
 * in degrees as in GradientDrawable: 0 runs left to right, 90 bottom to top; the rtl angle
 * replaces the angle in a right-to-left layout.
 */
public class GradientTextView extends TextView {
    private int[] fillColors;
    private float fillAngle;
    private float fillRtlAngle;
    private int[] strokeColors;
    private float strokeAngle;
    private float strokeRtlAngle;
    private int strokeTextColor;
    private int strokeWidth;

    public GradientTextView(Context context) {
        this(context, null);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        fillColors = colors(a, R.styleable.GradientTextView_gradient_startColor,
                R.styleable.GradientTextView_gradient_centerColor, R.styleable.GradientTextView_gradient_endColor);
        fillAngle = a.getFloat(R.styleable.GradientTextView_gradient_angle, 0F);
        fillRtlAngle = a.getFloat(R.styleable.GradientTextView_gradient_rtl_angle, fillAngle);
        strokeColors = colors(a, R.styleable.GradientTextView_gradient_stroke_startColor,
                R.styleable.GradientTextView_gradient_stroke_centerColor, R.styleable.GradientTextView_gradient_stroke_endColor);
        strokeAngle = a.getFloat(R.styleable.GradientTextView_gradient_stroke_angle, 0F);
        strokeRtlAngle = a.getFloat(R.styleable.GradientTextView_gradient_stroke_rtl_angle, strokeAngle);
        strokeTextColor = a.getColor(R.styleable.GradientTextView_gradient_stroke_textColor, 0);
        strokeWidth = a.getDimensionPixelSize(R.styleable.GradientTextView_gradient_stroke_strokeWidth, 0);
        a.recycle();
    }

    /**
     * Start, centre and end colours, or null when start or end is missing.
     */
    private static int[] colors(TypedArray a, int start, int center, int end) {
        if (!a.hasValue(start) || !a.hasValue(end)) {
            return null;
        }
        if (a.hasValue(center)) {
            return new int[]{a.getColor(start, 0), a.getColor(center, 0), a.getColor(end, 0)};
        }
        return new int[]{a.getColor(start, 0), a.getColor(end, 0)};
    }

    /**
     * Stroke width in pixels; 0 draws no outline.
     */
    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    /**
     * Solid outline colour; it replaces a stroke gradient.
     */
    public void setStrokeTextColor(int strokeTextColor) {
        this.strokeTextColor = strokeTextColor;
        this.strokeColors = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        if (strokeWidth > 0) {
            // TextView sets the paint colour from the text colour on each draw, but keeps the
            // shader, so the outline colour goes in through a shader (one colour twice if solid).
            int[] colors = strokeColors != null ? strokeColors : new int[]{strokeTextColor, strokeTextColor};
            paint.setShader(shader(colors, rtl ? strokeRtlAngle : strokeAngle));
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
        }
        paint.setShader(fillColors != null ? shader(fillColors, rtl ? fillRtlAngle : fillAngle) : null);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
        super.onDraw(canvas);
    }

    /**
     * A gradient across the view through its centre at the given angle.
     */
    private Shader shader(int[] colors, float angle) {
        double radians = Math.toRadians(angle);
        float cx = getWidth() / 2F;
        float cy = getHeight() / 2F;
        float dx = (float) Math.cos(radians) * cx;
        float dy = (float) -Math.sin(radians) * cy;
        return new LinearGradient(cx - dx, cy - dy, cx + dx, cy + dy, colors, null, Shader.TileMode.CLAMP);
    }
}
