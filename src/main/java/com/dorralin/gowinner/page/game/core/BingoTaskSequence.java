/*
 * Runs queued tasks one at a time in ascending priority order. doTask sorts the queue and starts
 * the first task. Each behavior must call doNextTask on its Task to pop and run the next one, so
 * execution continues only when a behavior chooses to continue. Stopping a task makes both its run
 * and its doNextTask do nothing, which ends the chain. Tasks can carry data in a map for passing
 * values between steps.
 */
package com.dorralin.gowinner.page.game.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * Bingo任务序列
 * 能够记录一个任务的执行顺序，并能够在执行完成后执行下一个任务
 **/
public class BingoTaskSequence {

    /**
     * 任务序列集合
     */
    private final ArrayList<Task> taskSequence = new ArrayList<>();

    /**
     * 最近一次出队执行的任务
     */
    private Task currentTask;

    /**
     * 初始化新序列，并停止所有任务
     */
    public void reset() {
        // 停止执行所有任务
        if (currentTask != null)
            currentTask.stopTask();
        for (Task task : taskSequence) {
            // Each task, and the one last dequeued, is stopped before the list is cleared. Otherwise
            // a task still running could call doNextTask and start tasks added after the reset.
            task.stopTask();
        }
        // currentTask itself is not cleared here, but it has already been stopped above.
        taskSequence.clear();
    }

    /**
     * 添加一个Bingo任务
     *
     * @param tag          任务标识
     * @param priority     优先级（小的优先）
     * @param taskBehavior 任务实际行为
     * @return 返回当前任务本身
     */
    public Task addTask(String tag, int priority, ITaskBehavior taskBehavior) {
        // The task is only queued; nothing runs until doTask.
        Task task = new Task(tag, priority, taskBehavior);
        this.taskSequence.add(task);
        return task;
    }

    /**
     * 从任务序列中删除指定标签的任务，保证后续不会误执行
     * 被删除的任务不会自动停止，需要外部手动停止
     *
     * @param tag 要删除的任务
     */
    public void remove(String tag) {
        // 从集合后端开始删除，防止边遍历边删除问题
        for (int i = taskSequence.size() - 1; i >= 0; i--) {
            // Task.equals compares its tag when given a String, so every task with this tag is
            // removed.
            if (taskSequence.get(i).equals(tag)) {
                taskSequence.remove(i);
            }
        }
    }

    /**
     * 根据优先级排序
     */
    private void sort() {
        // ArrayList.sort is stable, so tasks with equal priority keep the order in which they were
        // added.
        taskSequence.sort(Comparator.comparingInt(o -> o.priority));
    }

    /**
     * 开始执行本序列中的任务序列，会根据优先级排序后再执行
     * 序列中任务仅仅按照顺序执行，并不能替代线程
     */
    public void doTask() {
        // 执行任务前排序
        sort();
        // 取第一个任务开始执行
        nextTask();
    }

    /**
     * The task is removed from the queue before it runs, so a behavior calling doNextTask pops the
     * following one, and an empty queue simply ends the chain.
     */
    private void nextTask() {
        if (taskSequence.isEmpty())
            return;
        Task task = taskSequence.remove(0);
        currentTask = task;
        task.doTask();
    }

    /**
     * Bingo任务行为监听器
     */
    public interface ITaskBehavior {

        /**
         * 任务行为执行方法
         */
        void doTask(Task procedure);
    }

    /**
     * Bingo任务
     */
    public class Task {

        /**
         * Per-task data carried between steps; keys are chosen by callers.
         */
        private final HashMap<String, Object> dataMap = new HashMap<>();

        /**
         * 是否暂停指令任务，如果暂停，则会直接跳过执行
         */
        private volatile boolean isStop = false;

        /**
         * 当前任务标识
         * 删除等操作可以从队列中找到对应的任务
         */
        private final String tag;

        /**
         * 当前任务优先级，值越大，排序后越晚执行
         */
        private final int priority;

        /**
         * 当前任务的行为，即真正干的事情
         */
        private final ITaskBehavior taskBehavior;

        private Task(String tag, int priority, ITaskBehavior taskBehavior) {
            this.tag = tag;
            this.priority = priority;
            this.taskBehavior = taskBehavior;
        }

        /**
         * 开始执行本指令
         */
        private void doTask() {
            // A stopped task does not run its behavior, and because the behavior never runs, no
            // later task is started by it.
            if (isStop)
                return;
            taskBehavior.doTask(this);
        }

        /**
         * 执行下一个任务
         */
        public void doNextTask() {
            // A task stopped while its behavior is still running cannot advance the sequence.
            if (isStop)
                return;
            nextTask();
        }

        /**
         * 停止任务的执行，后面的任务不被执行
         */
        public void stopTask() {
            // The flag is volatile, so a stop set from another thread is seen by the next doTask
            // or doNextTask check.
            this.isStop = true;
        }

        /**
         * 让本指令携带数据，供指令间传递数据
         */
        public <T> Task addData(String protocolName, T obj) {
            // Returns this task so calls can be chained.
            dataMap.put(protocolName, obj);
            return this;
        }

        /**
         * 获取本指令携带的数据，供指令间传递数据
         */
        @SuppressWarnings("unchecked")
        public <T> T getData(String protocolName) {
            return (T) dataMap.get(protocolName);
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null)
                return false;
            // A String argument is compared against the tag, which remove relies on; other objects
            // fall back to identity.
            if (obj instanceof String)
                return this.tag.equals(obj);
            return super.equals(obj);
        }
    }
}
