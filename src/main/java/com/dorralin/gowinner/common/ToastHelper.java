/*
 * Shows short messages from any thread. A plain text toast comes from Toast.makeText. A
 * custom-layout toast is inflated asynchronously, filled from a map of view ids to data, and can
 * be given click listeners. Calls made off the main thread are posted to a main-looper Handler, so
 * toasts are created and shown on the UI thread. Two static fields keep the last plain toast and
 * the last custom toast so that a later call can cancel them.
 */
package com.dorralin.gowinner.common;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.asynclayoutinflater.view.AsyncLayoutInflater;

import com.bumptech.glide.Glide;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.SummerApp;
import com.dorralin.gowinner.common.basic.StringUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

public class ToastHelper {
    /**
     * The last plain toast. Only showToastWithoutDelay cancels it; showToast just replaces the
     * reference, so earlier toasts still queue.
     */
    private static Toast toast;
    /**
     * The last custom toast. It is cancelled and replaced each time a new custom layout finishes
     * inflating.
     */
    private static Toast customToast;
    /**
     * Bound to the main looper, so every runnable posted here runs on the UI thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast = Toast.makeText(SummerApp.app(), msg, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            // Posts the same call again; on the main thread the looper check passes and the toast
            // is shown.
            handler.post(() -> showToast(msg));
        }
    }

    public static void showToastWithoutDelay(String msg) {
        // When called from a background thread this cancel runs on the caller's thread, and the
        // reposted call cancels again on the main thread.
        if (toast != null) {
            toast.cancel();
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            toast = Toast.makeText(SummerApp.app(), msg, Toast.LENGTH_SHORT);
            toast.show();
        } else {
            handler.post(() -> showToastWithoutDelay(msg));
        }
    }

    public static void showCenterDarkToast(CharSequence lightText, CharSequence darkText) {
        showDarkToast(lightText, darkText, Gravity.CENTER);
    }

    public static void showDarkToast(CharSequence lightText, CharSequence darkText, int gravity) {
        // Keys are view ids in the dark layout. A null or empty value hides that text view when
        // the data is filled in.
        HashMap viewModel = new HashMap();
        viewModel.put(R.id.common_toast_light_text, lightText);
        viewModel.put(R.id.common_toast_dark_text, darkText);
        showCustomToast(R.layout.common_toast_dark_center, gravity, viewModel);
    }

    public static void showCustomToast(@LayoutRes int toastLayoutID) {
        showCustomToast(toastLayoutID, Gravity.CENTER);
    }

    public static void showCustomToast(@LayoutRes int toastLayoutID, int gravity) {
        showCustomToast(toastLayoutID, gravity, null);
    }

    /**
     * @param viewModel     视图模型，将数据显示到UI上
     */
    public static void showCustomToast(@LayoutRes int toastLayoutID, int gravity,
            HashMap<Integer, ?> viewModel) {
        showCustomToast(toastLayoutID, gravity, viewModel, null);
    }

    public static void showCustomToast(@LayoutRes int toastLayoutID, int gravity,
            HashMap<Integer, ?> viewModel,
            HashMap<Integer, View.OnClickListener> controller) {
        //经由主线程Handler加载布局
        new Thread(() -> handler.post(
                () -> asyncInflaterLayout(toastLayoutID, gravity, viewModel, controller))).start();
    }

    private static void asyncInflaterLayout(int toastLayoutID, int gravity,
            HashMap<Integer, ?> viewModel,
            HashMap<Integer, View.OnClickListener> controller) {
        AsyncLayoutInflater inflater = new AsyncLayoutInflater(SummerApp.app());
        // Inflation happens off the main thread, and the listener is called back on the thread
        // that made the inflater, here the main thread. With a null parent, the root's XML layout
        // params are not applied.
        inflater.inflate(toastLayoutID, null,
                new InflateFinishedListener(gravity, viewModel, controller));
    }


