/*
 * Picks a grand-prize tier by comparing the reward amount against two static thresholds and shows
 * the matching dialog, advancing the task sequence when it closes or when no tier applies.
 */
package com.dorralin.gowinner.page.game.core.task;

import com.dorralin.gowinner.dialog.GameGrandPrizeDialog;
import com.dorralin.gowinner.page.game.core.BingoTaskSequence;

public class GrandPrizeAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "GrandPrizeAnimTask";

    /**
     * Replaces the thresholds for every instance, including ones already built; HUGE is tested
     * first, so a value meeting both targets is HUGE even if the medium target is set larger.
     */
    public static void setRewardTargetValue(int mediumRewardTarget, int hugeRewardTarget) {
        MEDIUM_REWARD_CONDITION = mediumRewardTarget;
        HUGE_REWARD_CONDITION = hugeRewardTarget;
    }

    private static int MEDIUM_REWARD_CONDITION = 80000;
    private static int HUGE_REWARD_CONDITION = 90000;
    private final int rewardCoinValue;

    public GrandPrizeAnimTask(int rewardCoinValue) {
        this.rewardCoinValue = rewardCoinValue;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        GameGrandPrizeDialog.GrandPrizeType grandPrizeType;

        // With the default targets, 95000 gives HUGE, 85000 gives MEDIUM and 79999 skips the
        // dialog.
        if (rewardCoinValue >= HUGE_REWARD_CONDITION) {
            grandPrizeType = GameGrandPrizeDialog.GrandPrizeType.HUGE;
        } else if (rewardCoinValue >= MEDIUM_REWARD_CONDITION) {
            grandPrizeType = GameGrandPrizeDialog.GrandPrizeType.MEDIUM;
        } else {
            task.doNextTask();
            return;
        }

        GameGrandPrizeDialog grandPrizeDialog = GameGrandPrizeDialog.build(rewardCoinValue, grandPrizeType);
        if (grandPrizeDialog == null) {
            task.doNextTask();
        } else {
            grandPrizeDialog.setOnDismissListener(dialogInterface -> task.doNextTask());
            grandPrizeDialog.show();
        }
    }
}
