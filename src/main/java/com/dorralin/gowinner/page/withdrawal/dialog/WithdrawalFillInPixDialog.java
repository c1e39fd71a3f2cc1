package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInPixBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalPixViewModel;
import com.dorralin.gowinner.support.BaseDialog;

public class WithdrawalFillInPixDialog extends BaseDialog {

    private final WithdrawalFillInModel model;
    private final WithdrawalPixViewModel viewModel;

    public WithdrawalFillInPixDialog(Context context, WithdrawalFillInModel model, IWithdrawalDialogCallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.model = model;
        // Only a non-null request reaches callDoDeposit. The dialog is dismissed on every callback,
        // including a null one.
        viewModel = new WithdrawalPixViewModel(context, request -> {
            if (request != null) {
                callBack.callDoDeposit(request);
            }
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWithdrawalFillInPixBinding binding = DialogWithdrawalFillInPixBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setWithdrawalPixViewModel(viewModel);

        viewModel.loadData(model);
        // Set last: the owner's ON_START runs the first binding pass, which must see the loaded
        // values (a pass without them caps the account fields at 0 characters).
        binding.setLifecycleOwner(getOwner());

        // The dialog can't be cancelled by back press or outside touch; it closes only through the
        // view model callback above.
        setCancelable(false);
    }
}
