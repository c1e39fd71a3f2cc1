/*
 * Non-cancelable popup that shows the result of a combo game. The constructor formats the coin
 * amount with StringUtil.toUnit into coinRewardValue and keeps the title and the failure flag.
 * onCreate inflates the binding and hands it this dialog and a lifecycle owner. closeOnClick is
 * the only way the dialog closes itself.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.DialogComboGameRewardBinding;
import com.dorralin.gowinner.support.BaseDialog;

public class ComboGameRewardDialog extends BaseDialog {
	
	public final MutableLiveData<String> titleText = new MutableLiveData<>();
	public final MutableLiveData<String> coinRewardValue = new MutableLiveData<>();
	public final boolean isFail;
	
	public ComboGameRewardDialog(Context context, int coinReward, String titleText,
								 boolean isFail) {
		super(context, R.style.ScaleDialog);
		this.coinRewardValue.setValue(StringUtil.toUnit(coinReward));
		this.titleText.setValue(titleText);
		this.isFail = isFail;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DialogComboGameRewardBinding binding = DialogComboGameRewardBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(binding.getRoot());
		// A lifecycle owner is needed for the binding to observe the MutableLiveData fields;
		// without it their values would not reach the layout.
		binding.setLifecycleOwner(getOwner());
		binding.setComboGameRewardDialog(this);
		
		// Back and outside taps do nothing, so the dialog closes only through closeOnClick.
		setCancelable(false);
	}
	
	public void closeOnClick(View view) {
		dismiss();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
	}
	
}
