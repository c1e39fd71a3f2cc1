/*
 * Lists one kind of withdrawal record, outcome or income as chosen in the constructor, in a
 * RecyclerView whose layout manager and adapter come from the bound view model.
 */
package com.dorralin.gowinner.page.withdrawal;

import android.os.Bundle;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.FragmentWithdrawalRecordBinding;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalRecordViewModel;
import com.dorralin.gowinner.support.BaseFragment;
import com.dorralin.gowinner.support.annotation.BinderVariable;

/**
 * 提现记录碎片
 */
public class WithdrawalRecordFragment extends BaseFragment<FragmentWithdrawalRecordBinding> {
    /**
     * Bound under BR.withdrawalRecordViewModel and never assigned in this class.
     */
    @BinderVariable(variableId = BR.withdrawalRecordViewModel)
    private WithdrawalRecordViewModel withdrawalRecordViewModel;

    /**
     * These values are what the activity passes to the constructor and what setType later
     * receives.
     */
    public static String RecordTypeIncome = "income";
    public static String RecordTypeOutCome = "outcome";

    /**
     * 记录类型（支出 << outcome >> 或者 收入 << income >>）
     */
    private String type;

    /**
     * The type is only stored here; it reaches the view model in onActivityCreated.
     */
    public WithdrawalRecordFragment(String type){
        this.type = type;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置数据源
        viewDataBinder().recycleView.setLayoutManager(withdrawalRecordViewModel.getRecordLayoutManager());
        viewDataBinder().recycleView.setAdapter(withdrawalRecordViewModel.getRecordAdapter());

        // Applied after the adapter is attached and before loadData is called.
        withdrawalRecordViewModel.setType(type);

        //加载数据
        withdrawalRecordViewModel.loadData();
    }

    @Override
    public int layoutRid() {
        return R.layout.fragment_withdrawal_record;
    }
}
