/*
 * Shows a seven-day login reward grid and a countdown to the next claimable day. onCreate fills
 * daysReward with seven placeholder days and starts fetchLoginReward. handleRewardData opens a
 * coin popup from coin_info and then runs handleData. handleData formats each day's coins, gives
 * it a status code and calls updateUI, which starts the countdown that writes countDownTime. The
 * bound layout reads both LiveData fields and calls the two click handlers. onStop stops the timer
 * and removes the error toasts that onCreate registered.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.common.ToastHelper;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.exception.NetApiException;
import com.dorralin.gowinner.dal.service.LoginRewardService;
import com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO;
import com.dorralin.gowinner.dal.vo.LoginRewardVO;
import com.dorralin.gowinner.databinding.DialogSevenDayLoginBinding;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

import java.util.ArrayList;
import java.util.List;

public class SevenDayLoginDialog extends BaseDialog {

    /**
     * The service is built around this dialog; fetchLoginReward and fetchReceiveLoginReward are
     * the two requests made from here.
     */
    public LoginRewardService service = new LoginRewardService(this);
    public final MutableLiveData<List<LoginEveryDayRewardVO>> daysReward = new MutableLiveData<>();
    public final MutableLiveData<String> countDownTime = new MutableLiveData<>();

    private CountDownTimer countDownTimer;

    public SevenDayLoginDialog(Context context) {
        super(context, R.style.ScaleDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogSevenDayLoginBinding binding = DialogSevenDayLoginBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setSevenDayLoginDialog(this);
        // Without a lifecycle owner, the binding would not observe daysReward and countDownTime,
        // so later setValue calls would not refresh the layout.
        binding.setLifecycleOwner(getOwner());

        // Placeholders give the grid content before the server answers; handleData replaces the
        // whole list.
        List<LoginEveryDayRewardVO> list = new ArrayList<>();
        list.add(new LoginEveryDayRewardVO(1, "DAY 1", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(2, "DAY 2", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(3, "DAY 3", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(4, "DAY 4", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(5, "DAY 5", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(6, "DAY 6", "0", true, 2, 0));
        list.add(new LoginEveryDayRewardVO(7, "DAY 7", "0", true, 2, 0));
        daysReward.setValue(list);
        service.fetchLoginReward();

        // Both handlers use the same rule: a NetApiException shows localized text looked up by its
        // errorCode, and any other exception shows its extraMsg.
        ExceptionObservable.register(ApiUrl.LoginReward, e -> {
            NetApiException apiException = ObjectUtil.as(e, NetApiException.class);
            if(apiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(apiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });

        ExceptionObservable.register(ApiUrl.LoginRewardStatus, e -> {
            NetApiException apiException = ObjectUtil.as(e, NetApiException.class);
            if(apiException != null) {
                ToastHelper.showCenterDarkToast("", I18n.getString(apiException.errorCode));
            } else {
                ToastHelper.showCenterDarkToast("", e.extraMsg);
            }
        });
    }

    public void handleRewardData(LoginRewardVO model) {
        showRewardDialog(model);
        handleData(model);
    }

    public void handleData(LoginRewardVO model) {

        // With no awards, the grid keeps the list it already shows and no countdown starts.
        if (ListUtil.isEmpty(model.awards)) {
            return;
        }

        boolean hasFoundAwarded = false;
        List<LoginEveryDayRewardVO> list = model.awards;

        // 数据处理
        for (LoginEveryDayRewardVO it : list) {
            // Day 7 shows grouped digits, so "1234567" becomes "1,234,567"; a coin string that is
            // not an integer makes parseInt throw here.
            if (it.day == 7) {
                // 第七天数据展示处理
                it.coin = StringUtil.formatInt(Integer.parseInt(it.coin), "###,###,###");
            } else {
                it.coin = StringUtil.toUnit(it.coin);
            }
            // Example: awarded flags T,T,F,F with every interval 0 give statuses 3,3,0,2. If day 3
            // has interval 3600, it becomes 1 instead, day 4 stays 2, and no day holds 0, so
            // receiveOnClick claims nothing.
            if (it.awarded) {
                it.status = 3; // 已领取
                continue;
            }
            if (hasFoundAwarded) {
                // 下一个状态
                it.status = 2; // 未开始
            } else {
                hasFoundAwarded = true;
                it.status = 0; // 立即领取
            }

            // 下一个状态
            if (it.interval > 0) {
                it.status = 1; // 未开始
            }
        }
        // The same list, changed in place, is set again so that observers redraw.
        daysReward.setValue(list); // 更新数据
        updateUI();
    }

    public void startCountDown(int interval) {
        // Cancelling any running timer first keeps a single countdown writing countDownTime.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        countDownTimer = new CountDownTimer(1000L * interval, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                long totalSeconds = millisUntilFinished / 1000;
                // Hours are not wrapped at 24: 90000 s formats as "25:00:00", and 3725 s as
                // "01:02:05".
                int hours = (int) (totalSeconds / 3600);
                int minutes = (int) ((totalSeconds % 3600) / 60);
                int seconds = (int) (totalSeconds % 60);

                countDownTime.setValue(String.format("%02d:%02d:%02d", hours, minutes, seconds));
            }

            @Override
            public void onFinish() {
                // The last tick can leave a nonzero value, so the end is written explicitly.
                countDownTime.setValue("00:00:00");
            }
        };
        countDownTimer.start();
    }

    public void updateUI() {
        // Only the first day with an interval above 1 drives the countdown.
        for (LoginEveryDayRewardVO it : daysReward.getValue()) {
            if (it.interval > 1) {
                startCountDown(it.interval);
                break;
            }
        }
    }

    @Override
    public void show() {
        super.show();
        ThemeUtil.setWindowFull(getWindow());
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }

    public void receiveOnClick(View view) {
        // The view tag must carry the day's entry, and any other tag is ignored. The claim request
        // itself does not carry the day, so only the single status-0 day can be claimed.
        LoginEveryDayRewardVO model = ObjectUtil.as(view.getTag(), LoginEveryDayRewardVO.class);
        if (ObjectUtil.nonNull(model)) {
            if (model.status != 0)
                return;
            service.fetchReceiveLoginReward(); // 点击领取奖励
        }
    }

    private void showRewardDialog(LoginRewardVO model) {
        LoginRewardVO.RewardCoinInfoVO coinInfoVO = model.coin_info;
        // The popup is attached to the router's current activity, not to this dialog's context.
        CommonRewardDialog dialog = new CommonRewardDialog(AntsRouter.ROUTER.currentActivity(), coinInfoVO.double_type, AdvertManage.SEVEN_LOGIN_DOUBLE);
        dialog.setCoin(coinInfoVO.coin, coinInfoVO.multipleRatio, coinInfoVO.double_token);
        dialog.show();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        ExceptionObservable.unregister(ApiUrl.LoginRewardStatus);
        ExceptionObservable.unregister(ApiUrl.LoginReward);
    }
}
