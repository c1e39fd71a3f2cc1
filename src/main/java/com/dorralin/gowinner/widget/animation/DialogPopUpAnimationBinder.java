/*
 * Pops one view into sight by scaling it once from 0 to full size, with a bounce interpolator and
 * a start delay. bindView stores the view, hides it, registers the attach listener and calls play.
 * play sets the scale to 0, makes the view visible and starts or resumes the animator. Each update
 * then copies the animated fraction into scale X and Y. On detach, destroy cancels the animator
 * and drops both the view and its listener. On reattach, the whole pop-up runs again through
 * bindView.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.BounceInterpolator;

/**
 *  <>的简单介绍 <弹窗出现动态></>
 *
 */
public class DialogPopUpAnimationBinder implements IAnimationBinder<View>, ValueAnimator.AnimatorUpdateListener {

    //动画对象
    private final ValueAnimator floatAnimator;
    //当前view
    private View view;

    public static DialogPopUpAnimationBinder create(){
        // The default is a 1000 ms pop-up after a 500 ms delay.
        return create(1000,500);
    }

    public static DialogPopUpAnimationBinder create(long duration,long delay){
        return new DialogPopUpAnimationBinder(duration,delay);
    }

    public DialogPopUpAnimationBinder(long duration,long delay) {
        floatAnimator = ValueAnimator.ofFloat(0f,1f);
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new BounceInterpolator());
        floatAnimator.setRepeatCount(0);
        floatAnimator.setStartDelay(delay);
        floatAnimator.addUpdateListener(this);
    }


    @Override
    public void bindView(View view) {
        this.view = view;
        // play makes the view VISIBLE right away, but at scale 0. It therefore draws nothing
        // through the start delay while still taking its layout space.
        view.setVisibility(View.INVISIBLE);
        this.view.addOnAttachStateChangeListener(detachedFromWindowListener);
        play();

    }

    @Override
    public void destroy() {
        floatAnimator.cancel();
        if (null != view){
            view.removeOnAttachStateChangeListener(detachedFromWindowListener);
            view = null;
        }
    }

    /**
     * Needs a view from bindView; with none stored, the first setScaleX fails on null.
     */
    public void play(){

        view.setScaleX(0);
        view.setScaleY(0);
        view.setVisibility(View.VISIBLE);

        // Calling play again during a run does not restart the animator. The scale still drops to
        // 0 until the next update frame.
        if (!floatAnimator.isStarted()){
            floatAnimator.start();
        }
        floatAnimator.resume();

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The fraction has already gone through BounceInterpolator, so the scale reaches 1, dips
        // back several times and settles at 1.
        float fraction = animation.getAnimatedFraction();
        view.setScaleX(fraction);
        view.setScaleY(fraction);
    }


    /**在 view 脱离 window 后释放动画*/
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
