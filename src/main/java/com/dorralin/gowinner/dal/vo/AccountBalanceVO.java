/*
 * Immutable holder of a coin_info block with coin and money amounts and balances. CoinInfoVO is a
 * non-static inner class, so building one in code needs an enclosing AccountBalanceVO instance.
 */
package com.dorralin.gowinner.dal.vo;

public class AccountBalanceVO {

    public final CoinInfoVO coin_info;

    public AccountBalanceVO(CoinInfoVO coinInfoVO) {
        this.coin_info = coinInfoVO;
    }

    public class CoinInfoVO {
        public final int coin;
        public final int coin_balance;
        public final float money;
        public final float money_balance;

        public CoinInfoVO(int coin, int coin_balance, float money, float money_balance) {
            this.coin = coin;
            this.coin_balance = coin_balance;
            this.money = money;
            this.money_balance = money_balance;
        }
    }
}
