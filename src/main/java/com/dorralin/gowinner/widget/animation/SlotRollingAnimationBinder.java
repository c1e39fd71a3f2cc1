/*
 * Runs one decelerating pass that feeds its progress into the rollingSlot of every bound SlotView,
 * then fires an optional end callback. bindView only collects views; nothing moves until goPlay
 * starts or resumes the animator. Each update hands the same interpolated fraction to every view,
 * so all reels follow one clock. A detach of any bound view calls destroy, which cancels the
 * animator, unhooks every view and empties the set.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dorralin.gowinner.widget.bingo.SlotView;

import java.util.HashSet;

/**
 * 老虎机滚动动画Binder
 */
public class SlotRollingAnimationBinder implements IAnimationBinder<SlotView>,ValueAnimator.AnimatorUpdateListener,Animator.AnimatorListener{

    //动画对象
    private final ValueAnimator floatAnimator;
    //view
    private final HashSet<SlotView> viewSet;
    /**
     * May be null, in which case nothing runs when the pass ends.
     */
    private IAnimCallback endCall;

    public SlotRollingAnimationBinder(int duration){
        // This overload takes an int duration and starts with no delay.
        this(duration,0);
    }

    public void setEndCall(IAnimCallback endCall) {
        this.endCall = endCall;
    }

    /**
     * No repeat count is set, so each goPlay after completion runs a single pass.
     */
    public SlotRollingAnimationBinder(long duration,int startDelay){
        floatAnimator = ValueAnimator.ofFloat(0f,1f);
        viewSet = new HashSet<>();
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new DecelerateInterpolator());
        floatAnimator.setStartDelay(startDelay);
        floatAnimator.addListener(this);
        floatAnimator.addUpdateListener(this);
    }


    public void goPlay(){

        // start() is called only when the animator is not already started, so a second goPlay
        // mid-pass does not restart the reels.
        if (!floatAnimator.isStarted()){
            floatAnimator.start();
        }
        floatAnimator.resume();

    }


    @Override
    public void bindView(SlotView view) {
        viewSet.add(view);
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
    }


    @Override
    public void destroy(){
        floatAnimator.cancel();
        for (SlotView v:viewSet){ v.removeOnAttachStateChangeListener(detachedFromWindowListener);}
        viewSet.clear();
    }


    @Override
    public void onAnimationEnd(Animator animation) {
        // Android's cancel() also reports the end, so endCall runs after destroy cancels a started
        // pass as well as on normal completion.
        if (null != endCall){
            endCall.call();
        }

    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 按动画进度滚动老虎机
        float fraction = animation.getAnimatedFraction();
        for (SlotView v:viewSet){
            // The fraction has already gone through DecelerateInterpolator, so the reels move fast
            // at first and slow as they near 1.
            v.rollingSlot(fraction);
        }

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    public void onAnimationStart(Animator animation) {

    }


    /**在 view 脱离 window 后释放动画*/
    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            destroy();
        }
    };
}
