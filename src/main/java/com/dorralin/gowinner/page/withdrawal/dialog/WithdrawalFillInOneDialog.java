/*
 * Shows a withdrawal fill-in form in a dialog that can't be cancelled, backed by
 * WithdrawalOneViewModel. The constructor wires the view model's result callback to the caller's
 * IWithdrawalDialogCallBack. onCreate inflates the layout, binds it to the view model under the
 * dialog's owner, and passes the stored WithdrawalFillInModel to loadData.
 */
package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalFillInOneBinding;
import com.dorralin.gowinner.page.withdrawal.IWithdrawalDialogCallBack;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalOneViewModel;
import com.dorralin.gowinner.support.BaseDialog;

public class WithdrawalFillInOneDialog extends BaseDialog {

    /**
     * Read only in onCreate, so a value assigned to this public field before the dialog is first
     * created is what loadData receives.
     */
    public WithdrawalFillInModel model;
    private DialogWithdrawalFillInOneBinding binding;
    private WithdrawalOneViewModel viewModel;

    public WithdrawalFillInOneDialog(Context context, WithdrawalFillInModel model, IWithdrawalDialogCallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.model = model;
        // callDoDeposit runs only for a non-null request. dismiss() always runs, so any result from
        // the view model ends the dialog.
        viewModel = new WithdrawalOneViewModel(context, request -> {
            if (request != null) {
                callBack.callDoDeposit(request);
            }
            dismiss();
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogWithdrawalFillInOneBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(getOwner());
        binding.setWithdrawalOneViewModel(viewModel);
        viewModel.loadData(model);

        // Back presses and outside taps do nothing, so the dialog closes through the dismiss() in
        // the view model's callback.
        setCancelable(false);
    }
}
