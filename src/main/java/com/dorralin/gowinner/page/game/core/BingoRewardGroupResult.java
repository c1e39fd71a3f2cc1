/*
 * Immutable group reward entry: a data type, the number of cells it covers, and a reward value.
 * The String constructor maps the type name through BingoConfig.conversionDataType.
 */
package com.dorralin.gowinner.page.game.core;

/**
 * Bingo格子组奖励结果
 **/
public class BingoRewardGroupResult {
    /**
     * 奖励类型
     */
    public final int dataType;
    
    /**
     * 奖励数量
     */
    public final int count;

    /**
     * 奖励值
     */
    public final int value;
    
    public BingoRewardGroupResult(String name, int count, int value) {
        this(BingoConfig.conversionDataType(name), count, value);
    }

    /**
     * count is what the generator uses as the number of cells a group's shape fills.
     */
    public BingoRewardGroupResult(int dataType, int count, int value) {
        this.dataType = dataType;
        this.count = count;
        this.value = value;
    }
}
