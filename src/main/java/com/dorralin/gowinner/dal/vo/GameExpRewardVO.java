/*
 * Level result whose level_info holds the level, the exp_begin to exp_end range, the upgrade flag
 * and coin values, and an upgrade_double block of double_num, double_type and double_token.
 */
package com.dorralin.gowinner.dal.vo;

public class GameExpRewardVO {

    public final ExpInfo level_info;

    public GameExpRewardVO(ExpInfo expInfo) {
        this.level_info = expInfo;
    }

    /**
     * These fields are mutable while level_info itself is final, so the block's contents can
     * change but the block cannot be replaced.
     */
    public class ExpInfo {
        public int level;
        public int exp_begin;
        public int exp_end;
        public int level_exp;
        public boolean is_upgrade;
        public int upgrade_coin;
        public int coin_balance;
        public UpgradeDoubleVO upgrade_double;

        /**
         * A separate type from the UpgradeDoubleVO in GameLotteryResultVO despite having the same
         * three fields, so values cannot be passed between the two.
         */
        public class UpgradeDoubleVO {
            public final int double_num;
            public final String double_type;
            public final String double_token;

            public UpgradeDoubleVO(int double_num, String double_type, String double_token) {
                this.double_num = double_num;
                this.double_type = double_type;
                this.double_token = double_token;
            }
        }
    }
}
