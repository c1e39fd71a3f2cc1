/*
 * Lets the user pick one withdrawal platform and reports its pay plat name back. onCreate builds
 * one SelectPlatformItemViewModel per PlatformInfoModel, carrying its pay plat, minimum money and
 * service money. It hands that list and the current platform to SelectPlatformViewModel, whose
 * layout manager and adapter drive the RecyclerView. Confirm reads the view model's current item
 * and passes its pay plat to ICallBack before dismissing. Close dismisses without any callback.
 */
package com.dorralin.gowinner.page.withdrawal.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogWithdrawalSelectPlatformBinding;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalModel;
import com.dorralin.gowinner.page.withdrawal.vm.SelectPlatformViewModel;
import com.dorralin.gowinner.support.BaseDialog;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalSelectPlatformDialog extends BaseDialog {

    private SelectPlatformViewModel viewModel = new SelectPlatformViewModel();

    private final List<WithdrawalModel.PlatformInfoModel> platformInfoModels;

    /**
     * Receives the pay plat string of the item that was current when confirm was pressed.
     */
    public interface ICallBack {
        void selectedPlatform(String platform);
    }


    private final ICallBack callBack;
    private final WithdrawalModel.PlatformInfoModel currentPlatform;

    /**
     * The platform list is only iterated in onCreate, so it must be non-null by then.
     * currentPlatform goes to setData as given.
     */
    public WithdrawalSelectPlatformDialog(Context context, List<WithdrawalModel.PlatformInfoModel> platformInfoModels, WithdrawalModel.PlatformInfoModel currentPlatform, ICallBack callBack) {
        super(context, R.style.ScaleDialog);
        this.platformInfoModels = platformInfoModels;
        this.callBack = callBack;
        this.currentPlatform = currentPlatform;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DialogWithdrawalSelectPlatformBinding binding = DialogWithdrawalSelectPlatformBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setLifecycleOwner(getOwner());
        binding.setWithdrawalSelectPlatformDialog(this);
        binding.recyclerView.setLayoutManager(viewModel.getPlatformListLayoutManager());
        binding.recyclerView.setAdapter(viewModel.getPlatformListAdapter());

        List<SelectPlatformViewModel.SelectPlatformItemViewModel> list = new ArrayList<>();
        for (WithdrawalModel.PlatformInfoModel platformInfoModel : platformInfoModels) {
            // SelectPlatformItemViewModel is an inner class, so each item is created through this
            // dialog's viewModel instance. Items keep the input order, and an empty input list
            // reaches setData as an empty list.
            list.add(viewModel.new SelectPlatformItemViewModel(platformInfoModel.getPay_plat(), platformInfoModel.getMin_money(), platformInfoModel.getService_money()));
        }
        viewModel.setData(list, currentPlatform);

        setCancelable(false);
    }

    public void onClickClose(View view) {
        dismiss();
    }

    public void onClickConfirm(View view) {
        // getCurrentItemModel() is dereferenced directly, so confirming needs the view model to
        // report a current item. The callback runs before dismiss().
        callBack.selectedPlatform(viewModel.getCurrentItemModel().getPayPlat());
        this.dismiss();
    }
}
