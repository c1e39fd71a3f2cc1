/*
 * Counts the coin claims left and the coin value of each claim; update sets both and consumeOnce
 * uses one.
 */
package com.dorralin.gowinner.model;

public class SmallTreasury {
    public static final SmallTreasury TREASURY = new SmallTreasury();

    private int coinValue;
    private int count;

    private SmallTreasury() { }

    public boolean canReceiveCoin() {
        return this.count > 0;
    }

    public void update(int count, int value) {
        this.count = count;
        this.coinValue = value;
    }

    public void consumeOnce() {
        // There is no floor, so at 0 the count becomes -1 and canReceiveCoin stays false.
        count -= 1;
    }

    public String getCount(){
        return String.valueOf(count);
    }

    public int getCoinValue() {
        return coinValue;
    }
}
