/*
 * Fetches login reward data for a SevenDayLoginDialog and hands each response to the dialog
 * supplied in the constructor. Two public fetch methods issue the requests. Two private overloads
 * with the same names, annotated with ApiUrl events, receive the results.
 */
package com.dorralin.gowinner.dal.service;

import com.dorralin.antsdal.DataService;
import com.dorralin.antsdal.annotation.StrategyAnnotation;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.ILoginRewardDal;
import com.dorralin.gowinner.dal.core.HttpDalFactory;
import com.dorralin.gowinner.dal.vo.LoginRewardVO;
import com.dorralin.gowinner.dialog.SevenDayLoginDialog;
import com.dorralin.gowinner.model.GameUser;

public class LoginRewardService extends DataService {
    ILoginRewardDal dal = HttpDalFactory.create(this,ILoginRewardDal.class);
    private SevenDayLoginDialog dialog;
    public LoginRewardService(SevenDayLoginDialog dialog) {
        this.dialog = dialog;
    }

    public void fetchReceiveLoginReward() {
        dal.fetchReceiveLoginRewardInfo();
    }

    public void fetchLoginReward() {
        dal.fetchLoginRewardInfo();
    }

    @StrategyAnnotation(event = ApiUrl.LoginReward)
    private void fetchReceiveLoginReward(LoginRewardVO loginRewardVO, boolean isCache) {
        LoginRewardVO.RewardCoinInfoVO coinInfoVO = loginRewardVO.coin_info;
        GameUser.SELF.setCoinBalance(coinInfoVO.coin_balance);
        GameUser.SELF.setMoneyBalance(coinInfoVO.money_balance);
        dialog.handleRewardData(loginRewardVO);
    }

    @StrategyAnnotation(event = ApiUrl.LoginRewardStatus)
    private void fetchLoginReward(LoginRewardVO loginRewardVO,boolean isCache) {
        dialog.handleData(loginRewardVO);
    }
}
