/*
 * Counts Bingo combos on a layout by matching every shape from BingoComboShape.COMBO_SHAPES
 * against a 5-by-5 working copy, so the caller's array is never modified. countRewardCombo tries
 * each shape at every cell and clears each match from the copy. countRewardComboSlot first
 * transposes the layout, then tries each shape only at column 0 of each row. Its checkShapeSlot
 * variant also accepts a match whose first three or more points agree.
 */
package com.dorralin.gowinner.page.game.core;

import android.util.Log;

import java.util.Arrays;

public class BingoRule {

    /**
     * 计算Bingo实体布局数据的连击数
     *
     * @param data 实体布局的数据，不可减值修改
     */
    public int countRewardCombo(int[][] data) {
        // 所有可用形状
        BingoComboShape[] shapes = BingoComboShape.COMBO_SHAPES;
        // 复制实体数据，后面的算法会直接对数据做修改，需要复制一份，不能影响外部数据
        int[][] dataCopy = new int[5][5];
        // Each row is copied and padded to length 5. Rows beyond data.length keep the zeros of the
        // new array.
        for (int i = 0; i < data.length; i++) {
            dataCopy[i] = Arrays.copyOf(data[i], 5);
        }
        // 统计所有用该模板匹配能得到的连击次数
        int result = 0;
        // 使用每个形状来不断匹配左上角的数据
        for (BingoComboShape curShape : shapes) {
            // Shapes are the outer loop, so an earlier shape in COMBO_SHAPES claims cells before
            // later shapes see them.
            for (int i = 0; i < dataCopy.length; i++) {
                for (int j = 0; j < dataCopy[i].length; j++) {
                    // After a hit, clearLayout is applied at this anchor on the copy, so later
                    // anchors and shapes see the modified grid.
                    if (checkShape(dataCopy, curShape, i, j)) {
                        // 该坐标能够命中连击，清除命中的区域数据，开始下一个坐标位置点
                        curShape.clearLayout(dataCopy, i, j);
                        result++;
                    }
                }
            }
        }
        // Total number of shape hits across all shapes and anchors.
        return result;
    }

    /**
     * 检查给定布局，和给定形状的定位是否能命中当前形状模板
     *
     * @param layout 棋盘布局信息
     * @param shape  形状模板
     * @param x      定位坐标
     * @param y      定位坐标
     * @return 能否命中该形状
     */
    public boolean checkShape(int[][] layout, BingoComboShape shape, int x, int y) {
        // 获取起始定位点数据
        int startDt = layout[x][y];
        // 空数据不能成为首个点
        if (startDt == BingoConfig.DATA_INVALID) {
            // An anchor on an empty cell never matches.
            return false;
        }
        // 获取模板属于当前的基础偏差
        for (BingoComboShape.ShapeIndex index : shape.data) {
            // 当前坐标在棋盘内
            int argX = index.x + x;
            // Shape offsets are relative to the anchor (x, y). Any point outside the 5-by-5 grid
            // fails the whole shape.
            int argY = index.y + y;
            // 某一组数据的索引超出的棋盘范围
            if (argX < 0 || argX >= 5 || argY < 0 || argY >= 5) {
                return false;
            }
            // 有标识的地方起始点类型必须相同，否则无法点亮
            // 值为0的数据能当百搭
            int curValue = layout[argX][argY];
            // Every point must equal the anchor's type or be DATA_WILD.
            if (curValue != BingoConfig.DATA_WILD && startDt != curValue) {
                return false;
            }
        }
        return true;
    }

    /**
     * 计算Bingo实体布局数据的Slot连击数
     *
     * @param data 实体布局的数据，不可减值修改
     */
    public int countRewardComboSlot(int[][] data) {
        // 所有可用形状
        BingoComboShape[] shapes = BingoComboShape.COMBO_SHAPES;
        // 转置复制实体数据，不能影响外部数据
        int[][] dataCopy = new int[5][5];
        // Rows not covered by the transposed data stay DATA_INVALID, so anchors there never match.
        for (int[] row : dataCopy) {
            Arrays.fill(row, BingoConfig.DATA_INVALID);
        }
        for (int i = 0; i < data.length; i++) {
            int[] curData = data[i];
            for (int j = 0; j < data[i].length; j++) {
                // Transposes: a 5-row by 3-column layout becomes rows 0..2 of 5 cells each, one
                // row per original column index.
                dataCopy[j][i] = curData[j];
            }
        }

        for (int i = 0; i < 5; i++) {
            Log.d("checkLayoutData1 ::", Arrays.toString(data[i]));
        }

        for (int i = 0; i < 5; i++) {
            Log.d("checkLayoutData2 ::", Arrays.toString(dataCopy[i]));
        }

        // 统计所有用该模板匹配能得到的连击次数
        int result = 0;
        // 使用每个形状匹配每一行的起始数据
        for (BingoComboShape curShape : shapes) {
            // No cells are cleared here, so each shape and row pair is counted independently and
            // overlapping matches all count.
            for (int i = 0; i < dataCopy.length; i++) {
                // Anchor is always column 0 of row i.
                if (checkShapeSlot(dataCopy, curShape, i, 0)) {
                    Log.d("checkLayoutData shape::", "start x ==" + i + "   " + curShape.dataToString());
                    result++;
                }
            }
        }

        Log.d("checkLayoutData ::", " " + result);

        return result;

    }

    /**
     * Like checkShape, but a wild anchor takes its type from the first non-wild point visited. A
     * run of at least three matching points before the first mismatch still counts as a hit.
     */
    public boolean checkShapeSlot(int[][] layout, BingoComboShape shape, int x, int y) {
        // 获取起始定位点数据
        int startDt = layout[x][y];
        // 空数据不能成为首个点
        if (startDt == BingoConfig.DATA_INVALID) {
            return false;
        }
        // count is the number of points matched so far, in the order shape.data lists them.
        int count = 0;
        // 获取模板属于当前的基础偏差
        for (BingoComboShape.ShapeIndex index : shape.data) {
            // 当前坐标在棋盘内
            int argX = index.x + x;
            int argY = index.y + y;
            // 某一组数据的索引超出的棋盘范围
            if (argX < 0 || argX >= 5 || argY < 0 || argY >= 5) {
                return false;
            }
            // 起始点为百搭时，由后续的点确定被标识的数据类型
            if (startDt == BingoConfig.DATA_WILD) {
                // While startDt is still wild it is replaced by each visited value, so the first
                // non-wild point fixes the type. Example: points WILD, 3, 3 set startDt to 3 at
                // the second point.
                startDt = layout[argX][argY];
            }
            // 有标识的地方起始点类型必须相同，否则无法点亮
            // 值为0的数据能当百搭，连续命中3个及以上也算成功
            int curValue = layout[argX][argY];
            if (curValue != BingoConfig.DATA_WILD && startDt != curValue) {
                // Partial match rule: three matched points followed by a mismatch returns true;
                // two matched points followed by a mismatch returns false.
                return count >= 3;
            } else {
                count++;
            }
        }
        // Every point matched or was wild.
        return true;
    }

}
