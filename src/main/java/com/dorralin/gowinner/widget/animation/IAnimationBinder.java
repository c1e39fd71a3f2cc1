package com.dorralin.gowinner.widget.animation;

import android.view.View;

/**
 *  <>的简单介绍 <动画接口></>
 */
public interface IAnimationBinder<T extends View> {
    //绑定 view,执行动画
    void bindView(T view);
    //取消Animator,退出activity 调用
    void destroy();
}
