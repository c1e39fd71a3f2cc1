/*
 * Describes the line shapes a win can form on the bingo grid as lists of (x, y) offsets from a
 * start cell, and writes or erases them in an int[][] layout indexed [x][y]. fillLayout paints the
 * first length nodes of a shape with a pattern type. It rejects the placement when a node leaves
 * the grid, lands on a cell of another type, or would join existing cells into a run longer than
 * length, and on rejection it puts back every written cell. Neither filling nor clearing ever
 * overwrites a wild cell. COMBO_SHAPES holds a straight run along y and the two diagonals.
 */
package com.dorralin.gowinner.page.game.core;

import android.util.Log;

import java.util.Arrays;

/**
 * 游戏中的奖励图形数据结构
 */
public final class BingoComboShape {
    private static final String TAG = "BingoComboShape";
    /**
     * 奖励连线图形
     */
    public static final BingoComboShape[] COMBO_SHAPES = {
            new BingoComboShape(   // 直线
                    new int[]{0, 0},
                    new int[]{0, 1},
                    new int[]{0, 2}
            ),
            new BingoComboShape(    // 正斜
                    new int[]{0, 0},
                    new int[]{1, 1},
                    new int[]{2, 2}
            ),
            new BingoComboShape(   // 负斜
                    new int[]{0, 0},
                    new int[]{-1, 1},
                    new int[]{-2, 2}
            )
    };

    /**
     * The machine is built with the number of shapes, three.
     */
    public static NumberTakeMachine shapeNumberTakeMachine() {
        return new NumberTakeMachine(COMBO_SHAPES.length);
    }

    /**
     * The index must be 0..2; any other value throws ArrayIndexOutOfBoundsException.
     */
    public static BingoComboShape takeShape(int index) {
        return COMBO_SHAPES[index];
    }

    /**
     * 图像结构中各节点在网格中的位置索引
     */
    public class ShapeIndex {
        /**
         * x indexes the layout's first dimension (0..LENGTH_X-1) and y its second (0..LENGTH_Y-1).
         * Both are offsets from the shape's start cell and may be negative.
         */
        public final int x;
        public final int y;

        public ShapeIndex(int x, int y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public String toString() {
            return String.format("{\"x\":%s, \"y\":%s }", x, y);
        }
    }

    public final ShapeIndex[] data;

    public BingoComboShape(int[]... data) {
        // A shape needs at least three nodes, each with at least two ints; any extra ints in a
        // node are ignored.
        if (data == null || data.length < 3) {
            throw new RuntimeException("游戏奖励图形初始化失败（RewardShape init Fail），数据错误，请检查！！:::" + data);
        }
        this.data = new ShapeIndex[data.length];
        int[] d;
        int i = 0;
        while (i < data.length) {
            d = data[i];
            if (d.length < 2) {
                throw new RuntimeException("游戏奖励图形初始化失败（RewardShape init Fail），数据错误，请检查！！::: 错误发生在第" + i + "个节点，" +
                        "完整数据：" + data);
            }
            this.data[i] = new ShapeIndex(d[0], d[1]);
            i += 1;
        }
    }

    /**
     * 碰撞检测
     *
     * @return true 需要恢复图形布局
     */
    private boolean checkCollision(int[][] layout, int x, int y, int relation) {
        int type;
        // Leaving the grid counts as a collision: the negative diagonal started at x = 1 reaches x
        // = -1 on its third node.
        if (x < 0 || x >= BingoConfig.LENGTH_X || y < 0 || y >= BingoConfig.LENGTH_Y) {
            Log.i(TAG, String.format("发生边界碰撞，位置出现在：（%s,%s）, 现在需要恢复到上一个图形布局", x, y));
            return true;   // 需要恢复到上一次图形状态
        }
        type = layout[x][y];
        // Empty cells, wild cells and cells already holding the same type can be shared; any other
        // type blocks the placement.
        if (type == BingoConfig.DATA_INVALID || type == BingoConfig.DATA_WILD || type == relation) {
            return false;
        }
        Log.i(TAG, String.format("发生相交碰撞，位置出现在：（%s,%s）, 现在需要恢复到上一个图形布局", x, y));
        return true;
    }

