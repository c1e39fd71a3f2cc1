/*
 * Draws numbers without replacement from an arithmetic series begin, begin + step, and so on,
 * count values in all. availableSize marks how many leading entries of numbers are still
 * available. Removals shift the later entries left, so the remaining values keep their order.
 * reset restores the full series.
 */
package com.dorralin.gowinner.page.game.core;

import com.dorralin.gowinner.common.RandomTool;

/**
 * 从范围内不重复地获取随机数，类似于“摇号机”，被抽中或移除的编号不会再被抽中
 **/
public class NumberTakeMachine {

    /**
     * Message for a negative count.
     */
    static final String BadBound = "bound must be positive";

    /**
     * 开始值，默认是0
     */
    private final int begin;

    /**
     * 当前还可以选择的数范围，每次选中一个数后会将其移出可选范围
     */
    private int availableSize;

    /**
     * 记录可选范围
     */
    private final int[] numbers;

    /**
     * 可选数个数
     */
    private final int count;

    /**
     * 步进量，默认是1
     */
    private final int step;

    /**
     * 新建一个摇号机
     *
     * @param count 要进行取值的数量
     */
    public NumberTakeMachine(int count) {
        // Yields 0..count-1.
        this(0, count);
    }

    /**
     * 新建一个摇号机
     *
     * @param begin 开始数
     * @param count 要进行取值的数量
     */
    public NumberTakeMachine(int begin, int count) {
        this(begin, count, 1);
    }

    /**
     * 新建一个摇号机
     *
     * @param begin 开始数
     * @param count 要进行取值的数量
     * @param step  步进量
     */
    public NumberTakeMachine(int begin, int count, int step) {
        // count 0 is accepted and gives a machine that is empty from the start.
        if (count < 0) {
            throw new IllegalArgumentException(BadBound);
        }
        this.begin = begin;
        this.count = count;
        this.step = step;
        this.numbers = new int[count];
        this.reset();
    }

    /**
     * 重置并初始化
     */
    public void reset() {
        // 生成可选数
        for (int i = 0; i < count; i++) {
            // Example: begin 2, count 3, step 5 gives {2, 7, 12}.
            numbers[i] = begin + i * step;
        }
        // 重置下标范围
        this.availableSize = numbers.length;
    }

    /**
     * 对象中是否有可取值
     */
    public boolean notEmpty() {
        return this.availableSize > 0;
    }

    /**
     * 从节点中随机一个值
     */
    public int take() {
        // Unlike takeAndRemove, the value stays available.
        return numbers[RandomTool.randomInt(0, availableSize)];
    }

    /**
     * 从节点中随机取一个值，并移除这个值
     */
    public int takeAndRemove() {
        // The random index is drawn within the first availableSize entries, so removed values
        // cannot come back until reset.
        return removeAt(RandomTool.randomInt(0, availableSize));
    }

    /**
     * 从节点中移除指定索引的值
     *
     * @param index 要移除的值的索引下标
     * @return 被移除的值
     */
    public int removeAt(int index) {
        // Only indices within the current available range are accepted.
        if (index >= availableSize) {
            throw new IndexOutOfBoundsException(String.format("需要删除的位置在可用范围之外，删除下标索引：%s，可用范围大小：%s", index, availableSize));
        }
        int number = numbers[index];
        // Example: with {2, 7, 12} available, removeAt(0) shifts 7 and 12 left, leaving {7, 12}
        // and availableSize 2.
        int numMoved = availableSize - index - 1;
        if (numMoved > 0) {
            System.arraycopy(numbers, index + 1, numbers, index, numMoved);
        }
        availableSize--;
        return number;
    }

    /**
     * 从节点中移除指定的值
     *
     * @param obj 要移除的值
     * @return 移除成功返回 true
     */
    public boolean remove(int obj) {
        // Only the available range is searched, and only the first match is removed. Returns false
        // if the value was already taken.
        for (int i = 0; i < availableSize; i++) {
            if (obj == numbers[i]) {
                int numMoved = availableSize - i - 1;
                if (numMoved > 0) {
                    System.arraycopy(numbers, i + 1, numbers, i, numMoved);
                }
                availableSize--;
                return true;
            }
        }
        return false;
    }
}
