/*
 * Builds a random Bingo layout from reward lists queued earlier through the add methods.
 * generatorLayout runs in a fixed order. First, each group reward is placed as a combo shape in
 * its own randomly chosen column. Next, money and then experience rewards go into random free
 * cells. Last, every remaining empty cell is filled with a value that differs from its in-bounds
 * neighbours and from every group reward type. slotCount tracks how many free cells remain so
 * random indices can be drawn. The queued lists survive between layouts until clearAllResult is
 * called.
 */
package com.dorralin.gowinner.page.game.core;

import android.util.Log;

import com.dorralin.gowinner.common.RandomTool;
import com.dorralin.gowinner.common.collect.ArrayUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * Bingo布局生成器
 **/
public class BingoLayoutGenerator {
    private static final String TAG = "BingoLayoutGenerator";

    /**
     * 奖励组数据列表（一组Bingo中奖）
     */
    private final ArrayList<BingoRewardGroupResult> groupResultList = new ArrayList<>();
    /**
     * 奖励钱币列表（单个Bingo中奖）
     */
    private final ArrayList<BingoRewardSingleResult> moneyResultList = new ArrayList<>();
    /**
     * 奖励经验列表（单个Bingo中奖）
     */
    private final ArrayList<BingoRewardSingleResult> expResultList = new ArrayList<>();

    /**
     * 记录剩余可生成位置个数
     */
    private int slotCount = 15;

    /**
     * 重置内部数据
     */
    public void reset() {
        // 15 is the cell count of the 5-by-3 grid.
        slotCount = 15;
    }

    /**
     * 清空所有奖励数据
     */
    public void clearAllResult() {
        // generatorLayout never empties these lists itself, so rewards queued for one layout carry
        // over to the next unless this is called.
        groupResultList.clear();
        moneyResultList.clear();
        expResultList.clear();
    }

    /**
     * 放入奖励组数据
     *
     * @param type     数据类型
     * @param count    奖励数量
     * @param rewardId 奖励ID
     */
    public void addGroupResult(String type, int count, int rewardId) {
        groupResultList.add(new BingoRewardGroupResult(type, count, rewardId));
    }

    /**
     * 放入金钱数据
     *
     * @param name   数据类型
     * @param reward 奖励信息
     */
    public void addMoneyResult(String name, String reward) {
        moneyResultList.add(new BingoRewardSingleResult(BingoConfig.DATA_MONEY, name, reward));
    }

    /**
     * 放入经验数据
     *
     * @param name   数据类型
     * @param reward 奖励信息
     */
    public void addExpResult(String name, String reward) {
        expResultList.add(new BingoRewardSingleResult(BingoConfig.DATA_EXP, name, reward));
    }

    /**
     * 生成布局数据，同时生成奖励记录
     *
     * @param resultSlot Bingo布局生成插槽，插槽接住生成的布局数据，并记录生成规则的结果
     * @return 返回结果记录类，能够返回整副布局数据
     */
    public BingoLayoutDataSlot generatorLayout(BingoLayoutDataSlot resultSlot) {
        // 重置内部数据
        reset();
        // 清空结果数据
        resultSlot.clearLayout();
        // 输出开局状态布局
        showLayoutData(resultSlot);
        // 初始化值选择器
        ValueSelector selector = new ValueSelector(BingoConfig.REWARD_RESULT_VALUES, groupResultList.size());
        // 生成组奖励
        generatorGroupLayout(resultSlot, selector);
        // 生成单次奖励
        generatorSingleLayout(resultSlot);
        // 填充预测值
        for (int i = 0; i < 5; i++) {
            // Row-major scan over the grid, so each filler value can see fillers already chosen
            // earlier in the scan.
            for (int j = 0; j < 3; j++) {
                // Only cells left empty by the group and single passes get a forecast value.
                if (resultSlot.data()[i][j] == BingoConfig.DATA_INVALID) {
                    fillForecastValue(resultSlot.data(), i, j, selector);
                }
            }
        }
        // 输出完成状态布局
        showLayoutData(resultSlot);
        // Returns the same slot object that was passed in, now filled.
        return resultSlot;
    }

