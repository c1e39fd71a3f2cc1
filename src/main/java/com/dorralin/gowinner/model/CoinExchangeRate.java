package com.dorralin.gowinner.model;

public class CoinExchangeRate {
    public static CoinExchangeRate Rate = new CoinExchangeRate();

    private int coin = 0;
    private float money = 0F;

    private CoinExchangeRate() { }

    public void setRate(int coin, float money) {
        this.coin = coin;
        this.money = money;
    }

    public int calcCoin(int multiple) {
        return this.coin * multiple;
    }

    public float calcMoney(int multiple) {
        return this.money * multiple;
    }

    /**
     * Truncates toward zero, so balance 2.5 at money 1.0 gives 2. Before setRate, money is 0.
     * Rounded to 1/1000 first: float division leaves 1.3 / 0.1 at 12.999999.
     */
    public int calcCanExchangeMax(float balance) {
        return Math.round(balance / money * 1000) / 1000;
    }
}
