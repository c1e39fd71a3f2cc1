/*
 * Updates the level progress bar and, when a level-up is flagged, shows the upgrade dialog,
 * holding the task sequence until that dialog is dismissed.
 */
package com.dorralin.gowinner.page.game.core.task;

import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;
import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

public class ExpValueChangeAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "ExpValueChangeAnimTask";

    private final BingoGameViewModel viewModel;
    private final int levelExp;
    private final int beginExp;
    private final int endExp;
    private final boolean needUpgrade;
    private final int level;
    private final int rewardCoin;
    private final String doubleType;
    private final String doubleToken;

    public ExpValueChangeAnimTask(BingoGameViewModel viewModel, int levelExp, int beginExp, int endExp, boolean needUpgrade, int level, int rewardCoin, String doubleType, String doubleToken) {
        this.viewModel = viewModel;
        this.levelExp = levelExp;
        this.beginExp = beginExp;
        this.endExp = endExp;
        this.needUpgrade = needUpgrade;
        this.level = level;
        this.rewardCoin = rewardCoin;
        this.doubleType = doubleType;
        this.doubleToken = doubleToken;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // Both arguments are offsets from beginExp; for example levelExp 150, beginExp 100 and
        // endExp 300 pass 50 and 200.
        viewModel.setLevelProgress(levelExp - beginExp, endExp - beginExp);

        if (needUpgrade) {
            GameLevelUpgradeDialog levelUpgradeDialog = GameLevelUpgradeDialog.build();
            levelUpgradeDialog.setRewardInfo(doubleType, doubleToken);
            levelUpgradeDialog.updateLevelInfo(level, rewardCoin);
            // The next task is tied to dismissal, so any steps queued after this one wait for the
            // player to close the dialog.
            levelUpgradeDialog.setOnDismissListener(dialogInterface -> task.doNextTask());
            levelUpgradeDialog.show();
        } else {
            // Without an upgrade there is nothing to wait for, so the sequence continues straight
            // away.
            task.doNextTask();
        }
    }
}
