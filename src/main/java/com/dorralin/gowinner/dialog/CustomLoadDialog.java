/*
 * Manages one app-wide loading spinner through static methods. Every show overload ends in the
 * four-argument one, which closes any current spinner, builds a new one and keeps it in the static
 * customLoadDialog. dismissDialog closes and forgets it. While shown, an instance turns its icon
 * by 45 degrees every 100 ms through a self-reposting step that stops when dismiss sets isStop.
 * The message text and its visibility are observables the layout reads through the getters.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AntsThreadBuilder;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.CommonDialogCustomLoadBinding;
import com.dorralin.gowinner.support.BaseDialog;

/**
 * <p>自定义加载中 </p>
 */
public class CustomLoadDialog extends BaseDialog {
	
	/**
	 * There is at most one spinner, shared by all callers; dismissDialog closes whichever is
	 * current, no matter who opened it.
	 */
	private static CustomLoadDialog customLoadDialog;
	
	/**
	 * 显示加载中的对话框
	 *
	 * @param context    上下文
	 * @param waitTime   等待时间.此时间后会被自动取消
	 * @param msg        显示消息
	 */
	public static CustomLoadDialog show(Context context, CharSequence msg, long waitTime) {
		// When the timer fires it closes the dialog shown by this call, if it is still current.
		CustomLoadDialog dialog = show(context, msg);
		// If context was null, dialog is null; the check then matches only while no spinner is
		// current, and dismissDialog just clears the already-null field.
		AntsThreadBuilder.postDelayed(() -> {
			if (customLoadDialog == dialog) {
				dismissDialog();
			}
		}, waitTime);
		return dialog;
	}
	
	/**
	 * 显示加载中的对话框
	 *
	 * @param context 上下文
	 * @param msg     显示消息
	 */
	public static CustomLoadDialog show(Context context, CharSequence msg) {
		// Defaults to not cancelable, with no cancel listener.
		return show(context, msg, false);
	}
	
	/**
	 * 显示加载中的对话框
	 *
	 * @param context    上下文
	 * @param msg        显示消息
	 * @param cancelable 是否能取消
	 */
	public static CustomLoadDialog show(Context context, CharSequence msg, boolean cancelable) {
		return show(context, msg, cancelable, null);
	}
	
	/**
	 * 显示加载中的对话框
	 *
	 * @param context    上下文
	 * @param msg        显示消息
	 * @param cancelable 是否能取消
	 * @param cancelListener    取消回调
	 */
	public static CustomLoadDialog show(Context context, CharSequence msg, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
		// The old spinner is closed first so two never stack; this also runs for a null context,
		// so a null context still closes the current spinner.
		dismissDialog();
		if (context == null) {
			return null;
		}
		
		customLoadDialog = new CustomLoadDialog(context, R.style.CustomDialog_Translucent);
		customLoadDialog.setMessage(msg);
		customLoadDialog.setCancelable(cancelable);
		customLoadDialog.setOnCancelListener(cancelListener);
		customLoadDialog.show();
		return customLoadDialog;
	}
	
	public static void dismissDialog() {
		if (customLoadDialog != null && customLoadDialog.isShowing()) {
			customLoadDialog.dismiss();
		}
		// Cleared even when the dialog was not showing, so a stale reference is never kept.
		customLoadDialog = null;
	}
	
	
	/*实例变量*/
	private final CommonDialogCustomLoadBinding binding;
	/**
	 * GONE until setMessage is given non-empty text.
	 */
	private final ObservableInt messageVisible = new ObservableInt(View.GONE);
	private final ObservableField<CharSequence> message = new ObservableField<>();
	
	// 间隔
	private final int interval = 100; // 100毫秒
	private int rotation = 45;
	private boolean isStop = false;
	
	private CustomLoadDialog(Context context) {
		this(context, 0);
	}
	
	private CustomLoadDialog(Context context, int theme) {
		super(context, theme);
		binding = CommonDialogCustomLoadBinding.inflate(LayoutInflater.from(context));
		binding.setCustomLoadDialog(this);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(binding.getRoot());
		// 设置窗口位置及透明度
		WindowManager.LayoutParams attributes = getWindow().getAttributes();
		attributes.gravity = Gravity.CENTER;
		attributes.dimAmount = 0.3f;
		getWindow().setAttributes(attributes);
	}
	
	@Override
	public void show() {
		super.show();
		// isStop is reset so a spinner shown again after dismiss restarts its animation.
		isStop = false;
		binding.loadIcon.postDelayed(this::loadAnimation, interval);
	}
	
	@Override
	public void dismiss() {
		// Set before super.dismiss so the next pending step returns without reposting, which ends
		// the loop.
		isStop = true;
		super.dismiss();
	}
	
	/**
	 * 加载动画
	 */
	private void loadAnimation() {
		if (isStop) {
			return;
		}
		// The next step is posted before the rotation is applied, so the loop keeps a steady 100
		// ms rhythm until isStop is set.
		binding.loadIcon.postDelayed(this::loadAnimation, interval);// 循环
		
		// 开始动画
		binding.loadIcon.setRotation(rotation);
		
		rotation += 45;
		// The angle runs 45, 90, up to 315, then 0 and back to 45: eight steps, one full turn
		// every 800 ms.
		rotation = rotation % 360;
	}
	
	public CustomLoadDialog setMessage(CharSequence msg) {
		boolean isEmpty = StringUtil.isEmpty(msg);
		messageVisible.set(isEmpty ? View.GONE : View.VISIBLE);
		// Empty or null text is stored as "" and hidden.
		message.set(isEmpty ? "" : msg);
		return this;
	}
	
	public ObservableInt getMessageVisible() {
		return messageVisible;
	}
	
	public ObservableField<CharSequence> getMessage() {
		return message;
	}
	
}
