/*
 * Upgrade prompt. The caller passes an UpgradeVO to setUpGradeInfo, which fills the title, log and
 * required flag and sets cancelability, and then shows the dialog. onCreate copies those values
 * into the layout's views and wires both buttons. The upgrade button opens the info's url, or the
 * app market when there is none. Close dismisses, and is hidden for a required upgrade.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.OSUtil;
import com.dorralin.gowinner.dal.vo.UpdateInfoVO;
import com.dorralin.gowinner.support.BaseDialog;

public class CommonUpgradeDialog extends BaseDialog {
	/**
	 * These LiveData fields are only read once, in onCreate, so values set after the first show do
	 * not reach the views.
	 */
	public MutableLiveData<String> title=new MutableLiveData<>();
	public MutableLiveData<String> content=new MutableLiveData<>();
	public MutableLiveData<Boolean> isConstraint=new MutableLiveData<>();
	
	/**
	 * Must be set before the upgrade button is tapped, since onClickUpgrade reads its url.
	 */
	private UpdateInfoVO.UpgradeVO upGradeInfo;
	
	public CommonUpgradeDialog(Context context) {
		super(context, R.style.ScaleDialog);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs at the first show(), after setUpGradeInfo: the plain layout takes the values by id.
		setContentView(R.layout.dialog_common_upgrade);
		((TextView) findViewById(R.id.upgradeTitle)).setText(title.getValue());
		((TextView) findViewById(R.id.upgradeLog)).setText(content.getValue());
		findViewById(R.id.upgradeButton).setOnClickListener(this::onClickUpgrade);
		findViewById(R.id.upgradeClose).setOnClickListener(this::onClickClose);
		// A required upgrade offers no Close.
		findViewById(R.id.upgradeClose).setVisibility(Boolean.TRUE.equals(isConstraint.getValue()) ? View.GONE : View.VISIBLE);
	}
	
	
	public void setUpGradeInfo(UpdateInfoVO.UpgradeVO upGradeInfo) {
		this.upGradeInfo = upGradeInfo;
		title.setValue(upGradeInfo.title);
		content.setValue(upGradeInfo.update_log);
		isConstraint.setValue(upGradeInfo.constraint);
		// A required upgrade is not dismissed by back or an outside tap either.
		setCancelable(!upGradeInfo.constraint);
	}
	
	/**
	 * The upgrade tap does not dismiss, so a required upgrade stays on screen after the link
	 * opens.
	 */
	public void onClickUpgrade(View view){
		String url = upGradeInfo.url;
		// A null or empty url sends the user to the market through OSUtil.goMarket instead.
		if (!TextUtils.isEmpty(url)) {
			OSUtil.gotoLink(getContext(), url);
		} else {
			OSUtil.goMarket(getContext());
		}
	}
	
	public void onClickClose(View view){
		dismiss();
	}
	
}
