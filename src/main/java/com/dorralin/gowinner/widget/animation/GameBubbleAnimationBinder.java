/*
 * Makes one view bob and breathe like a bubble with an endless linear animator. Each update turns
 * the fraction into two half-sine waves three-quarters of a cycle apart. One wave drives vertical
 * scale and an upward shift, and the other drives horizontal scale, so the view squashes and
 * stretches out of step. The shift is applied as the change since the last frame, tracked in
 * lastMoveTo. bindView only stores the view; goPlay and pause control playback, and destroy has an
 * empty body.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.dorralin.gowinner.common.EquipmentInfoUtil;

/**
 *  <>的简单介绍 <游戏串消息气泡></>
 *  计算 bubbleTwo 的值时 speing & sprint 往返取绝对值
 *
 */
public class GameBubbleAnimationBinder implements IAnimationBinder<View>,ValueAnimator.AnimatorUpdateListener {
    //动画
    private final ValueAnimator floatAnimator;
    //view
    private View view;
    //上一次移动到的距离
    private int lastMoveTo ;
    //参数
    //bubble twe 的时间差
    private final float timeDifference = 0.75f;
    //最小
    private final float minScale = 0.8f;
    //最大
    private final float maxScale = 1.0f;
    //方向距离
    private final float moveDistance = EquipmentInfoUtil.dip2px(18f);



    /**
     * lastMoveTo starts at 0 because the view begins at its laid-out position.
     */
    public GameBubbleAnimationBinder(long duration,int startDelay){
        lastMoveTo = 0;
        floatAnimator = ValueAnimator.ofFloat(0,1f);
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new LinearInterpolator());
        floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        floatAnimator.setStartDelay(startDelay);
        floatAnimator.addUpdateListener(this);
    }

    public GameBubbleAnimationBinder(){
        this(2500,0);
    }


    /**暂停*/
    public void pause(){
        // Only a running animator is paused; goPlay's resume then continues from the same
        // fraction.
        if (floatAnimator.isRunning()) {
            floatAnimator.pause();
        }
    }

    /**播放动画*/
    public void goPlay(){
        if (!floatAnimator.isStarted()){
            floatAnimator.start();
        }
        floatAnimator.resume();
    }


    @Override
    public void bindView(View view) {
        // Binding does not start the animator, so goPlay must follow. Updates use view, which
        // means goPlay must not come before bindView.
        this.view = view;
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
    }

    /**
     * Worked example at fraction 0.25: bubbleOne = sin(0.25π) ≈ 0.707 and bubbleTwo = |sin(π)| =
     * 0, so scale Y ≈ 0.94 and X = 0.8. At fraction 0.5: bubbleOne = 1 and bubbleTwo =
     * |sin(1.25π)| ≈ 0.707, so scale Y = 1.0 and X ≈ 0.94.
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        //动画进度
        float fraction = animation.getAnimatedFraction() ;
        //算出位移值来更改最终X,Y轴的位移值
        float bubbleOne = (float) Math.sin(fraction * Math.PI) ;
        //由于波形相差 timeDifference 所以,bubbleTwo 需要修改数值 speing & sprint 往返取绝对值
        float bubbleTwo = (float) Math.abs(Math.sin((fraction + timeDifference) * Math.PI));
        //spring 往返取绝对值
        bubbleOne = Math.abs(bubbleOne);

        //Scale
        view.setScaleX(evaluateScale(bubbleTwo));
        view.setScaleY(evaluateScale(bubbleOne));

        //offset
        int moveSize = (int) (-bubbleOne * moveDistance);
        // offsetTopAndBottom moves by a relative amount. Applying only the difference keeps the
        // total shift equal to moveSize; for example, going from −12 to −17 moves the view 5 px
        // up. The int cast cuts toward zero.
        view.offsetTopAndBottom(moveSize - lastMoveTo);
        lastMoveTo = moveSize ;

    }

    @Override
    public void destroy() {

    }

    /**计算状态转换需要达到的 Scale值*/
    private float evaluateScale(float fraction){
        // This maps 0..1 straight onto 0.8..1.0: 0 gives 0.8, 0.5 gives 0.9 and 1 gives 1.0.
        return fraction * (maxScale - minScale) + minScale ;
    }


    /**detached 后处理*/
    private final View.OnAttachStateChangeListener detachedFromWindowListener= new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {

        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            // destroy is empty, so a detach leaves the animator and the view's current offset as
            // they are.
            destroy();
        }
    };


}
