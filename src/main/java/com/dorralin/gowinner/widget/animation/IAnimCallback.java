/*
 * A single no-argument callback, which SlotRollingAnimationBinder calls when its animation ends.
 */
package com.dorralin.gowinner.widget.animation;

/**
 *  <>的简单介绍 <动画回调></>
 */
public interface IAnimCallback {
    void call();
}
