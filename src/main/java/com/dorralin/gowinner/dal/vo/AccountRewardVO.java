/*
 * Reward result holding a mutable coin_info block, whose double_num value is stored in
 * multipleRatio through Gson's SerializedName mapping. TaskAwardService hands it unchanged to its
 * callback.
 */
package com.dorralin.gowinner.dal.vo;

import com.google.gson.annotations.SerializedName;

public class AccountRewardVO {

    public final RewardCoinInfoVO coin_info;

    public AccountRewardVO(RewardCoinInfoVO rewardCoinInfo) {
        this.coin_info = rewardCoinInfo;
    }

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
