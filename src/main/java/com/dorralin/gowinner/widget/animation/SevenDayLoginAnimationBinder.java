/*
 * Floats one view up-left and back in an endless 2-second linear loop. Each update maps the
 * fraction to sin(fraction·π) and multiplies it by 18 dp in pixels. It then moves the view on both
 * axes by the change since the last frame. The shift is largest mid-cycle and back to zero at each
 * end. bindView starts at once; detach runs destroy, which cancels, undoes the remaining offset,
 * clears the state and removes the listener, so the caller must bind again.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dorralin.gowinner.common.EquipmentInfoUtil;

/**
 * 七日签到切换动画
 */
public class SevenDayLoginAnimationBinder implements IAnimationBinder<View>, ValueAnimator.AnimatorUpdateListener {


    private final float moveDistance;
    private final ValueAnimator floatAnimator;
    private View view;
    private int lastMoveTo;

    public SevenDayLoginAnimationBinder() {
        moveDistance = EquipmentInfoUtil.dip2px(18f);
        floatAnimator = ValueAnimator.ofFloat(0,1f);
        floatAnimator.setDuration(2000);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.addUpdateListener(this);
        lastMoveTo = 0;
    }

    public static SevenDayLoginAnimationBinder create() {
        return new SevenDayLoginAnimationBinder();
    }

    @Override
    public void bindView(View view) {
        this.view = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
        floatAnimator.start();
    }

    @Override
    public void destroy() {
        floatAnimator.cancel();
        if (null != view){
            view.removeOnAttachStateChangeListener(detachedFromWindowListener);
            // These lines undo the net shift left by the last frame and restore the laid-out
            // position. Resetting lastMoveTo lets a later bind start from 0.
            view.offsetTopAndBottom(-lastMoveTo);
            view.offsetLeftAndRight(-lastMoveTo);
            view = null;
        }
        lastMoveTo = 0;
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedFraction = animation.getAnimatedFraction();
        float wave = (float) Math.sin(animatedFraction * Math.PI);
        //offset
        int moveSize = (int) (-wave * moveDistance);
        // Negative offsets move the view up and to the left, and the same delta is used on both
        // axes, so it travels diagonally.
        view.offsetTopAndBottom(moveSize - lastMoveTo);
        view.offsetLeftAndRight(moveSize - lastMoveTo);
        lastMoveTo = moveSize ;


    }



    /**detach 时回收动画对象*/
    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            bindView(view);
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            destroy();
        }
    };
}
