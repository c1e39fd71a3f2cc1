/*
 * Static helper for BaseDialog. It posts show calls and 300 ms delayed dismiss calls to one
 * handler, and keeps a stack that BaseDialog's show and dismiss add to and remove from.
 */
package com.dorralin.gowinner.support;

import android.os.Handler;
import android.os.Looper;

import java.util.Stack;

public class DialogManage {

    /**
     * Bound to the looper of the thread that first loads this class.
     */
    private static final Handler showHandler = new Handler(Looper.myLooper());
    private static final Stack<BaseDialog> dialogStack = new Stack<>();

    private DialogManage() {
        throw new UnsupportedOperationException("不需要初始化这个类");
    }

    public static boolean isShowing(BaseDialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    public static void show(BaseDialog dialog) {
        showHandler.post(dialog::show);
    }

    public static void dismiss(BaseDialog dialog) {
        showHandler.postDelayed(dialog::dismiss, 300);
    }

    public static void add(BaseDialog dialog) {
        // A dialog already on the stack keeps its old position, so lastDialog returns the most
        // recently added distinct dialog, or null when the stack is empty.
        if (!dialogStack.contains(dialog)) dialogStack.add(dialog);
    }

    public static void remove(BaseDialog dialog) {
        dialogStack.remove(dialog);
    }

    public static BaseDialog lastDialog() {
        if (dialogStack.isEmpty()) {
            return null;
        }
        return dialogStack.lastElement();
    }

    public static boolean exist(Class<? extends BaseDialog> clazz) {

        return false;
    }
}
