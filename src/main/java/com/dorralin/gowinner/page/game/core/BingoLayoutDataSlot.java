/*
 * Holds one 5-by-3 Bingo layout and the reward records produced while it is built. layoutData is
 * indexed as [x][y], with x from 0 to 4 and y from 0 to 2, and BingoConfig.DATA_INVALID marks an
 * empty cell. BingoLayoutGenerator calls clearLayout first. It then fills cells through data(),
 * insertTo or insertBy, which only write into cells that are still DATA_INVALID. Each placed
 * reward is logged into one of three lists: group results, money results and experience results.
 */
package com.dorralin.gowinner.page.game.core;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Bingo布局器插槽
 **/
public class BingoLayoutDataSlot {

    /**
     * Bingo面板组件数据
     * {x, y} 表示 面板组件类型，-1 表示空位
     */
    private final int[][] layoutData = new int[5][3];

    /**
     * 奖励组数据列表（一组Bingo中奖）
     * 由{@link BingoLayoutGenerator}写入，每次布局前通过{@link #clearLayout()}清空
     */
    protected final ArrayList<SlotRewardRecord> groupResultList = new ArrayList<>();

    /**
     * 奖励钱币列表（单个Bingo中奖）
     * 由{@link BingoLayoutGenerator}写入，每次布局前通过{@link #clearLayout()}清空
     */
    protected final ArrayList<SlotRewardRecord> moneyResultList = new ArrayList<>();

    /**
     * 奖励经验列表（单个Bingo中奖）
     * 由{@link BingoLayoutGenerator}写入，每次布局前通过{@link #clearLayout()}清空
     */
    protected final ArrayList<SlotRewardRecord> expResultList = new ArrayList<>();

    /**
     * 构造方法，仅限子类化
     */
    protected BingoLayoutDataSlot() {
    }

    /**
     * 清除布局数据
     * 在布局开始前都需要重置此对象
     */
    public void clearLayout() {
        // Cells must be reset to DATA_INVALID here, because insertTo and insertBy treat only
        // DATA_INVALID cells as free; stale values would block new placements.
        for (int[] row : layoutData) {
            Arrays.fill(row, BingoConfig.DATA_INVALID);
        }
        groupResultList.clear();
        moneyResultList.clear();
        expResultList.clear();
    }

    /**
     * Returns the live array, not a copy, so a caller that writes through it, such as a shape's
     * fillLayout, changes this slot directly.
     */
    public int[][] data() {
        return layoutData;
    }

    /**
     * x must be 0..4 and y 0..2, or the array access throws.
     */
    public void insertTo(int x, int y, int dataType) {
        int[] dataRow = layoutData[x];
        // An occupied cell is left untouched and nothing is reported, so a caller cannot tell
        // whether the write took effect.
        if (dataRow[y] != BingoConfig.DATA_INVALID) {
            return;
        }
        dataRow[y] = dataType;
    }

    /**
     * 按空位猜测插入数据
     *
     * @param offsetIndex 猜测索引
     * @param dataType    要插入的数据类型
     * @return 插入的坐标，插入失败返回null
     */
    public int[] insertBy(int offsetIndex, int dataType) {
        // curIndex counts only empty cells, visited row by row over x then y, so offsetIndex picks
        // the n-th free cell. Example: if (0,0) and (0,2) are filled, offsetIndex 0 lands on (0,1)
        // and offsetIndex 1 lands on (1,0).
        int curIndex = 0;
        for (int i = 0; i < 5; i++) {
            for (int j = 0; j < 3; j++) {
                int[] dataRow = layoutData[i];
                if (dataRow[j] != BingoConfig.DATA_INVALID) {
                    continue;
                }
                // Occupied cells never reach this check, so offsetIndex always refers to the free
                // cells alone.
                if (curIndex == offsetIndex) {
                    dataRow[j] = dataType;
                    return new int[]{i, j};
                }
                curIndex++;
            }
        }
        // Reached when offsetIndex is equal to or greater than the number of empty cells,
        // including when the grid is full.
        return null;
    }

    /**
     * 记录Bingo组中奖结果
     */
    public void addGroupResult(int x, int rewardCount, int dataType, BingoComboShape shape) {
        // Group rewards are anchored at row 0 of column x, so y is always stored as 0.
        groupResultList.add(new SlotRewardRecord(x, 0, rewardCount, dataType, shape));
    }

    /**
     * 记录钱币中奖结果
     */
    public void addMoneyResult(int x, int y, int dataType) {
        // Each single reward occupies one cell, so its count is fixed at 1 and it has no shape.
        moneyResultList.add(new SlotRewardRecord(x, y, 1, dataType, null));
    }

    /**
     * 记录经验中奖结果
     */
    public void addExpResult(int x, int y, int dataType) {
        expResultList.add(new SlotRewardRecord(x, y, 1, dataType, null));
    }

    /**
     * 打印实体的布局数据，类似于二维数组的格式
     */
    public String dataToString() {
        // The output looks like nested array text, one bracketed line per x row, and is used for
        // log output.
        StringBuilder builder = new StringBuilder("{\n");
        for (int[] row : layoutData) {
            builder.append("    ");
            if (row == null || row.length <= 0) {
                builder.append("[]");
            }
            int limit = row.length - 1;
            builder.append('[');
            for (int i = 0; ; i++) {
                int item = row[i];
                int widthLen = 3;
                // Each value is right-aligned to width 3: 5 becomes "  5" and 12 becomes " 12".
                // Values three or more characters wide get no padding.
                for (int k = widthLen - String.valueOf(item).length(); k > 0; k--) {
                    builder.append(" ");
                }
                builder.append(item);
                if (i == limit) {
                    builder.append(']');
                    break;
                }
                builder.append(", ");
            }
            builder.append(",\n");
        }
        return builder.append("}").toString();
    }

    @Override
    public String toString() {
        // The grid text from dataToString is embedded as the layoutData value.
        return String.format("{\"layoutData\":%s}", dataToString());
    }

    /**
     * Non-static inner class, so each record holds a reference to the slot that created it.
     */
    public class SlotRewardRecord {
        /**
         * 记录中奖的坐标、数量和数据类型
         */
        public final int x, y, count, dataType;
        /**
         * 记录中奖的组合形状，单个奖励为null
         */
        public final BingoComboShape comboShape;

        public SlotRewardRecord(int x, int y, int count, int dataType, BingoComboShape comboShape) {
            this.x = x;
            this.y = y;
            this.count = count;
            this.dataType = dataType;
            this.comboShape = comboShape;
        }
    }
}
