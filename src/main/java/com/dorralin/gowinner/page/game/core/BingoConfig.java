/*
 * Holds the fixed constants of the bingo game: a grid of LENGTH_X by LENGTH_Y cells, the integer
 * cell types stored in layouts, neighbour offset tables, the icon resource for each type, and a
 * lookup from pattern names to types.
 */
package com.dorralin.gowinner.page.game.core;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.RandomTool;

public final class BingoConfig {

    public static final int LENGTH_X = 5;
    public static final int LENGTH_Y = 3;

    // 可作为奖励结果的图案类型
    public static final int[] REWARD_RESULT_VALUES = new int[]{
            3, 4, 5, 6, 7, 8, 9, 10
    };

    /**
     * Types 0..2 are special cells and 3..10 are patterns; each non-negative type is also its
     * index into CARD_ICON_RIDS.
     */
    public final static int DATA_INVALID = -1;   // 无效数据
    public final static int DATA_WILD = 0;       // 百搭块
    public final static int DATA_EXP = 1;        // 经验块
    public final static int DATA_MONEY = 2;      // 现金块

    // 八方向与四方向的偏移表
    public final static int[][] DIRECTIONS8 = {{-1, -1}, {-1, 0}, {-1, 1}, {0, 1}, {1, 1}, {1, 0}, {1, -1}, {0, -1}};
    /**
     * Same order as DIRECTIONS8, but only the four orthogonal neighbours.
     */
    public final static int[][] DIRECTIONS4 = {{-1, 0}, {0, 1}, {1, 0}, {0, -1}};

    // 将图案名称转换为数据类型，未知名称随机取一种图案
    public static int conversionDataType(String text) {
        // A null text throws NullPointerException, because a Java switch on a String dereferences
        // it.
        switch (text) {
            // Each of the eight known names maps to a distinct pattern type from 3 to 10.
            case "caomei":
                return 7;
            case "hanbao":
                return 10;
            case "pingguo":
                return 4;
            case "luobo":
                return 3;
            case "pisai":
                return 8;
            case "putao":
                return 6;
            case "ningmeng":
                return 5;
            case "shutiaojitui":
                return 9;
            default:
                // The upper bound is exclusive, so the last icon index, 10, can come; the lower
                // bound 3 skips the wild, exp and money types.
                return RandomTool.randomInt(3, BingoConfig.CARD_ICON_RIDS.length);
        }
    }

    // 各种数据块的配图
    public static final int[] CARD_ICON_RIDS = {
            0,    // 百搭块无配图
            R.mipmap.app_bingo_game_stamp_exp,
            R.mipmap.app_bingo_game_stamp_money,
            R.mipmap.app_bingo_game_stamp_01,
            R.mipmap.app_bingo_game_stamp_02,
            R.mipmap.app_bingo_game_stamp_03,
            R.mipmap.app_bingo_game_stamp_04,
            R.mipmap.app_bingo_game_stamp_05,
            R.mipmap.app_bingo_game_stamp_06,
            R.mipmap.app_bingo_game_stamp_07,
            R.mipmap.app_bingo_game_stamp_08,
    };

    private BingoConfig() {
        // Throwing here also blocks creation through reflection.
        throw new RuntimeException("该类不允许初始化");
    }

}
