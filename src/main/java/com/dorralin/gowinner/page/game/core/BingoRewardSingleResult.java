/*
 * Immutable single-cell reward. dataType is the layout cell value to place, while rewardType comes
 * from parsing the external name with BingoRewardType.parse.
 */
package com.dorralin.gowinner.page.game.core;

/**
 * Bingo格子单个奖励结果
 **/
public class BingoRewardSingleResult {
    /**
     * 数据类型
     */
    public final int dataType;

    /**
     * 奖励类型
     */
    public final BingoRewardType rewardType;

    /**
     * 奖励数量
     */
    public final String rewardValue;

    public BingoRewardSingleResult(int dataType, String name, String rewardValue) {
        this(dataType, BingoRewardType.parse(name), rewardValue);
    }

    /**
     * dataType and rewardType are independent: the generator sets dataType from which list the
     * entry was added to.
     */
    public BingoRewardSingleResult(int dataType, BingoRewardType rewardType, String rewardValue) {
        this.dataType = dataType;
        this.rewardType = rewardType;
        this.rewardValue = rewardValue;
    }

    /**
     * 是否是钱奖励，与金币奖励相对
     */
    public boolean isMoneyReward() {
        // True only for MONEY; COIN and EXP both return false.
        return rewardType.isMoney();
    }
}
