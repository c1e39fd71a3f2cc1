/*
 * Draws a horizontal progress bar as three layers on each frame: a rounded background fill, a
 * gradient-filled progress segment clipped to that background, and a thin rounded border. Progress
 * is kept on a 0 to mMaxProgress scale (100). Both the currentProgress XML attribute and
 * setCurrentProgress take a fraction and scale it by 100. onDraw rebuilds every path from the
 * current size, then resets the paths and the fill paint, so each frame starts empty.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;

/**
 * 自定义进度条
 */

public class CustomProgressView extends View {
    //进度条最大值
    private float mMaxProgress = 100;
    //进度条当前进度
    private float mCurrentProgress = mMaxProgress / 2;
    //画笔
    private Paint mPaint;
    private Paint mBorderPaint;
    //最大进度条颜色
    private int mBgColor;

    //渐变色-开始色
    private int mStartColor;

    //渐变色-结束色
    private int mEndColor;

    //边框颜色
    private int mBorderColor;


    /**
     * Scratch rectangle reused for all three shapes in onDraw; it is created on the first draw.
     */
    private RectF rectF;
    private Path path;
    private Path pathBg;
    private Path pathBgBorder;
    private Path pathPro;

    private LinearGradient gradient;

    //圆角半径
    private int mRadius;

    public CustomProgressView(Context context) {
        this(context, null);
    }

    public CustomProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CustomProgressView);
        // The attribute is a fraction, so 0.3 becomes 30 on the 100 scale; a missing attribute
        // gives 0.
        mCurrentProgress = array.getFloat(R.styleable.CustomProgressView_currentProgress, 0) * 100;
        array.recycle();
        mStartColor = Color.parseColor("#AE00FF");
        mEndColor = Color.parseColor("#FF5FE5");
        mBgColor = Color.parseColor("#EFD5BC");
        mBorderColor = Color.parseColor("#EFD5BC");
        // This is only a starting value; onDraw replaces it with half the height plus 2 before
        // drawing.
        mRadius = EquipmentInfoUtil.dip2px(10);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setAntiAlias(true);
        path = new Path();
        pathBg = new Path();
        pathBgBorder = new Path();
        pathPro = new Path();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Expects a fraction of the whole, so 0.25 gives 25 of 100; invalidate makes the next draw
     * pick it up.
     */
    public void setCurrentProgress(float p) {
        mCurrentProgress = p * mMaxProgress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.TRANSPARENT);
        if (rectF == null) {
            rectF = new RectF();
        } else {
            rectF.setEmpty();
        }
        // A radius just over half the height makes both ends fully round; for a 40px tall view it
        // is 22.
        mRadius = getHeight() / 2 + 2;
        //==============绘制背景==================
        mPaint.setColor(mBgColor);
        mPaint.setStyle(Paint.Style.FILL);
        rectF.left = 0;
        rectF.bottom = getHeight();
        rectF.right = getWidth();
        rectF.top = 0;
        pathBg.addRoundRect(rectF, mRadius, mRadius, Path.Direction.CW);
        canvas.drawPath(pathBg, mPaint);
        //==============绘制进度条==================
        float currentProgressWidth = mMaxProgress == 0 ? 0 : (mCurrentProgress / mMaxProgress) * getWidth();
        if (currentProgressWidth > getWidth()) {
            currentProgressWidth = getWidth();
        }
        // 渐变色绘制
        gradient = new LinearGradient(0, getHeight() / 2, currentProgressWidth,
                getHeight() / 2, mStartColor, mEndColor, Shader.TileMode.MIRROR);
        mPaint.setShader(gradient);
        mPaint.setStyle(Paint.Style.FILL);
        rectF.bottom = getHeight();
        // When the filled width is less than the height, the shape is shifted left so only part of
        // its round cap shows; with height 20 and width 10 it spans -10 to 10.
        rectF.left = ((currentProgressWidth < getHeight()) ? currentProgressWidth - getHeight() : 0);
        rectF.right = currentProgressWidth;
        rectF.top = 0;
        pathPro.addRoundRect(rectF, mRadius, mRadius, Path.Direction.CW);
        // Intersecting with the background outline clips the shifted or overhanging segment to the
        // bar shape.
        path.op(pathBg, pathPro, Path.Op.INTERSECT);
        mPaint.setMaskFilter(new BlurMaskFilter(mRadius, BlurMaskFilter.Blur.INNER));
        canvas.drawPath(path, mPaint);
        //==============绘制边框==================
        mBorderPaint.setColor(mBorderColor);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(EquipmentInfoUtil.dip2px(0.5f));
        // Insets the border by 1px so the 0.5dp stroke stays inside the view bounds.
        rectF.left = 1;
        rectF.bottom = getHeight() - 1;
        rectF.right = getWidth() - 1;
        rectF.top = 1;
        pathBgBorder.addRoundRect(rectF, mRadius, mRadius, Path.Direction.CW);
        canvas.drawPath(pathBgBorder, mBorderPaint);
        // addRoundRect appends to a path, so without these resets each frame would stack new
        // shapes on the old ones. Resetting mPaint also drops the shader and blur, so the next
        // background fill is a plain color.
        path.reset();
        pathBg.reset();
        pathPro.reset();
        pathBgBorder.reset();
        mPaint.reset();
        // reset clears the antialias flag set in the constructor, so it has to be set again.
        mPaint.setAntiAlias(true);
    }
}
