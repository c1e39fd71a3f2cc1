/*
 * Starts a single-cell flicker on the slot layout for each reward record while letting the task
 * sequence continue immediately.
 */
package com.dorralin.gowinner.page.game.core.task;

import com.dorralin.gowinner.page.game.core.BingoLayoutDataSlot;
import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.widget.bingo.BingoSlotGameLayout;

import java.util.ArrayList;

public class SlotSingleFlickerTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "SlotSingleFlickerTask";

    private final BingoSlotGameLayout bingoSlotGameLayout;
    private final ArrayList<BingoLayoutDataSlot.SlotRewardRecord> flickerPointList;

    public SlotSingleFlickerTask(BingoSlotGameLayout bingoSlotGameLayout, ArrayList<BingoLayoutDataSlot.SlotRewardRecord> flickerPointList) {
        this.bingoSlotGameLayout = bingoSlotGameLayout;
        this.flickerPointList = flickerPointList;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // Advancing happens before the flickers are added, so the following task does not wait for
        // them; an empty list only advances.
        task.doNextTask();

        for (BingoLayoutDataSlot.SlotRewardRecord slotRewardRecord : flickerPointList) {
            // Uses each record's x and y directly, without any combo shape offsets.
            bingoSlotGameLayout.addSlotSingleFlicker(slotRewardRecord.x, slotRewardRecord.y);
        }
    }
}
