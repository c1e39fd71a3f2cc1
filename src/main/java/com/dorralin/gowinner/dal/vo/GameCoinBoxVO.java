/*
 * Immutable coin_info result carrying coin and coin_balance. CoinBoxInfo is a non-static inner
 * class, so code that constructs it needs an enclosing GameCoinBoxVO.
 */
package com.dorralin.gowinner.dal.vo;

public class GameCoinBoxVO {

    public final CoinBoxInfo coin_info;

    public GameCoinBoxVO(CoinBoxInfo coinBoxInfo) {
        this.coin_info = coinBoxInfo;
    }

    public class CoinBoxInfo {
        public final int coin;
        public final int coin_balance;

        public CoinBoxInfo(int coin, int coin_balance) {
            this.coin = coin;
            this.coin_balance = coin_balance;
        }
    }
}