    /**
     * Every group gets its own column, drawn without repeats from 0..4. Each shape is tried at the
     * bottom of that column in random order. If no shape fits, the loop runs again with the same i
     * and draws another column. When all five columns are used up, the whole placement restarts
     * from the first group on an empty grid.
     */
    private void generatorGroupLayout(BingoLayoutDataSlot resultSlot, ValueSelector selector) {
        // 创建生成坐标的机器
        NumberTakeMachine columnTakeMachine = new NumberTakeMachine(5);
        // 所有实体的形状
        NumberTakeMachine shapeTakeMachine = BingoComboShape.shapeNumberTakeMachine();

        // 遍历奖励组数据
        for (int i = 0; i < groupResultList.size(); ) {
            // 如果所有 列坐标 都被丢弃完，需要重置进度，重新生成
            if (!columnTakeMachine.notEmpty()) {
                reset(); // 重置布局生成器，重置后剩余位置 slotCount 需要重新计算
                // Columns drawn in the failed attempt become available again.
                columnTakeMachine.reset();
                resultSlot.clearLayout();
                i = 0;
                continue;
            }
            // 取出一组奖励，检查是否能生成
            BingoRewardGroupResult rewardGroupResult = groupResultList.get(i);
            // Records group i's type in the selector before placement, so filler values never
            // repeat a group type. On a restart the same index is overwritten with the same value.
            selector.addFilterValue(i, rewardGroupResult.dataType); // 生成器过滤掉对应的集合元素
            // 获取指定列的所有实体数据
            int curColumn = columnTakeMachine.takeAndRemove();
            // Each column gets the full set of shapes to try.
            shapeTakeMachine.reset(); // 尝试所有形状填入该列
            Log.i(TAG, "===============================" + rewardGroupResult.count + "======================================");
            do {
                // Shapes are drawn without replacement, so each is tried at most once per column.
                BingoComboShape comboShape = BingoComboShape.takeShape(shapeTakeMachine.takeAndRemove());
                // fillLayout's boolean decides success. On true, the group is recorded with this
                // column and shape.
                if (comboShape.fillLayout(resultSlot.data(), curColumn, 0, rewardGroupResult.dataType, rewardGroupResult.count)) {
                    // 当前奖励组能够填入，记录填入的标识数据，继续下一个组填入
                    resultSlot.addGroupResult(curColumn, rewardGroupResult.count, rewardGroupResult.dataType, comboShape);
                    // slotCount is reduced by the group's count so the single-reward pass draws
                    // indices over the remaining free cells.
                    slotCount -= rewardGroupResult.count; // 占用该位置
                    showLayoutData(resultSlot);
                    i++;
                    break;
                }
            } while (shapeTakeMachine.notEmpty());
        }
    }

    /**
     * Money rewards are placed before experience rewards, each at a random free cell chosen by
     * index through insertBy.
     */
    private void generatorSingleLayout(BingoLayoutDataSlot resultSlot) {
        // 先填入钱币数据
        for (int i = 0; i < moneyResultList.size(); i++) {
            BingoRewardSingleResult rewardResult = moneyResultList.get(i);
            // The current slotCount is passed as the upper bound, then decremented, for every
            // reward whether or not a cell is found.
            int[] position = resultSlot.insertBy(RandomTool.randomInt(0, slotCount--), rewardResult.dataType);
            // A record is added only when notEmpty accepts the returned position. insertBy returns
            // null when the drawn index is past the last free cell.
            if (ArrayUtil.notEmpty(position)) {
                // 记录钱币数据能生成的位置及数据
                resultSlot.addMoneyResult(position[0], position[1], rewardResult.dataType);
            }
        }

        // 再填入经验数据
        for (int i = 0; i < expResultList.size(); i++) {
            BingoRewardSingleResult rewardResult = expResultList.get(i);
            // Same draw as the money loop, continuing from the slotCount left after the money
            // rewards.
            int[] position = resultSlot.insertBy(RandomTool.randomInt(0, slotCount--), rewardResult.dataType);
            if (ArrayUtil.notEmpty(position)) {
                // 记录经验数据能生成的位置及数据
                resultSlot.addExpResult(position[0], position[1], rewardResult.dataType);
            }
        }
    }

