/*
 * Spins one view without end around its own centre with a view RotateAnimation: 0 to 359 degrees
 * every 4 seconds at constant speed. The attach-state listener calls bindView again on reattach
 * and destroy on detach. As a result the spin stops while the view is off screen and starts over
 * when it returns.
 */
package com.dorralin.gowinner.widget.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 *  <>的简单介绍 <光束旋转动画></>
 *
 */
public class DialogLightAnimationBinder implements IAnimationBinder<View> {

    private View view;
    private final Animation animation ;

    public static DialogLightAnimationBinder create(){
        return new DialogLightAnimationBinder();
    }


    public DialogLightAnimationBinder(){
        // A pivot of 0.5f relative to the view's own width and height puts the rotation centre in
        // the middle of the view.
        animation = new RotateAnimation(0,359,Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        animation.setDuration(4000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animation.setFillAfter(true);

    }

    @Override
    public void bindView(View view) {
        // Removing before adding keeps a single copy of the listener, because bindView is also
        // called again from onViewAttachedToWindow.
        view.removeOnAttachStateChangeListener(detachedFromWindowListener);
        view.addOnAttachStateChangeListener(detachedFromWindowListener);
        this.view = view;
        view.setAnimation(animation);
        // reset() clears any earlier progress so that each bind spins again from 0 degrees.
        animation.reset();
        animation.start();
    }

    @Override
    public void destroy(){
        animation.cancel();
        // destroy leaves the attach listener in place, so a later reattach binds the view again.
        if (null != view){
            view.setAnimation(null);
            view = null;
        }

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
