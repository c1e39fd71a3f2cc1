/*
 * Shown when a web task is left too early: it displays the reward and a progress bar that
 * setProgressInfo starts and that advances one step per second. Continue and close only dismiss;
 * give up dismisses and then runs the IGiveUpAction.
 */
package com.dorralin.gowinner.page.game;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogTaskUnfinishedBinding;
import com.dorralin.gowinner.support.BaseDialog;

public class TaskUnfinishedDialog extends BaseDialog {

    private final IGiveUpAction giveUpAction;
    private final DialogTaskUnfinishedBinding binding;

    private int progressMax = 0;
    private int progress = 0;

    public TaskUnfinishedDialog(Context context, IGiveUpAction giveUpAction) {
        super(context, R.style.ScaleDialog);
        this.giveUpAction = giveUpAction;
        // Inflated in the constructor, so the chained setters work before show().
        binding = DialogTaskUnfinishedBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        binding.setTaskUnFinishDialog(this);
        binding.setLifecycleOwner(getOwner());
    }

    public TaskUnfinishedDialog setRewardInfo(String value, boolean isMoney) {
        binding.rewardValue.setText(value);
        binding.rewardIcon.setImageResource(isMoney ? R.mipmap.common_icon_money : R.mipmap.common_icon_coin);
        return this;
    }

    public TaskUnfinishedDialog setProgressInfo(int value, int maxValue) {
        progress = value;
        progressMax = maxValue;
        updateProgress();
        return this;
    }

    private void updateProgress() {
        // The post-increment draws the old value: setProgressInfo(45, 60) draws 0.75, then repeats
        // each second through 60/60 = 1.0, after which progress is 61 and the repost stops.
        binding.progress.setCurrentProgress((float) progress++ / progressMax);
        if (progress <= progressMax) {
            binding.progress.postDelayed(this::updateProgress, 1000);
        }
    }

    public void closeBtnOnClick(View view) {
        this.dismiss();
    }

    public void onClickContinue(View v) {
        this.dismiss();
    }

    public void onClickGiveUp(View v) {
        this.dismiss();
        if (giveUpAction != null) {
            // The action, which in InteractiveTaskActivity calls super.finish, runs after the
            // dialog is dismissed.
            giveUpAction.call();
        }
    }

    interface IGiveUpAction {
        void call();
    }
}
