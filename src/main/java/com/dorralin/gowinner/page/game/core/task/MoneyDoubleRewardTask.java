/*
 * Optionally shows a money reward dialog configured with the view model, amount, multiplier and
 * token, and keeps the task sequence waiting until the dialog is dismissed. If showing is turned
 * off or the dialog cannot be built, the sequence moves on immediately.
 */
package com.dorralin.gowinner.page.game.core.task;

import com.dorralin.gowinner.dialog.GameMoneyRewardDialog;
import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

public class MoneyDoubleRewardTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "MoneyDoubleRewardTask";

    private final BingoGameViewModel viewModel;
    private final boolean needShow;
    private final int multipleRatio;
    private final float rewardMoney;
    private final int expValue;
    private final String doubleType;
    private final String doubleToken;

    public MoneyDoubleRewardTask(BingoGameViewModel viewModel, boolean needShow, int multipleRatio, float rewardMoney, int expValue, String doubleType, String doubleToken) {
        this.viewModel = viewModel;
        this.needShow = needShow;
        this.multipleRatio = multipleRatio;
        this.rewardMoney = rewardMoney;
        this.expValue = expValue;
        this.doubleType = doubleType;
        this.doubleToken = doubleToken;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        if (needShow) {
            GameMoneyRewardDialog moneyRewardDialog = GameMoneyRewardDialog.build(doubleType, expValue);
            // A null dialog is skipped rather than failing, so the sequence is never left waiting
            // on a dialog that will not appear.
            if (moneyRewardDialog == null) {
                task.doNextTask();
                return;
            }

            moneyRewardDialog.setViewModel(viewModel);
            moneyRewardDialog.setMoney(rewardMoney, multipleRatio, doubleToken);
            // Attached before show(); once the dialog is shown, dismissal is the only path here
            // that releases the next task.
            moneyRewardDialog.setOnDismissListener(dialogInterface -> task.doNextTask());
            moneyRewardDialog.show();
        } else {
            task.doNextTask();
        }
    }
}
