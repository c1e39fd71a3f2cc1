/*
 * Decides whether a roll succeeds. It is refused when count has reached maxCount, and also unless
 * more than limitTime has passed since the last success. Otherwise a random draw must reach
 * limitFactor. Each failed draw lowers limitFactor by one, making the next draw easier, and a
 * success resets it to 16, records the time and increments count.
 */
package com.dorralin.gowinner.page.game.core;

import android.util.Log;

import com.dorralin.gowinner.common.RandomTool;

/**
 * 类似D&D技能检测中的d20掷骰，按次数和时间间隔限制成功次数
 */
public class RollDiceCup {

    private static final String TAG = "RollDiceCup";

    /**
     * 限制间隔时间，默认3分钟
     */
    private long limitTime = 3 * 60 * 1000L;

    /**
     * 最大可用次数
     */
    private int maxCount = 9999;

    /**
     * 次数
     */
    private int count = 0;

    /**
     * Starts at 0, so the first roll passes the time check.
     */
    private long lastRollSucceedTime = 0L;

    /**
     * 随机数[0,20)低于该值时投掷失败，每次失败后递减，成功后重置
     */
    private int limitFactor = 16;

    /**
     * Replaces both the used count and the cap, typically from external state.
     */
    public void updateCount(int count, int maxCount) {
        this.count = count;
        this.maxCount = maxCount;
    }

    public void setLimitTime(long limitTime) {
        this.limitTime = limitTime;
    }

    public boolean roll() {
        // 请求次数超限制
        if (count >= maxCount) {
            // Reaching the cap blocks every roll until updateCount lowers count or raises
            // maxCount.
            Log.i(TAG, String.format("禁止投掷:今日已达最产生气泡次数:(%s/%s)", count, maxCount));
            return false;
        }
        // Wall-clock time, so changing the device clock shifts the interval check.
        long now = System.currentTimeMillis();
        // 卡时间
        if ((now - lastRollSucceedTime) > limitTime) {
            // 随机数低于限制值则失败，并降低下一次的限制值
            int randNum = RandomTool.randomInt(0, 20);
            Log.i(TAG, String.format("投掷时间:randNum:%s  limitFactor:%s", randNum, limitFactor));
            // Example: with limitFactor 16 a draw of 15 fails and the threshold becomes 15; after
            // three failures a draw of 13 succeeds.
            if (randNum < limitFactor) {
                limitFactor--;
                return false;
            }
            // Success resets the threshold and starts a new waiting interval from now.
            limitFactor = 16;
            lastRollSucceedTime = now;
            count++;
            return true;
        }
        Log.i(TAG, String.format("禁止投掷时间:nowTime:%s  lastRollSucceedTime:%s limitTime：%s",now, lastRollSucceedTime, limitTime));
        return false;
    }
}
