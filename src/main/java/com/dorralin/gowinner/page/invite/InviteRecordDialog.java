/*
 * Non-cancelable dialog listing invite records. It binds its record view model and itself to the
 * layout, attaches the list adapter and starts the load as soon as it is created.
 */
package com.dorralin.gowinner.page.invite;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogInviteRecordBinding;
import com.dorralin.gowinner.page.invite.vm.InviteRecordViewModel;
import com.dorralin.gowinner.support.BaseDialog;

/**
 * 邀请好友记录
 */
public class InviteRecordDialog extends BaseDialog {
    /**
     * Created with the dialog, so each dialog instance loads its own records.
     */
    private final InviteRecordViewModel viewModel = new InviteRecordViewModel();

    public InviteRecordDialog(@NonNull Context context) {
        super(context, R.style.ScaleDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogInviteRecordBinding binding = DialogInviteRecordBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setInviteRecordViewModel(viewModel);
        binding.setInviteRecordDialog(this);
        // A lifecycle owner is needed for the layout's LiveData bindings (count, total, empty
        // state) to update.
        binding.setLifecycleOwner(getOwner());
        binding.inviteRecordRecyclerView.setLayoutManager(viewModel.getRecordListLayoutManager());
        binding.inviteRecordRecyclerView.setAdapter(viewModel.getRecordListAdapter());

        viewModel.loadData();
        setCancelable(false);
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }
}
