/*
 * Immutable lottery result made of three award arrays (group, cash and experience), a lottery_info
 * block with coin, money and level values, and a cash_gg block. Each award is a type/value pair,
 * but group awards carry an int value while cash and experience awards carry a String. Every
 * nested class is non-static, so constructing one in code needs an enclosing instance, for example
 * result.new GroupAwardVO(type, value).
 */
package com.dorralin.gowinner.dal.vo;

public class GameLotteryResultVO {

    public final GroupAwardVO[] group_award;
    public final CashAwardVO[] cash_award;
    public final ExpAwardVO[] exp_award;
    public final LotteryInfoVO lottery_info;
    public final CashGgVO cash_gg;

    public GameLotteryResultVO(GroupAwardVO[] group_award, CashAwardVO[] cash_award, ExpAwardVO[] exp_award, LotteryInfoVO lottery_info, CashGgVO cash_gg) {
        this.group_award = group_award;
        this.cash_award = cash_award;
        this.exp_award = exp_award;
        this.lottery_info = lottery_info;
        this.cash_gg = cash_gg;
    }

    public class GroupAwardVO {

        public final String type;
        /**
         * value is an int here, unlike in CashAwardVO and ExpAwardVO, so code handling all three
         * award types cannot read value the same way.
         */
        public final int value;

        public GroupAwardVO(String type, int value) {
            this.type = type;
            this.value = value;
        }
    }

    public class CashAwardVO {

        public final String type;
        /**
         * Kept as a String, so any amount arrives as text.
         */
        public final String value;

        public CashAwardVO(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    public class ExpAwardVO {
        /**
         * Same shape as CashAwardVO but a separate type, so an array of one cannot be assigned to
         * a field of the other.
         */
        public final String type;
        public final String value;

        public ExpAwardVO(String type, String value) {
            this.type = type;
            this.value = value;
        }
    }

    public class LotteryInfoVO {
        public final int coin;
        public final int coin_balance;
        public final float money;
        public final float money_balance;
        public final int level;
        public final int level_exp;
        public final int exp_begin;
        public final int exp_end;
        public final int lottery_id;
        public final boolean is_upgrade;
        public final int upgrade_coin;
        public final CashDoubleVO cash_double;
        public final UpgradeDoubleVO upgrade_double;

        /**
         * Assigns all thirteen final fields in parameter order.
         */
        public LotteryInfoVO(int coin, int coin_balance, float money, float money_balance, int level, int level_exp, int exp_begin, int exp_end, int lottery_id, boolean is_upgrade, int upgrade_coin, CashDoubleVO cash_double, UpgradeDoubleVO upgrade_double) {
            this.coin = coin;
            this.coin_balance = coin_balance;
            this.money = money;
            this.money_balance = money_balance;
            this.level = level;
            this.level_exp = level_exp;
            this.exp_begin = exp_begin;
            this.exp_end = exp_end;
            this.lottery_id = lottery_id;
            this.is_upgrade = is_upgrade;
            this.upgrade_coin = upgrade_coin;
            this.cash_double = cash_double;
            this.upgrade_double = upgrade_double;
        }

        /**
         * CashDoubleVO and UpgradeDoubleVO have identical fields but are distinct types, so a
         * cash_double value cannot be stored in upgrade_double.
         */
        public class CashDoubleVO {
            public final int double_num;
            public final String double_type;
            public final String double_token;

            public CashDoubleVO(int double_num, String double_type, String double_token) {
                this.double_num = double_num;
                this.double_type = double_type;
                this.double_token = double_token;
            }
        }

        /**
         * Also distinct from the UpgradeDoubleVO in GameExpRewardVO, since each is nested in a
         * different class.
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

    /**
     * gg_mode and double_exp are ints, while cash_rule is text.
     */
    public class CashGgVO {
        public final String cash_rule;
        public final int gg_mode;
        public final int double_exp;

        public CashGgVO(String cash_rule, int gg_mode, int double_exp) {
            this.cash_rule = cash_rule;
            this.gg_mode = gg_mode;
            this.double_exp = double_exp;
        }
    }
}