    private boolean checkIllegalLength(int[][] layout, int x, int y, int type, int length) {
        boolean needRestore = false;
        // For each shape, this counts how many consecutive cells from (x, y) along that shape's
        // offsets hold exactly type. A wild or empty cell ends the count because it does not equal
        // type.
        for (BingoComboShape comboShape : COMBO_SHAPES) {
            int len = 0;
            for (ShapeIndex i : comboShape.data) {
                int xi = x + i.x;
                int yi = y + i.y;
                if (xi < 0 || xi >= BingoConfig.LENGTH_X || yi < 0 || yi >= BingoConfig.LENGTH_Y || layout[xi][yi] != type) {
                    break;
                }
                len++;
            }
            // Filling the straight shape with length 2 at (1,0) sets (1,0) and (1,1). If (1,2)
            // already held the same type, the straight count reaches 3 > 2 and the fill is undone.
            if (len > length) {
                needRestore = true;
                break;
            }
        }
        return needRestore;
    }

    /**
     * @return true 填充完成，false 未完成填充，是因为布局碰撞或者非法长度
     */
    public boolean fillLayout(int[][] layout, int x, int y, int type, int length) {
        int i, xi, yi;
        boolean needRestore = false;          // 碰撞检测是否需要恢复到上一次状态
        // This counts the nodes actually written, so a collision at node i rolls back only nodes
        // 0..i-1.
        int filled = length;                  // 已填充的节点数
        // length must not exceed data.length, or data[i] throws.
        int[] lastStates = new int[length];   // 当前长度的奖励图形填充前的状态

        for (i = 0; i < length; i++) {
            xi = x + data[i].x;
            yi = y + data[i].y;
            if (checkCollision(layout, xi, yi, type)) {
                needRestore = true;
                filled = i;
                break;
            }
            // The old value is saved before writing, so a rejected fill restores wild, empty and
            // same-type cells exactly.
            lastStates[i] = layout[xi][yi];
            if (layout[xi][yi] != BingoConfig.DATA_WILD) {  // 不能把百搭涂掉
                layout[xi][yi] = type;
            }
        }

        if (!needRestore && checkIllegalLength(layout, x, y, type, length)) {
            needRestore = true;
        }

        if (needRestore) {
            // Cells are restored in reverse order of writing.
            for (i = filled - 1; i >= 0; i--) {
                xi = x + data[i].x;
                yi = y + data[i].y;
                layout[xi][yi] = lastStates[i];
            }
            return false;
        }
        return true;
    }

    /**
     * The result is 1 plus each time a node's |x| exceeds the largest |x| seen so far; the
     * straight shape gives 1 and either diagonal gives 3.
     */
    public int xLength() {
        int len, max;
        len = 1;
        max = 0;
        for (ShapeIndex i : data) {
            if (Math.abs(i.x) > Math.abs(max)) {
                max = i.x;
                len++;
            }
        }
        return len;
    }

    public int yLength() {
        int len, max;
        len = 1;
        max = 0;
        for (ShapeIndex i : data) {
            if (Math.abs(i.y) > Math.abs(max)) {
                max = i.y;
                len++;
            }
        }
        return len;
    }

    /**
     * This returns the signed y of the node with the largest |y|, not a count, which is 2 for all
     * three shapes. height() does the same for x, giving 0, 2 and -2.
     */
    public int width() {
        int max = 0;
        for (ShapeIndex i : data) {
            if (Math.abs(i.y) > Math.abs(max)) {
                max = i.y;
            }
        }
        return max;
    }

    public int height() {
        int max = 0;
        for (ShapeIndex i : data) {
            if (Math.abs(i.x) > Math.abs(max)) {
                max = i.x;
            }
        }
        return max;
    }

    /**
     * 清除布局，把自己标记过的图形数据清除，将图形数据标记为“-1”
     */
    public void clearLayout(int[][] layout, int x, int y) {
        // Every node of the shape is cleared, not only a filled prefix, and nothing checks bounds,
        // so (x, y) must place the whole shape inside the grid.
        int i, xi, yi;
        for (i = 0; i < data.length; i++) {
            xi = x + data[i].x;
            yi = y + data[i].y;
            if (layout[xi][yi] != BingoConfig.DATA_WILD) {
                layout[xi][yi] = BingoConfig.DATA_INVALID;
            }
        }
    }

    /**
     * 将图像结构数据，转为JSON输出
     */
    public String dataToString() {
        // Each node is printed through ShapeIndex.toString.
        return Arrays.toString(data);
    }

    @Override
    public String toString() {
        return String.format("{\"data\":%s}", dataToString());
    }
}
