/*
 * Immutable pairing of a bubble array with a single conf block, which carries daily_limit_num,
 * interval and receive_num values.
 */
package com.dorralin.gowinner.dal.vo;

public class GameBubbleListVO {

    public final GameBubbleVO[] lists;
    public final GameBubbleConfigVO conf;

    public GameBubbleListVO(GameBubbleVO[] lists, GameBubbleConfigVO conf) {
        this.lists = lists;
        this.conf = conf;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing GameBubbleListVO.
     */
    public class GameBubbleConfigVO {

        public final int daily_limit_num;
        public final int interval;
        public final int receive_num;

        public GameBubbleConfigVO(int daily_limit_num, int interval, int receive_num) {
            this.daily_limit_num = daily_limit_num;
            this.interval = interval;
            this.receive_num = receive_num;
        }
    }
}
