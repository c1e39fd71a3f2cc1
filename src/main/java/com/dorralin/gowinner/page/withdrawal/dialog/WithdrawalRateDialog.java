/*
 * Shows the withdrawal rate list for the current user in a dialog that can't be cancelled.
 * WithdrawalRateViewModel supplies the RecyclerView's layout manager and adapter and is filled by
 * loadData. The dialog binds itself to the layout so a close control can call onclickClose.
 */
package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalRateBinding;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.model.LevelTable;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRateViewModel;
import com.dorralin.gowinner.support.BaseDialog;

import java.util.List;

public class WithdrawalRateDialog extends BaseDialog {

    private WithdrawalRateViewModel rateViewModel = new WithdrawalRateViewModel();

    /**
     * Both are read when the dialog object is built, not when it is shown. onCreate passes along
     * the list that toList() returned at that time.
     */
    private final GameUser user = GameUser.SELF;
    private final List<LevelTable.LevelInfo> levels = LevelTable.TABLE.toList();


    public WithdrawalRateDialog(Context context) {
        super(context, R.style.ScaleDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWithdrawalRateBinding binding = DialogWithdrawalRateBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(getOwner());
        binding.setWithdrawalRateDialog(this);
        binding.setWithdrawalRateViewModel(rateViewModel);
        binding.recyclerView.setLayoutManager(rateViewModel.getRateListLayoutManager());
        binding.recyclerView.setAdapter(rateViewModel.getRateListAdapter());

        rateViewModel.loadData(user, levels);

        setCancelable(false);
    }

    /**
     * Reached through the layout binding set with setWithdrawalRateDialog. The View argument is
     * not read.
     */
    public void onclickClose(View view) {
        dismiss();
    }
}
