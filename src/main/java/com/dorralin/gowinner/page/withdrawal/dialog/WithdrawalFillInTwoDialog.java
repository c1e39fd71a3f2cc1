/*
 * Runs the second withdrawal fill-in form, built the same way as its siblings. The constructor
 * links WithdrawalTwoViewModel to the caller's callback. onCreate binds the inflated layout to
 * that view model with the dialog's lifecycle owner, then loads the stored WithdrawalFillInModel
 * into it. The view model's callback is what ends the dialog.
 */
package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInTwoBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalTwoViewModel;
import com.dorralin.gowinner.support.BaseDialog;

public class WithdrawalFillInTwoDialog extends BaseDialog {

    private DialogWithdrawalFillInTwoBinding binding;
    /**
     * Kept from construction until onCreate, where it is handed to loadData.
     */
    private final WithdrawalFillInModel model;
    private final WithdrawalTwoViewModel viewModel;

    public WithdrawalFillInTwoDialog(Context context, WithdrawalFillInModel model, IWithdrawalDialogCallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.model = model;
        // dismiss() runs for every callback, but callDoDeposit runs only when request is not null.
        viewModel = new WithdrawalTwoViewModel(context, request -> {
            if (request != null) {
                callBack.callDoDeposit(request);
            }
            dismiss();
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWithdrawalFillInTwoBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(getOwner());
        binding.setWithdrawalTwoViewModel(viewModel);
        viewModel.loadData(model);

        // With cancelling disabled, the only path shown here that closes the dialog is the view
        // model callback's dismiss().
        setCancelable(false);
    }
}
