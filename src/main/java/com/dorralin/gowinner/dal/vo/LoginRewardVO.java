/*
 * Login reward response holding a final coin_info block set by the constructor and a mutable
 * awards list of daily entries, which the constructor leaves unset. double_num is read into
 * multipleRatio.
 */
package com.dorralin.gowinner.dal.vo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoginRewardVO {

    public final RewardCoinInfoVO coin_info;
    public List<LoginEveryDayRewardVO> awards;

    public LoginRewardVO(RewardCoinInfoVO coinInfoVO) {
        this.coin_info = coinInfoVO;
    }

    /**
     * A separate type from AccountRewardVO.RewardCoinInfoVO despite having identical fields.
     */
    public class RewardCoinInfoVO{
        public int coin;
        public int coin_balance;
        @SerializedName("double_num")
        public int multipleRatio;
        public String double_type;
        public String double_token;
        public float money;
        public float money_balance;
    }
}
