/*
 * Shows a reward, either coins or money, and offers to multiply it once the user watches an ad. A
 * caller fills it through setCoin or setMoney, which set the displayed values and store
 * doubleToken. clickDouble opens the shared loading dialog and runs the ad from doubleAdManager.
 * On completion it starts a DoubleRewardService, passing rewardType and the stored token and this
 * dialog as its IDoubleRewardDataUpdater. updateUI then routes the new amounts back through
 * setCoin or setMoney. Failures of the TaskDoubleReward call reach a handler registered in
 * onCreate and removed in onStop; every outcome closes the loading dialog.
 */
package com.dorralin.gowinner.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.DoubleRewardService;
import com.dorralin.gowinner.databinding.DialogCommonRewardBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

import java.math.BigDecimal;

/**
 * <p>通用奖励界面</p>
 */
public class CommonRewardDialog extends BaseDialog implements DoubleRewardService.IDoubleRewardDataUpdater {
	/**
	 * Reads false until setCoin or setMoney runs.
	 */
	public final MutableLiveData<Boolean> isDouble = new MutableLiveData<>(false);
	public final MutableLiveData<String> multipleRatio = new MutableLiveData<>();
	public final MutableLiveData<Integer> rewardIcon = new MutableLiveData<>();
	public final MutableLiveData<String> rewardValue = new MutableLiveData<>();
	public final MutableLiveData<Integer> doubleIcon = new MutableLiveData<>();
	public final MutableLiveData<String> doubleValue = new MutableLiveData<>();
	
	private final String rewardType;
	private final AdvertManage doubleAdManager;
	private final Activity activity;
	/**
	 * Replaced by each setCoin or setMoney call and sent with the next doubling request.
	 */
	private String doubleToken;
	
	public CommonRewardDialog(Activity activity, String rewardType, AdvertManage doubleAdManager) {
		super(activity, R.style.ScaleDialog);
		this.activity = activity;
		this.rewardType = rewardType;
		this.doubleAdManager = doubleAdManager;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DialogCommonRewardBinding dialogBinding = DialogCommonRewardBinding.inflate(LayoutInflater.from(getContext()));
		setContentView(dialogBinding.getRoot());
		dialogBinding.setLifecycleOwner(getOwner());
		dialogBinding.setCommonRewardDialog(this);
		setCancelable(false);
		
		// Handler keyed by ApiUrl.TaskDoubleReward. It closes the loading dialog, then shows the
		// message for a NetApiException's errorCode through I18n, or the exception's extraMsg for
		// any other failure.
		ExceptionObservable.register(ApiUrl.TaskDoubleReward, e -> {
			CustomLoadDialog.dismissDialog();
			NetApiException netApiException = ObjectUtil.as(e, NetApiException.class);
			if (netApiException != null) {
				ToastHelper.showCenterDarkToast("", I18n.getString(netApiException.errorCode));
			} else {
				ToastHelper.showCenterDarkToast("", e.extraMsg);
			}
		});
	}
	
	/**
	 * 赋值金币
	 */
	public void setCoin(int coinReward, int doubleMultiple, String doubleToken) {
		// Closes the loading dialog that clickDouble opened, because a doubled result arrives here
		// through updateUI.
		CustomLoadDialog.dismissDialog();
		this.doubleToken = doubleToken;
		rewardValue.setValue(StringUtil.toUnit(coinReward));
		// Example: coinReward 500 with doubleMultiple 2 stores toUnit(500) as the reward,
		// toUnit(1000) as the doubled value and "2" as the ratio.
		doubleValue.setValue(StringUtil.toUnit(coinReward * doubleMultiple));
		multipleRatio.setValue(String.valueOf(doubleMultiple));
		isDouble.setValue(doubleMultiple > 0);// 如果为0，表示后台不能翻倍
		rewardIcon.setValue(R.mipmap.common_icon_coins);
		doubleIcon.setValue(R.mipmap.common_icon_coin);
	}
	
	/**
	 * 赋值钱
	 */
	public void setMoney(float moneyReward, int doubleMultiple, String doubleToken) {
		CustomLoadDialog.dismissDialog();
		// Float.toString gives the short decimal text of the float, so 0.1f becomes exactly 0.1 in
		// BigDecimal instead of carrying the float's binary error into the product.
		BigDecimal moneyRewardDecimal = new BigDecimal(Float.toString(moneyReward));
		BigDecimal doubleDecimal = new BigDecimal(doubleMultiple);
		
		this.doubleToken = doubleToken;
		rewardValue.setValue(String.format("+%s%s", GameUser.SELF.getMoneySymbol(), StringUtil.formatFloat(moneyReward, "###,###,###.##")));
		// Example: 1.5f times 2 gives 3.0, and stripTrailingZeros with toPlainString shows "3".
		// The doubled text has no plus sign and no grouping pattern, unlike rewardValue.
		doubleValue.setValue(String.format("%s%s", GameUser.SELF.getMoneySymbol(), moneyRewardDecimal.multiply(doubleDecimal).stripTrailingZeros().toPlainString()));
		multipleRatio.setValue(String.valueOf(doubleMultiple));
		isDouble.setValue(doubleMultiple > 0);// 如果为0，表示后台不能翻倍
		rewardIcon.setValue(R.mipmap.common_icon_moneys);
		doubleIcon.setValue(R.mipmap.common_icon_money);
	}
	
	/**
	 * 翻倍处理
	 */
	public void clickDouble(View view) {
		// The loading dialog is closed on every path: by setCoin or setMoney or the exception
		// handler after completion, and by the error, timeout and skip listeners.
		CustomLoadDialog.show(activity, "");
		doubleAdManager.build().setCompleteReportListener(completeData -> {
					// 去激活翻倍
					new DoubleRewardService(this)
							.fetchDoubleReward(completeData, rewardType, doubleToken);
				})
				.setErrorListener(() -> {
					CustomLoadDialog.dismissDialog();
					// The toast is posted to the main looper 500 ms after the loading dialog
					// closes.
					new Handler(Looper.getMainLooper()).postDelayed(() -> {
						ToastHelper.showCenterDarkToast("", I18n.getString(158));
					}, 500);
				})
				.setTimeoutListener(CustomLoadDialog::dismissDialog)
				.setSkippedListener(CustomLoadDialog::dismissDialog)
				.showAD(AntsRouter.ROUTER.currentActivity());
	}
	
	
	public void close(View view) {
		dismiss();
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		// Pairs with the register in onCreate, so the handler is not kept once the dialog stops.
		ExceptionObservable.unregister(ApiUrl.TaskDoubleReward);
	}
	
	/**
	 * 刷新界面
	 *
	 * @param coinReward  金币奖励
	 * @param moneyReward 钱奖励
	 * @param multiple    翻倍倍数
	 * @param doubleToken 翻倍token
	 */
	@Override
	public void updateUI(int coinReward, float moneyReward, int multiple, String doubleToken) {
		// Any positive coin amount picks the coin layout; zero or less falls to the money layout
		// even when moneyReward is also zero.
		if (coinReward > 0) {
			setCoin(coinReward, multiple, doubleToken);
		} else {
			setMoney(moneyReward, multiple, doubleToken);
		}
	}
	
}
