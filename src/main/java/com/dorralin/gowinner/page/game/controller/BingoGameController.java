/*
 * Turns touches and clicks on the bingo game screen into view model calls and page navigation.
 * onAddition must supply the view model before any handler that reads it runs. The lottery button
 * handler keeps its own isContinuousLottery flag next to the view model's continuous mode. A short
 * press buys one lottery. A hold that outlasts a 300 ms delay plus a 2000 ms progress fill sets
 * the flag, so the release toggles continuous mode. The remaining handlers open dialogs or route
 * to the withdrawal, invite and task list pages.
 */
package com.dorralin.gowinner.page.game.controller;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.basic.ObjectUtil;
import com.dorralin.gowinner.databinding.ActivityBingoGameBinding;
import com.dorralin.gowinner.dialog.GameConvertCoinDialog;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;
import com.dorralin.gowinner.page.invite.InviteActivity;
import com.dorralin.gowinner.page.task.TaskListActivity;
import com.dorralin.gowinner.page.withdrawal.WithdrawalActivity;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog;
import com.dorralin.gowinner.support.EventController;
import com.dorralin.gowinner.support.router.AntsRouter;

public class BingoGameController extends EventController<BingoGameActivity> {

    private BingoGameViewModel viewModel;
    /**
     * This flag covers one press only: it is true when releasing the button should toggle
     * continuous mode instead of buying a single lottery, and ACTION_DOWN and ACTION_CANCEL reset
     * it.
     */
    private boolean isContinuousLottery = false;

    public BingoGameController(BingoGameActivity owner) {
        super(owner);
    }

    @Override
    protected void bindView() {
    }


    /**
     * Until this runs viewModel is null, so the coin, level and lottery handlers would throw
     * NullPointerException.
     */
    public void onAddition(BingoGameViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * 打开金币兑换弹出层
     */

    public void onClickBuyCoinBtn(View view) {
        GameConvertCoinDialog dialog = new GameConvertCoinDialog(owner);
        // The dialog hands back the chosen count, which goes to the view model unchanged.
        dialog.setConfirmDataCallback(count -> viewModel.exchangeCoin(count));
        dialog.show();
    }

    public void onClickGameBubble(View view) {
        if (view == null) return;
        // The bubble is read from the view's tag, and only a non-null GameBubble gets its reward
        // claimed.
        BingoGameViewModel.GameBubble bubble = ObjectUtil.as(view.getTag(), BingoGameViewModel.GameBubble.class);
        if (ObjectUtil.nonNull(bubble)) {
            bubble.receiveReward();
        }
    }

    public void onClickWithdrawal(View view) {
        AntsRouter.ROUTER.go(WithdrawalActivity.class);
    }

    public void onClickLevelInfo(View view) {
        // The rate dialog opens only when the withdrawal visibility value equals 0; any other
        // value, including null, returns early.
        if (!ObjectUtil.equals(viewModel.getWithdrawalVisible().getValue(), 0)) return;
        new WithdrawalRateDialog(owner).show();
    }

    public boolean onTouchLotteryBtn(View view, MotionEvent event) {
        ActivityBingoGameBinding viewDataBinder = owner.viewDataBinder();
        ProgressBar gameClickProgress = viewDataBinder.gameClickProgress;
        boolean handled = false;

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing while continuous mode is already on skips the charge-up, so the
                // following release switches continuous mode off.
                if (viewModel.isContinuousLottery()) {
                    isContinuousLottery = true;
                    handled = true;
                    break;
                }
                // 长按蓄力，进度走完后进入连续抽奖
                isContinuousLottery = false;
                viewModel.setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_b);
                // Progress maps the animated fraction to 0..100, so fraction 0.5 gives 50. A
                // ViewPropertyAnimator end action runs only when the animation finishes normally,
                // so a release before about 2.3 s (300 ms delay plus 2000 ms) cancels it and the
                // flag stays false.
                gameClickProgress.animate().setDuration(2000)
                        .setUpdateListener(a -> gameClickProgress.setProgress((int) (a.getAnimatedFraction() * 100)))
                        .withStartAction(() -> {
                            gameClickProgress.setProgress(0);
                            gameClickProgress.setVisibility(View.VISIBLE);
                        })
                        .withEndAction(() -> {
                            isContinuousLottery = true;
                            viewModel.setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_c);
                            gameClickProgress.setVisibility(View.GONE);
                        })
                        .setStartDelay(300)
                        .start();
                handled = true;
                break;
            case MotionEvent.ACTION_UP:
                // 抬起时取消进度条动画
                gameClickProgress.animate().cancel();
                gameClickProgress.setVisibility(View.GONE);
                // Released after 1 s, the flag is still false, so the background goes back to
                // spin_a and one lottery is bought. Released after 3 s, the end action has already
                // set the flag, so continuous mode is toggled.
                if (isContinuousLottery) {
                    viewModel.toggleContinuousLottery();
                } else {
                    // 恢复Btn资源
                    viewModel.setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_a);

                    viewModel.buyLottery();
                }
                handled = true;
                break;
            case MotionEvent.ACTION_CANCEL:
                // 手势被取消时停止蓄力，不触发抽奖
                gameClickProgress.animate().cancel();
                gameClickProgress.setVisibility(View.GONE);
                // The background is restored only when continuous mode is off, so an active
                // continuous run keeps its look.
                if (!viewModel.isContinuousLottery()) {
                    viewModel.setLotteryBtnBg(R.mipmap.app_bingo_game_bottom_btn_spin_a);
                }
                isContinuousLottery = false;
                break;
        }
        // ACTION_DOWN and ACTION_UP report the event as handled; ACTION_CANCEL and every other
        // action, such as moves, return false.
        return handled;
    }

    public void onClickInvite(View view) {
        AntsRouter.ROUTER.go(InviteActivity.class);
    }

    public void onClickMission(View view) {
        AntsRouter.ROUTER.go(TaskListActivity.class);
    }
}
