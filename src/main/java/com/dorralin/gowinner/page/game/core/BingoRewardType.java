/*
 * Enumerates the single reward kinds, each with a numeric value and the lowercase name used when
 * parsing external strings.
 */
package com.dorralin.gowinner.page.game.core;

/**
 * 奖励类型（单次奖励）
 **/
public enum BingoRewardType {
    /**
     * 钱
     */
    MONEY(0, "cash"),
    /**
     * 金币
     */
    COIN(1, "coin"),
    /**
     * 经验
     */
    EXP(2, "exp"),
    ;

    /**
     * 奖励类型值
     */
    public final int value;

    /**
     * 奖励类型名称
     */
    public final String name;

    BingoRewardType(int value, String name) {
        this.value = value;
        this.name = name;
    }


    /**
     * 是否是钱
     */
    public boolean isMoney() {
        return this == MONEY;
    }

    /**
     * 解析外部类型的字符串，转换为内部类型
     *
     * @param name 外部类型（接口返回）
     * @return 内部类型{@link #COIN}, {@link #EXP}, {@link #MONEY}
     */
    public static BingoRewardType parse(String name) {
        // Matching ignores case, so "CASH" maps to MONEY. A null name throws NullPointerException.
        switch (name.toLowerCase()) {
            case "exp":
                return EXP;
            case "coin":
                return COIN;
            case "cash":
                return MONEY;
        }
        // Any unrecognized name falls back to COIN.
        return COIN;
    }
}
