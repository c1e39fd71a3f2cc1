package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInBankBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalBankViewModel;
import com.dorralin.gowinner.support.BaseDialog;

public class WithdrawalFillInBankDialog extends BaseDialog {

    private DialogWithdrawalFillInBankBinding binding;
    private final WithdrawalFillInModel model;
    private WithdrawalBankViewModel viewModel;

    public WithdrawalFillInBankDialog(Context context, WithdrawalFillInModel model, IWithdrawalDialogCallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.model = model;
        // A null request means nothing is sent to callDoDeposit, but the dialog is dismissed either
        // way, so every callback from the view model closes it.
        viewModel = new WithdrawalBankViewModel(context, request -> {
            if (request != null) {
                callBack.callDoDeposit(request);
            }
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWithdrawalFillInBankBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setWithdrawalBankViewModel(viewModel);

        viewModel.loadData(model);
        // Set last: the owner's ON_START runs the first binding pass, which must see the loaded
        // values (a pass without them caps the account field at 0 characters).
        binding.setLifecycleOwner(getOwner());

        // Back press and outside touches do nothing, so the view model callback is the only path
        // that closes this dialog.
        setCancelable(false);
    }
}
