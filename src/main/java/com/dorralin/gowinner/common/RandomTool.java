package com.dorralin.gowinner.common;

import java.util.Random;

public class RandomTool {

    /**
     * @param min 返回的最小值（包含）
     * @param max 返回的最大值（排除）
     * @return min<=返回的随机整数<max
     */
    // [min,max)
    public static int randomInt(int min, int max) {
        // When max equals min, min is returned. When max is below min, nextInt throws
        // IllegalArgumentException.
        int rangeLength = max - min;
        if (rangeLength == 0) return min;
        Random random = new Random();
        return min + random.nextInt(rangeLength);
    }
}
