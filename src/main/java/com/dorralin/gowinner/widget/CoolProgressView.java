/*
 * Draws a bitmap progress bar: a background stretched over the whole view, a foreground shown only
 * inside a rounded rectangle whose width is the progress fraction, and an icon riding the leading
 * edge. Images, radii, icon padding, progress and maximum come from XML attributes in the full
 * constructors or from setters. updateProgressDisplay turns progress and view size into the fill
 * rectangle and the icon's destination, and onDraw only paints those. It runs on every progress,
 * maximum or size change, so values set before layout take effect once the size is known.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.util.Consumer;

import com.dorralin.gowinner.R;

/**
 * 炫酷进度条,经验条.
 */
public class CoolProgressView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * SRC_IN keeps source pixels only where the layer already has content, which turns the rounded
     * rectangle into a mask.
     */
    private final PorterDuffXfermode cutPaintMode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN); // Util Mode.

    /**
     * View bounds at the origin, set in onSizeChanged and empty until then.
     */
    private final Rect viewRect = new Rect(); // 基准.
    private final RectF cutRectF = new RectF(); // 进度描边矩形.
    private Bitmap progressFg = null; // 进度条前景.
    private Bitmap progressBg = null; // 进度条背景.
    private Bitmap progressIcon = null; // 进度条前端Icon.

    private float progress = 0F;
    private float progressMax = 100F;

    private float radiusX = 0; // 圆角半径.
    private float radiusY = 0; // 圆角半径.

    private final Rect bgRect = new Rect(); // Bitmap 源区域.
    private final Rect fgRect = new Rect(); // Bitmap 源区域.
    private final Rect iconRect = new Rect(); // Bitmap 源区域.
    private float iconPaddingL; // Icon内边距.
    private float iconPaddingR; // Icon内边距.

    /**
     * Destination of the icon in view coordinates; updateProgressDisplay gives it the icon's width
     * and the view's full height.
     */
    private final Rect iconViewport = new Rect();

    /**
     * Called after each size change, once the display has been recomputed for the new size.
     */
    private Consumer<CoolProgressView> onSizeChangedListener;

    private void initView() {
        paint.setColor(Color.BLACK);
    }

    public CoolProgressView(Context context) {
        super(context);
        initView();
    }

    public CoolProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CoolProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CoolProgressView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoolProgressView, defStyleAttr, defStyleRes);
        // A missing resource attribute yields -1, which the setters below turn into no bitmap.
        int resIdProgressFg = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressFg, -1);
        int resIdProgressBg = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressBg, -1);
        int resIdProgressIcon = typedArray.getResourceId(R.styleable.CoolProgressView_ProgressIcon, -1);
        int iconPadL = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressIconPaddingL, 0);
        int iconPadR = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressIconPaddingR, 0);
        int radius = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadius, 0);
        // The X and Y radii fall back to the shared ProgressRadius when not given.
        int radiusX = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadiusX, radius);
        int radiusY = typedArray.getDimensionPixelSize(R.styleable.CoolProgressView_ProgressRadiusY, radius);
        progressMax = typedArray.getFloat(R.styleable.CoolProgressView_ProgressMax, progressMax);
        progress = typedArray.getFloat(R.styleable.CoolProgressView_Progress, progress);
        typedArray.recycle();
        setIconPadding(iconPadL, iconPadR);
        // Runs before the size is known, so viewRect is still empty here; onSizeChanged recomputes
        // the layout.
        updateProgressDisplay();
        setRadiusX(radiusX);
        setRadiusY(radiusY);
        setProgressFg(resIdProgressFg);
        setProgressBg(resIdProgressBg);
        setProgressIcon(resIdProgressIcon);
        initView();
    }

    /**
     * Animates progress to the target over 1000 ms, using the view's ViewPropertyAnimator as a
     * timer without changing any view property. From 20 to 50 the offset is 30, so halfway through
     * progress reads 35. A lower target restarts from 0: going from 80 to 30, the bar empties and
     * fills up to 30.
     */
    public void setProgressSmoother(float progress) {
        animate().cancel();
        if (progress < this.progress) { // 如果当前进度高于 新传入值,重置动画.
            setProgress(0);
        }
        // Read after the possible reset, so the start is 0 in that case.
        float startProgress = this.progress;
        float offsetProgress = progress - startProgress;
        animate().setDuration(1000)
                .setUpdateListener((valueAnimator) -> {
                    float progressP = valueAnimator.getAnimatedFraction();
                    setProgress(startProgress + offsetProgress * progressP);
                }).start();
    }

    public void setProgress(float progress) {
        // Progress itself is not clamped; only the drawn fill is capped at the maximum.
        this.progress = progress;
        updateProgressDisplay();
    }

    public void setProgressMax(float progressMax) {
        this.progressMax = progressMax;
        updateProgressDisplay();
    }

    public void setRadiusX(float radiusX) {
        this.radiusX = radiusX;
    }

    public void setRadiusY(float radiusY) {
        this.radiusY = radiusY;
    }

    public void setProgressFg(int resId) {
        // -1 means no image; otherwise the bitmap is decoded at once and its full size becomes the
        // source rectangle.
        setProgressFg(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressFg(Bitmap bitmap) {
        this.progressFg = bitmap;
        int w = (this.progressFg == null ? 0 : this.progressFg.getWidth());
        int h = (this.progressFg == null ? 0 : this.progressFg.getHeight());
        this.fgRect.set(0, 0, w, h);
    }

    public void setProgressBg(int resId) {
        setProgressBg(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressBg(Bitmap bitmap) {
        this.progressBg = bitmap;
        int w = (this.progressBg == null ? 0 : this.progressBg.getWidth());
        int h = (this.progressBg == null ? 0 : this.progressBg.getHeight());
        this.bgRect.set(0, 0, w, h);
    }

    public void setProgressIcon(int resId) {
        setProgressIcon(resId == -1 ? null : BitmapFactory.decodeResource(getResources(), resId));
    }

    public void setProgressIcon(Bitmap bitmap) {
        this.progressIcon = bitmap;
        int w = (this.progressIcon == null ? 0 : this.progressIcon.getWidth());
        int h = (this.progressIcon == null ? 0 : this.progressIcon.getHeight());
        this.iconRect.set(0, 0, w, h);
        // The icon's destination starts at its own size until updateProgressDisplay positions it.
        iconViewport.set(iconRect);
    }

    public void setIconPadding(float paddingL, float paddingR) {
        this.iconPaddingL = paddingL;
        this.iconPaddingR = paddingR;
    }

    public void setOnSizeChangedListener(Consumer<CoolProgressView> onSizeChangedListener) {
        this.onSizeChangedListener = onSizeChangedListener;
    }

    private void updateProgressDisplay() {
        // Fraction of the maximum, capped at 1 so overshooting progress fills the bar exactly.
        float progressP = Math.min(1F, progress / progressMax);
        // 配置裁切进度区域.
        cutRectF.set(0F, 0F, viewRect.width() * progressP, viewRect.height());
        // 配置Icon跟随进度移动渲染.
        if (progressIcon != null) {
            float bounds = viewRect.width() - iconRect.width();
            // Once the fill is wider than the icon, the icon's right edge follows the fill's right
            // edge; before that it stays at the left. For a 300 px view, 40 px icon and paddingR
            // 4, at 50% the fill is 150 wide and offsetX = 150 - 40 + 4 = 114; at 100% it would be
            // 264 but is clamped to 300 - 40 - 4 = 256.
            float offsetX = cutRectF.width() > iconRect.width() ? cutRectF.right - iconRect.width() : 0;
            // 内边距,同时裁切超出部分,保证低进度到高进度可以流畅过渡.
            offsetX += iconPaddingR;
            offsetX = Math.min(offsetX, bounds - iconPaddingR);
            iconViewport.set((int) offsetX, 0, (int) (offsetX + iconRect.width()), viewRect.height());
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputing after the new size makes fill and icon match the measured width.
        viewRect.set(0, 0, w, h);
        updateProgressDisplay();
        if (onSizeChangedListener != null) {
            onSizeChangedListener.accept(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (progressBg != null) {
            canvas.drawBitmap(progressBg, bgRect, viewRect, paint);
        }
        // 同时裁切圆角矩形,进度条.
        if (progressFg != null) {
            // The layer is limited to the fill rectangle; the rounded mask is drawn first, then
            // the foreground with SRC_IN so only its pixels inside the mask remain. The foreground
            // is drawn over the full view and cut, not squeezed into the fill, so the image stays
            // in place as progress changes.
            canvas.saveLayer(cutRectF, paint);
            canvas.drawRoundRect(cutRectF, radiusX, radiusY, paint);
            paint.setXfermode(cutPaintMode);
            canvas.drawBitmap(progressFg, fgRect, viewRect, paint);
            // Clearing the mode before restore lets the icon draw normally; restore composites the
            // layer onto the canvas.
            paint.setXfermode(null);
            canvas.restore();
        }
        if (progressIcon != null) {
            // The icon is stretched into iconViewport, which spans the full view height.
            canvas.drawBitmap(progressIcon, iconRect, iconViewport, paint);
        }
    }
}
