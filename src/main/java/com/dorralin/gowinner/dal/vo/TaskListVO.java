/*
 * Mutable holder for balances, an integer interval and a list of task entries, each with its own
 * texts, state and counts.
 */
package com.dorralin.gowinner.dal.vo;

import java.util.List;

public class TaskListVO {
    public String coin_balance;
    public String money_balance;
    public List<TaskListItemVO> tasks;
    public int interval;

    /**
     * Non-static inner class, so creating an item needs an enclosing TaskListVO instance.
     */
    public class TaskListItemVO {
        public Integer limit_num = 0;
        public String btn_text;
        public String task_desc;
        public String coin;
        public String money;
        public String task_id;
        public String task_name;
        public String parent_id;
        public int task_state;
        public String interval;
        public Integer finish_num = 0;
    }
}
