/*
 * A bubble that shows an icon with a short value text over it and animates its own visibility
 * changes. The public setVisibility is replaced by a 1.5 second scale-and-fade. The real
 * visibility change goes through super.setVisibility when a show starts or when a hide ends. The
 * GameBubbleAnimationBinder is bound at construction, started once a show completes and paused
 * when a hide begins.
 */
package com.dorralin.gowinner.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.widget.animation.GameBubbleAnimationBinder;
import com.dorralin.gowinner.widget.gradientTextView.GradientTextView;

/**
 * 游戏气泡view
 */
public class GameBubbleView extends FrameLayout {
    /**
     * Drives the bubble's looping animation; it is bound in initView and otherwise controlled only
     * from setVisibility.
     */
    private final GameBubbleAnimationBinder animationBinder = new GameBubbleAnimationBinder();
    private ImageView iconView;
    private GradientTextView valueView;

    public GameBubbleView(@NonNull Context context) {
        this(context, null);
    }

    public GameBubbleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameBubbleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GameBubbleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        iconView = new ImageView(context);
        FrameLayout.LayoutParams iconParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        iconParams.gravity = Gravity.CENTER;
        // Centers the icon with 8dp on every side; FrameLayout counts these margins, so they also
        // pad the bubble's wrap-content size.
        iconParams.setMargins((int) dp2px(8), (int) dp2px(8), (int) dp2px(8), (int) dp2px(8));
        addView(iconView, iconParams);
        valueView = new GradientTextView(context);
        valueView.setTextSize(12);
        valueView.setTextColor(Color.WHITE);
        valueView.setTypeface(Typeface.DEFAULT_BOLD);
        // Gives the text a 2dp black outline around white bold text, limited to one line.
        valueView.setStrokeWidth((int) dp2px(2));
        valueView.setStrokeTextColor(Color.BLACK);
        valueView.setLines(1);
        LayoutParams valueParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        valueParams.gravity = Gravity.CENTER;
        // With center gravity, the top margin shifts the text 8dp below the center of the icon.
        valueParams.topMargin = (int) dp2px(8);
        addView(valueView, valueParams);
        // At runtime the bubble starts hidden, and calling super directly means no hide animation
        // runs. In the layout editor it is filled with sample content instead.
        if (!isInEditMode()) {
            super.setVisibility(View.GONE);
            animationBinder.bindView(this);
        } else {
            setValueText("10K");
            setIcon(R.mipmap.app_bingo_game_top_coin);
        }
        setBackgroundResource(R.mipmap.app_bingo_game_top_bubble);
    }

    @Override
    public void setVisibility(int visibility) {
        // Cancelling first keeps a half-finished show or hide from running its end action after
        // this new request.
        animate().cancel();
        if (visibility == View.VISIBLE) {
            // Every show starts from nothing: scaled to 0 and fully transparent.
            setScaleX(0);
            setScaleY(0);
            setAlpha(0f);
            animate().setDuration(1500)
                    .setInterpolator(new BounceInterpolator())
                    .scaleX(1f)
                    .scaleY(1f)
                    .alpha(1f)
                    .withStartAction(() -> super.setVisibility(visibility))
                    .withEndAction(animationBinder::goPlay)
                    .start();
        } else {
            animate().setDuration(1500)
                    .setInterpolator(new LinearInterpolator())
                    .scaleX(0)
                    .scaleY(0)
                    .alpha(0)
                    .withStartAction(animationBinder::pause)
                    .withEndAction(() -> super.setVisibility(visibility))
                    .start();
        }
    }

    /**
     * Converts dp to pixels with this view's display metrics; 8dp at density 2 is 16px.
     */
    private float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public void setIcon(@DrawableRes int resId) {
        iconView.setImageResource(resId);
    }

    public void setValueText(CharSequence text) {
        valueView.setText(text);
    }

}
