/*
 * Flies each money item to the balance bar and releases the task sequence only when every flight
 * has reported completion, counting down a shared moveCount.
 */
package com.dorralin.gowinner.page.game.core.task;

import android.graphics.Point;

import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.widget.AnimContainerView;

import java.util.ArrayList;

public class MoneyMoveHintAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "MoneyMoveHintAnimTask";

    private final AnimContainerView animContainerView;
    private final Point moneyBarPoint;
    private final ArrayList<MoveInfo> moveInfoList;
    private int moveCount;

    public MoneyMoveHintAnimTask(AnimContainerView animContainerView, Point moneyBarPoint, ArrayList<MoveInfo> moveInfoList) {
        this.animContainerView = animContainerView;
        this.moneyBarPoint = moneyBarPoint;
        this.moveInfoList = moveInfoList;

        // Starts at the list size; each completion callback decrements it, so with three items the
        // third callback brings it to zero and advances.
        this.moveCount = moveInfoList.size();
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // With no items no callback would ever fire, so the sequence has to be advanced here.
        if (moveInfoList.isEmpty()) {
            task.doNextTask();
            return;
        }

        for (MoveInfo moveInfo : moveInfoList) {
            animContainerView.moveMoneyToBalanceBar(moveInfo.measuredWidth, moveInfo.measuredHeight, moveInfo.location, moneyBarPoint, () -> {
                // Advance only after the last money animation has finished
                moveCount--;
                if (moveCount <= 0) {
                    task.doNextTask();
                }
            });
        }
    }
}
