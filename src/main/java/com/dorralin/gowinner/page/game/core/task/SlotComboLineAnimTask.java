/*
 * Draws a combo line path for each slot reward record on the slot layout, plays them together, and
 * releases the task sequence after a fixed 1500 ms delay.
 */
package com.dorralin.gowinner.page.game.core.task;

import android.graphics.Point;

import com.dorralin.gowinner.common.collect.ListUtil;
import com.dorralin.gowinner.page.game.core.BingoLayoutDataSlot;
import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.widget.bingo.BingoSlotGameLayout;

import java.util.ArrayList;

public class SlotComboLineAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "SlotComboLineAnimTask";

    private final BingoSlotGameLayout bingoSlotGameLayout;
    private final ArrayList<BingoLayoutDataSlot.SlotRewardRecord> groupResultList;

    public SlotComboLineAnimTask(BingoSlotGameLayout bingoSlotGameLayout, ArrayList<BingoLayoutDataSlot.SlotRewardRecord> groupResultList) {
        this.bingoSlotGameLayout = bingoSlotGameLayout;
        this.groupResultList = ListUtil.newArrayList(groupResultList);
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // A missing layout or an empty record list skips the animation and advances at once.
        if (bingoSlotGameLayout == null || groupResultList.isEmpty()) {
            task.doNextTask();
            return;
        }

        // The delay is posted before the paths are added and does not depend on when the line
        // animation ends.
        bingoSlotGameLayout.postDelayed(task::doNextTask, 1500);

        for (BingoLayoutDataSlot.SlotRewardRecord record : groupResultList) {
            int length = record.comboShape.data.length;
            Point[] pathPointList = new Point[length];
            for (int i = 0; i < length; ++i) {
                // Each shape offset is added to the record's origin: a record at (2, 1) with
                // offset (1, 0) gives point (3, 1).
                int x = record.x + record.comboShape.data[i].x;
                int y = record.y + record.comboShape.data[i].y;
                pathPointList[i] = new Point(x, y);
            }
            bingoSlotGameLayout.addSlotComboLinePath(pathPointList, record.count);
        }
        bingoSlotGameLayout.playSlotComboLineAnim();
    }
}