    /**
     * Clears the neighbour set, collects every neighbour that lies inside the 5-by-3 grid, then
     * writes one random value that avoids them.
     */
    private void fillForecastValue(int[][] layoutData, int x, int y, ValueSelector selector) {
        // 开始猜测
        selector.prepareGuess();
        // Each DIRECTIONS8 entry is an [dx, dy] offset added to the cell's coordinates.
        for (int i = 0; i < BingoConfig.DIRECTIONS8.length; i++) {
            // 周围取值
            int[] ints = BingoConfig.DIRECTIONS8[i];
            int x2 = ints[0] + x;
            int y2 = ints[1] + y;
            // 取有效范围内数据
            if (x2 < 0 || x2 >= 5 || y2 < 0 || y2 >= 3) {
                continue;
            }
            // Neighbours still empty add DATA_INVALID to the set, which only matters if that value
            // is also in the pool.
            selector.addAroundValue(layoutData[x2][y2]);
        }
        // 获取随机猜测的值，并填充
        layoutData[x][y] = selector.randomValue();
    }

    private void showLayoutData(BingoLayoutDataSlot resultSlot) {
        Log.i(TAG, resultSlot.dataToString());
    }

    /**
     * Picks filler values from valuePool, excluding group reward types recorded in filterPool and
     * the values around the current cell.
     */
    public class ValueSelector {

        /**
         * 取值池，待选的数据取值范围
         */
        private final int[] valuePool;

        /**
         * 过滤池，已经放入的组奖励数据不能第二次放入
         */
        private final int[] filterPool;

        /**
         * 周围取值结果，用于排除随机结果的数据
         */
        private final HashSet<Integer> aroundValueSet = new HashSet<>();

        /**
         * filterPoolSize is the number of group rewards, one slot per group index.
         */
        public ValueSelector(int[] valuePool, int filterPoolSize) {
            this.valuePool = valuePool;
            this.filterPool = new int[filterPoolSize];
        }

        /**
         * index is the group's position in the group list, so the pool holds one type per group.
         */
        public void addFilterValue(int index, int valueType) {
            filterPool[index] = valueType;
        }

        public void prepareGuess() {
            aroundValueSet.clear();
        }

        public void addAroundValue(int valueType) {
            aroundValueSet.add(valueType);
        }

        /**
         * Builds a pruned copy of the pool, then draws one entry from its first size elements.
         */
        public int randomValue() {
            int[] allowedAssignValue = new int[valuePool.length];
            int filterIndex = 0, size = 0;
            for (int i = 0; i < valuePool.length; i++) {
                int curValue = valuePool[i];
                // 该值已经生成过一次了，不可以再生成
                if (filterIndex < filterPool.length && Arrays.stream(filterPool).anyMatch(v -> v == curValue)) {
                    filterIndex++;
                    continue;
                }
                // 放入可选池
                if (!aroundValueSet.contains(curValue)) {
                    // Values already present around the cell are left out so the filler does not
                    // repeat a neighbour.
                    allowedAssignValue[size++] = curValue;
                }
            }
            // size is the number of allowed values, and only indices below it hold chosen values.
            int randomNum = RandomTool.randomInt(0, size);
            // 从剪枝后的池子中随机取值
            return allowedAssignValue[randomNum];
        }
    }
}
