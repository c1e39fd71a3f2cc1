/*
 * Screen that shows the withdrawal layout, makes its status bar transparent and asks its bound
 * view model to load data as soon as it is created.
 */
package com.dorralin.gowinner.page.withdrawal;

import android.os.Bundle;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.databinding.ActivityWithdrawalBinding;
import com.dorralin.gowinner.page.withdrawal.vm.WithdrawalViewModel;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;

public class WithdrawalActivity extends BaseActivity<ActivityWithdrawalBinding> {

    /**
     * Never assigned in this class, so loadData() in onCreate needs it to be set by the time
     * super.onCreate returns.
     */
    @BinderVariable(variableId = BR.withdrawalViewModel)
    private WithdrawalViewModel withdrawalViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtil.transparencyBar(this);
        //加载数据
        withdrawalViewModel.loadData();
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_withdrawal;
    }
}
