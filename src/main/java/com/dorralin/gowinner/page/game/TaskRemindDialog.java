/*
 * Reminder shown before a web task, with the reward amount and a money or coin icon; both buttons
 * only dismiss it.
 */
package com.dorralin.gowinner.page.game;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogTaskRemindBinding;
import com.dorralin.gowinner.support.BaseDialog;

public class TaskRemindDialog extends BaseDialog {

    private final DialogTaskRemindBinding binder;

    public TaskRemindDialog(Context context) {
        super(context, R.style.ScaleDialog);
        // The binding is inflated here and not in onCreate, so setInfo can fill views before
        // show().
        binder = DialogTaskRemindBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binder.getRoot());
        binder.setTaskRemindDialog(this);
        binder.setLifecycleOwner(getOwner());
    }

    public TaskRemindDialog setInfo(String value, boolean isMoney) {
        binder.rewardValue.setText(value);
        binder.rewardIcon.setImageResource(isMoney ? R.mipmap.common_icon_moneys : R.mipmap.common_icon_coins);
        return this;
    }

    public void closeBtnOnClick(View view) {
        this.dismiss();
    }

    public void onClickStart(View v) {
        // Starting needs no action here, because the task page is already loading behind the
        // dialog.
        this.dismiss();
    }
}
