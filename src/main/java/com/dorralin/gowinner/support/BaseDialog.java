/*
 * Base dialog tied to the lifecycle of the BaseActivity that created it. While the activity is
 * below STARTED a visible dialog is hidden, and it is shown again when the activity returns; when
 * the activity is destroyed the dialog is dismissed. show and dismiss keep DialogManage's stack
 * current, and postShow and postDismiss go through DialogManage's handler. A dialog built on any
 * other context has no owner, so show does nothing.
 */
package com.dorralin.gowinner.support;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BaseDialog extends Dialog {

    private BaseActivity ownerActivity;
    private int level = 0;

    public BaseActivity getOwner() {
        return ownerActivity;
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Only a BaseActivity context gets an owner and a lifecycle observer.
        if (context instanceof BaseActivity) {
            ownerActivity = (BaseActivity) context;

            LifecycleObserverWrapper wrapper = new LifecycleObserverWrapper(ownerActivity);
            if (Lifecycle.State.CREATED.isAtLeast(ownerActivity.getLifecycle().getCurrentState())) {
                wrapper.activeStateChanged(true);
            }
            ownerActivity.getLifecycle().addObserver(wrapper);
        }
    }

    protected BaseDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        this(context, 0);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
    }

    public BaseDialog(@NonNull Context context) {
        this(context, 0);
    }

    public void postShow() {
        DialogManage.show(this);
    }

    @Override
    public void show() {
        // Showing is skipped when there is no owner or the owner is finishing or destroyed, so
        // nothing is added to the stack either.
        if (ownerActivity == null) return;
        if (ownerActivity.isFinishing()) return;
        if (ownerActivity.isDestroyed()) return;
        super.show();
        DialogManage.add(this);
    }

    //延时 300 ms , 消失对话框
    public void postDismiss() {
        DialogManage.dismiss(this);
    }

    @Override
    public void dismiss() {
        // The window is closed even while the activity is finishing, and the dialog is dropped
        // from the stack.
        if (isShowing() && ownerActivity != null) {
            super.dismiss();
        }
        DialogManage.remove(this);
    }

    /**
     * Positive when the given dialog has the higher level, zero when the levels match.
     */
    public int compareLevel(BaseDialog dialog) {
        return dialog.level - level;
    }

    ////////////////////////////////////////////// ** 生命周期 绑定处理 ** ////////////////////////////////////////////////////

    class LifecycleObserverWrapper implements LifecycleEventObserver {
        boolean mActive;
        /**
         * Visibility recorded when the observer goes inactive; it decides whether returning to
         * STARTED shows the dialog again.
         */
        boolean lastShow = isShowing();
        final LifecycleOwner mOwner;

        LifecycleObserverWrapper(LifecycleOwner owner) {
            this.mOwner = owner;
        }

        boolean isAttachedTo(LifecycleOwner owner) {
            return mOwner == owner;
        }

        boolean shouldBeActive() {
            return mOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
        }

        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            // On destruction the observer detaches first so no further events arrive, then hides
            // through activeStateChanged and dismisses, which also drops the dialog from
            // DialogManage's stack.
            if (mOwner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                detachObserver();
                activeStateChanged(false);
                BaseDialog.this.dismiss();
                return;
            }
            activeStateChanged(shouldBeActive());
        }

        void activeStateChanged(boolean newActive) {
            // Repeated events with the same active state are ignored, so hiding and reshowing run
            // only on a transition.
            if (newActive == mActive) {
                return;
            }
            mActive = newActive;
            // Going inactive records whether the dialog was visible, so returning to STARTED can
            // reshow it. It is hidden, not dismissed, so its dismiss listener runs only once.
            if (!mActive) {
                //记录当前状态
                lastShow = isShowing();
                //隐藏掉
                if (lastShow) BaseDialog.this.hide();
            }
            if (mActive && lastShow) {
                BaseDialog.this.show();
            }
        }

        void detachObserver() {
            mOwner.getLifecycle().removeObserver(this);
        }

    }
    ////////////////////////////////////////////// ** 生命周期 绑定处理 ** ////////////////////////////////////////////////////
}
