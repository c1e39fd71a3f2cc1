/*
 * Starts one experience fly-to-level-bar animation per MoveInfo and releases the task sequence on
 * a fixed timer rather than on animation completion.
 */
package com.dorralin.gowinner.page.game.core.task;

import android.graphics.Point;

import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.widget.AnimContainerView;

import java.util.ArrayList;

public class ExpMoveHintAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "ExpMoveHintAnimTask";

    private final AnimContainerView animContainerView;
    private final Point levelBarPoint;
    private final ArrayList<MoveInfo> moveInfoList;

    public ExpMoveHintAnimTask(AnimContainerView animContainerView, Point levelBarPoint, ArrayList<MoveInfo> moveInfoList) {
        this.animContainerView = animContainerView;
        this.levelBarPoint = levelBarPoint;
        this.moveInfoList = moveInfoList;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // An empty list has nothing to animate, so the sequence moves on at once.
        if (moveInfoList.isEmpty()) {
            task.doNextTask();
        } else {
            // The next task runs 1000 ms after this post however many items there are; it is
            // posted before the animations start, so it does not wait on them.
            animContainerView.postDelayed(task::doNextTask, 1000);

            for (MoveInfo moveInfo : moveInfoList) {
                animContainerView.moveExpToLevelBar(moveInfo.measuredWidth, moveInfo.measuredHeight, moveInfo.location, levelBarPoint);
            }
        }
    }
}
