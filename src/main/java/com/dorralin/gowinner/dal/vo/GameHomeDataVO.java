/*
 * Immutable game home data: a user block plus an array of LevelInfoVO entries, each pairing a
 * level number with a ratio string. UserVO gathers the login award, the level and experience
 * range, winner counts, coin and money balances, currency symbol and precision, a deposit flag,
 * and invite and task totals. It also holds nested coin box and exchange blocks. Every nested type
 * is a non-static class, so building one in code needs an instance of its enclosing class.
 */
package com.dorralin.gowinner.dal.vo;

public class GameHomeDataVO {

    public final UserVO user;
    public final LevelInfoVO[] levels;

    public GameHomeDataVO(UserVO user, LevelInfoVO[] levels) {
        this.user = user;
        this.levels = levels;
    }

    public class UserVO {
        public final boolean is_login_award;
        public final int login_award_coin;
        public final int level;
        public final int level_exp;
        public final int exp_begin;
        public final int exp_end;
        public final int spin_coin;
        public final int lucky_winner;
        public final int big_winner;
        public final int coin_balance;
        /**
         * money_balance is a float while coin_balance is an int, so money amounts carry fractional
         * parts and float rounding.
         */
        public final float money_balance;
        public final String currency_symbol;
        public final int currency_precision;
        public final boolean is_open_deposit;
        /**
         * total_invite and total_task are held as strings, not numbers.
         */
        public final String total_invite;
        public final String total_task;
        public final CoinBoxVO coin_box;
        public final ExchangeVO exchange;

        /**
         * Every final field is assigned exactly once. currency_precision is set last, but the
         * order has no effect because nothing reads the fields during construction.
         */
        public UserVO(boolean is_login_award, int login_award_coin, int level, int level_exp, int exp_begin, int exp_end, int spin_coin, int lucky_winner, int big_winner, int coin_balance, float money_balance, String currency_symbol, int currency_precision, boolean is_open_deposit, String total_invite, String total_task, CoinBoxVO coin_box, ExchangeVO exchange) {
            this.is_login_award = is_login_award;
            this.login_award_coin = login_award_coin;
            this.level = level;
            this.level_exp = level_exp;
            this.exp_begin = exp_begin;
            this.exp_end = exp_end;
            this.spin_coin = spin_coin;
            this.lucky_winner = lucky_winner;
            this.big_winner = big_winner;
            this.coin_balance = coin_balance;
            this.money_balance = money_balance;
            this.currency_symbol = currency_symbol;
            this.is_open_deposit = is_open_deposit;
            this.total_invite = total_invite;
            this.total_task = total_task;
            this.coin_box = coin_box;
            this.exchange = exchange;
            this.currency_precision = currency_precision;
        }


        public class CoinBoxVO {
            public final int coin;
            public final int num;

            public CoinBoxVO(int coin, int num) {
                this.coin = coin;
                this.num = num;
            }
        }

        /**
         * Pairs a float money amount with an int coin amount.
         */
        public class ExchangeVO {
            public final float money;
            public final int coin;

            public ExchangeVO(float money, int coin) {
                this.money = money;
                this.coin = coin;
            }
        }
    }

    public class LevelInfoVO {
        public final int level;
        /**
         * ratio is kept as text, and no numeric parsing happens here.
         */
        public final String ratio;

        public LevelInfoVO(int level, String ratio) {
            this.level = level;
            this.ratio = ratio;
        }
    }
}
