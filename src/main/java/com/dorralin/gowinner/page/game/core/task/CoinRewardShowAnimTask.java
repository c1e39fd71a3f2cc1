/*
 * Shows a coin reward through the view model as one step of a task sequence.
 */
package com.dorralin.gowinner.page.game.core.task;

import com.dorralin.gowinner.page.game.core.BingoTaskSequence;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

public class CoinRewardShowAnimTask implements BingoTaskSequence.ITaskBehavior {
    public static final String TAG = "CoinRewardShowAnimTask";

    private final BingoGameViewModel viewModel;
    private final int coinRewardValue;

    public CoinRewardShowAnimTask(BingoGameViewModel viewModel, int coinRewardValue) {
        this.viewModel = viewModel;
        this.coinRewardValue = coinRewardValue;
    }

    @Override
    public void doTask(BingoTaskSequence.Task task) {
        // Calls doNextTask first, so showing the reward never delays later steps; a value of zero
        // or below shows nothing.
        task.doNextTask();
        if (coinRewardValue > 0) {
            viewModel.showCoinReward(coinRewardValue);
        }
    }
}
