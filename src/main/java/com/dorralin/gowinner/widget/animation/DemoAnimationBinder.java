/*
 * Drives a set of SlotViews through a repeating wobble rotation from one shared ValueAnimator.
 * bindView adds a view to the set and starts or resumes the animator. Each update turns the
 * animated fraction into an angle with a sine and applies that angle to every view in the set.
 * After the first repeat the repeat mode switches to REVERSE, so later cycles run back and forth.
 * destroy cancels the animator, removes the detach listener from every bound view and empties the
 * set, and it runs as soon as any one bound view leaves its window.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.dorralin.gowinner.widget.bingo.SlotView;

import java.util.HashSet;

/**
 *  动画的使用
 *  1.在构造函数中对 floatAnimator 进行配置
 *  2.实现 evaluateRotation 传入 view 的动画进度 fraction(0.-1.) , 返回为动画执行的属性值(自定义)
 *  3.modification offsetTopAndBottom,offsetLeftAndRight,scale 等基本属性,不要 LayoutParams !!!
 *  4.实现 rotationAction onAnimationUpdate 调用属性值,完成实际的属性变更
 *  5.修改 rotationAction 实现自定义的属性变更
 *
 *  基础动画实现
 *  位移动画 用 offsetTopAndBottom offsetLeftAndRight 实现
 *  变形动画 用 setScaleX setScaleY 实现(该实现不能和位移混合使用)
 *  旋转动画 用 setRotation 实现(该实现可以和位移混合使用带来美妙的 "抖音" 即视酷)
 */
public class DemoAnimationBinder implements IAnimationBinder<SlotView>,ValueAnimator.AnimatorUpdateListener,Animator.AnimatorListener {

    //动画对象
    private final ValueAnimator floatAnimator;
    //执行动画的所有view
    private final HashSet<SlotView> viewSet ;

    //参数
    private float limitRotation = 6f;

    public DemoAnimationBinder(long duration,int startDelay){
        floatAnimator = ValueAnimator.ofFloat(0f,1f);
        viewSet = new HashSet<>();

        //动画属性配置
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new DecelerateInterpolator());
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // RESTART holds only until the first onAnimationRepeat, which switches the mode to REVERSE
        // for all later cycles.
        floatAnimator.setRepeatMode(ValueAnimator.RESTART);
        floatAnimator.setStartDelay(startDelay);
        floatAnimator.addListener(this);
        floatAnimator.addUpdateListener(this);
    }

    public DemoAnimationBinder(){
        this(1000,0);
    }

    /**播放动画*/
    private void goPlay(){
        // start() is called only once. resume() then continues a paused run and does nothing to
        // one that is already running.
        if (!floatAnimator.isStarted()){
            floatAnimator.start();
        }
        floatAnimator.resume();

    }

    @Override
    public void bindView(SlotView view) {
        // The set keeps a view once even if it is bound twice, and every view in it shares the
        // same animator.
        viewSet.add(view);
        goPlay();
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
    }


    @Override
    public void destroy(){
        floatAnimator.cancel();
        for (SlotView v:viewSet){ v.removeOnAttachStateChangeListener(detachedFromWindowListener);}
        viewSet.clear();
    }


    /**在 view 脱离 window 后释放动画*/
    private final View.OnAttachStateChangeListener detachedFromWindowListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // When one view detaches, the whole binder is torn down, so the other bound views stop
            // rotating too.
            destroy();
        }
    };


    @Override
    public void onAnimationStart(Animator animation) {

    }

    /**
     * <动画结束时调用>
     *
     * @param animation 动画对象
     */
    @Override
    public void onAnimationEnd(Animator animation) {

    }

    /**
     * <动画取消时调用>
     *
     * @param animation 动画对象
     */
    @Override
    public void onAnimationCancel(Animator animation) {

    }

    /**
     * <动画重复时调用>
     *
     * @param animation 动画对象
     */
    @Override
    public void onAnimationRepeat(Animator animation) {
        //修改重复模式
        floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
    }


    /**动画进度刷新时执行*/
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // 计算旋转值并执行旋转
        rotationAction(evaluateRotation(animation.getAnimatedFraction()));

    }


    /**
     * 计算旋转数值
     */
    private float evaluateRotation(float fraction){
        // The angle stays within ±limitRotation degrees. Fraction 0 gives 0. At fraction ≈0.0785
        // the argument is 20·f = π/2, giving −6. Fraction 1 gives sin(20) ≈ 0.913, so ≈ −5.48.
        // That is about 3.2 swings per cycle.
        return (float)Math.sin(fraction * 20) * (-limitRotation);
    }


    /**修改旋转值*/
    private void rotationAction(float rotation){
        // setRotation sets an absolute angle rather than adding to the last one, so all views
        // rotate in unison to the same value.
        for (SlotView v:viewSet){
            v.setRotation(rotation);
        }
    }


}
