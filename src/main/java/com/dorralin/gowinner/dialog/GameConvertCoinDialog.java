/*
 * Lets the user pick how many exchange units of money to convert into coins. number starts at 1.
 * The plus and minus buttons change it by the step held in each view's tag, clamped between 0 and
 * maxNumber. After each change updateTextInfo refreshes the unit count, the coin amount and the
 * money amount through CoinExchangeRate.Rate. Confirm passes number to the callback and dismisses,
 * unless maxNumber is 0.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.DialogGameConvertCoinBinding;
import com.dorralin.gowinner.model.CoinExchangeRate;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.support.BaseDialog;

import java.util.function.IntConsumer;

public class GameConvertCoinDialog extends BaseDialog {
	// 确定时的回调
	private IntConsumer confirmDataCallback;
	
	public final ObservableField<String> numberText = new ObservableField<>("0");
	public final ObservableField<String> coinText = new ObservableField<>("0");
	public final ObservableField<String> moneyText = new ObservableField<>("0");
	
	private int number = 1;
	private final String moneySymbol = GameUser.SELF.getMoneySymbol();
	/**
	 * Computed once from the balance when the dialog is built; later balance changes do not alter
	 * it.
	 */
	private final int maxNumber = CoinExchangeRate.Rate.calcCanExchangeMax(GameUser.SELF.getMoneyBalance());
	
	public GameConvertCoinDialog(Context context) {
		super(context, R.style.ScaleDialog);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DialogGameConvertCoinBinding binding = DialogGameConvertCoinBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		binding.setGameConvertCoinDialog(this);
		binding.setLifecycleOwner(getOwner());
		
		// Replaces the "0" defaults with the values for the starting number 1.
		updateTextInfo();
	}
	
	public void setConfirmDataCallback(IntConsumer confirmDataCallback) {
		this.confirmDataCallback = confirmDataCallback;
	}
	
	private void updateTextInfo() {
		this.numberText.set(StringUtil.formatInt(number, "###,###,###"));
		this.coinText.set(StringUtil.formatInt(CoinExchangeRate.Rate.calcCoin(number), "###,###,###,###"));
		this.moneyText.set(moneySymbol + StringUtil.formatFloat(CoinExchangeRate.Rate.calcMoney(number), "###,###,###.##"));
	}
	
	public void addNumberOnClick(View view) {
		if (view == null) {
			return;
		}
		// The tag is read as an int, with 0 if it cannot be read. Example: number 1, tag 10,
		// maxNumber 25 gives 11, then 21, then 31, which is clamped to 25.
		number += StringUtil.valueToInt(view.getTag(), 0);
		number = Math.min(maxNumber, number);
		updateTextInfo();
	}
	
	public void subNumberOnClick(View view) {
		if (view == null) {
			return;
		}
		number -= StringUtil.valueToInt(view.getTag(), 0);
		// Example: number 5 with tag 10 gives -5, which is raised to 0.
		number = Math.max(number, 0);
		updateTextInfo();
	}
	
	public void closeBtnOnClick(View view) {
		dismiss();
	}
	
	public void confirmOnClick(View view) {
		// With nothing to exchange, a toast is shown and the dialog stays open without calling the
		// callback.
		if (maxNumber == 0) {
			ToastHelper.showCenterDarkToast(I18n.getString(179), "");
			return;
		}		
		// With no callback set, confirm only dismisses.
		if (confirmDataCallback != null) {
			confirmDataCallback.accept(number);
		}
		
		dismiss();
	}
	
}
