/*
 * Pairs an int deposit id with a coin-info object of type AccountBalanceVO.CoinInfoVO; both fields
 * are mutable.
 */
package com.dorralin.gowinner.dal.vo;

public class WithdrawalResultVO {
    public int depositId;
    public AccountBalanceVO.CoinInfoVO coin_info;
}