    private static class InflateFinishedListener
            implements AsyncLayoutInflater.OnInflateFinishedListener {
        private final int gravity;
        private final HashMap<Integer, Object> viewModel;
        private final HashMap<Integer, View.OnClickListener> controller;

        public InflateFinishedListener(int gravity, HashMap<Integer, ?> viewModel,
                HashMap<Integer, View.OnClickListener> controller) {
            this.gravity = gravity;
            // The unchecked cast lets fillData read values as Object. Callers may pass a map with
            // any value type.
            this.viewModel = (HashMap<Integer, Object>) viewModel;
            this.controller = controller;
        }

        @Override
        public void onInflateFinished(View view, int resid, ViewGroup parent) {
            // Cancels the previous custom toast so that only the newest one is on screen.
            if (customToast != null) {
                customToast.cancel();
            }
            customToast = new Toast(SummerApp.app());
            customToast.setView(view);
            customToast.setGravity(gravity, 0, 0);
            customToast.show();
            if (viewModel != null) {
                // The data is filled in after show() on the same view object that the toast
                // displays.
                fillData(view, viewModel);
            }
            if (controller != null) {
                // Every key in controller must match a view in the layout, because bindListener
                // calls setOnClickListener on the result of findViewById without a null check.
                bindListener(view, controller);
                final WindowManager.LayoutParams windowParams = getWindowParams(customToast);
                // If the reflection call fails, the params are null and the toast stays
                // untouchable, so the listeners never get touches.
                if (windowParams != null) {
                    //去除不可触摸标志，便于弹出窗口中的控件接收点击事件
                    windowParams.flags &= ~WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
                }
            }
        }

        //获取内部WindowParams对象
        private WindowManager.LayoutParams getWindowParams(Toast toast) {
            WindowManager.LayoutParams windowParams = null;
            try {
                // getWindowParams is not public API and is called by reflection. If it is missing
                // or fails, the stack trace is printed and null is returned.
                Method getWindowParams = Toast.class.getDeclaredMethod("getWindowParams");
                if (getWindowParams != null) {
                    windowParams = (WindowManager.LayoutParams) getWindowParams.invoke(toast);
                }
            } catch (NoSuchMethodException | IllegalAccessException
                    | InvocationTargetException e) {
                e.printStackTrace();
            }
            return windowParams;
        }

        //根据视图模型填充视图数据
        private void fillData(View customView, HashMap<Integer, ?> viewModel) {
            final Set<Integer> ids = viewModel.keySet();

            // Ids whose view is missing, or is neither a TextView nor an ImageView, are skipped.
            for (Integer id : ids) {
                View child = customView.findViewById(id);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    //如果数据为空，则隐藏该控件
                    Object text = viewModel.get(id);
                    // A null value hides the view but still sets the text "null" through
                    // String.valueOf. An empty string hides the view and sets empty text.
                    if (text == null || StringUtil.isEmpty(text.toString())) {
                        textView.setVisibility(View.GONE);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                    }
                    textView.setText(String.valueOf(text));
                } else if (child instanceof ImageView) {
                    ImageView imgView = (ImageView) child;
                    Object data = viewModel.get(id);
                    // An Integer is treated as a drawable resource id and a String is loaded
                    // through Glide. A Bitmap is set directly, and values of any other type are
                    // ignored.
                    if (data instanceof java.lang.Integer) {
                        imgView.setImageResource((Integer) data);
                    } else if (data instanceof java.lang.String) {
                        Glide.with(child.getContext()).load(data).into(imgView);
                    } else if (data instanceof android.graphics.Bitmap) {
                        imgView.setImageBitmap((Bitmap) data);
                    }
                }
            }
        }

        //绑定自定义的控件的点击事件
        private void bindListener(View customView, HashMap<Integer, View.OnClickListener> controller) {
            final Set<Integer> ids = controller.keySet();
            for (Integer id : ids) {
                customView.findViewById(id).setOnClickListener(controller.get(id));
            }
        }


    }

}
