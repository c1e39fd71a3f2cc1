/*
 * Counts a TextView's number up or down from a start value by a set amount over a fixed duration.
 * showTextViewAnim records the start, the amount, the final value and an end action, then starts
 * the animator. Each update shows beginValue plus the interpolated share of addValue. lastValue
 * holds the target of the latest run so the two-argument overload can continue from it. When
 * negatives are not allowed, a value below zero is shown as 0, clears the state and ends the run.
 * bindView must come first.
 */
package com.dorralin.gowinner.widget.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import com.dorralin.gowinner.common.basic.StringUtil;

/**
 *  <>的简单介绍 <数字增加动画></>
 */
public class TextNumberAnimationBinder implements IAnimationBinder<TextView>, ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

    private final ValueAnimator floatAnimator;
    private TextView textView;
    private int beginValue = 0;
    private int addValue = 0;
    private int lastValue = 0;
    private final boolean allowNegative;

    public TextNumberAnimationBinder(long duration){
        this(duration,false);
    }

    public TextNumberAnimationBinder(long duration,boolean allowNegative){
        this.allowNegative = allowNegative;
        floatAnimator = ValueAnimator.ofFloat(0f,1f);
        floatAnimator.setDuration(duration);
        floatAnimator.setInterpolator(new AccelerateInterpolator(4));
        floatAnimator.addListener(this);
        floatAnimator.addUpdateListener(this);

    }

    public void clearTextView(){
        // A running animation is ended: end() jumps to the final value and runs endAction before the text is cleared.
        if (floatAnimator.isStarted())
            floatAnimator.end();
        setText("");
        // Zeroing lastValue makes the next two-argument showTextViewAnim count from 0. For
        // example, after clearing, adding 50 runs from 0 to 50.
        beginValue = addValue = lastValue= 0;
    }

    public void setText(String text){
        textView.setText(text);
    }

    /**执行数字递增,回调*/
    private Runnable endAction ;

    public void showTextViewAnim(int addValue,Runnable endAction){
        showTextViewAnim(lastValue,addValue,endAction);//新动画从上一次动画最终值开始
    }


    public void showTextViewAnim(int beginValue, int addValue, Runnable endAction ){
        // Arguments passed during a run are ignored, including a new endAction; the call only
        // resumes a paused run.
        if (!floatAnimator.isStarted()){
            this.beginValue = beginValue;
            this.addValue = addValue;
            this.lastValue = beginValue + addValue;
            this.endAction = endAction;
            floatAnimator.start();
        }
        floatAnimator.resume();

    }

    @Override
    public void bindView(TextView view) {
        textView = view;
        textView.addOnAttachStateChangeListener(detachedFromWindowListener);
    }

    @Override
    public void destroy(){
        // textView must already be bound. cancel() on a started run also reports the end, so
        // endAction runs here too.
        floatAnimator.cancel();
        textView.removeOnAttachStateChangeListener(detachedFromWindowListener);
    }


    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // endAction stays stored after it runs and is replaced only when the next run starts.
        if (null != endAction)
            endAction.run();
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }




    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float fraction = animation.getAnimatedFraction();
        // AccelerateInterpolator(4) gives fraction = t⁸. Halfway through the duration the fraction
        // is ≈ 0.0039, so the count starts slowly. With begin 1000, add 500 and fraction 0.3, the
        // shown value is 1000 + 150 = 1150.
        int nowVal = beginValue + (int) (addValue * fraction);
        // Example with begin 100, add −300 and fraction 0.5: the value is −50, so 0 is shown, the
        // values are zeroed and end() finishes the run, which fires onAnimationEnd and endAction.
        if (!allowNegative && nowVal < 0){
            nowVal = 0;
            addValue = beginValue = lastValue = 0;
            animation.end();
        }
        textView.setText(StringUtil.formatInt(nowVal,"###,###,###,###"));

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
