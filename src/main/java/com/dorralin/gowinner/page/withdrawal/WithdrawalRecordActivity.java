/*
 * Shows withdrawal records on two ViewPager2 pages, outcome first and income second, each with a
 * tab view above it. Tab clicks and page selections both run through onClick, which greys the
 * other tab, moves the pager and gives the chosen tab the nav bar drawable.
 */
package com.dorralin.gowinner.page.withdrawal;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.databinding.ActivityWithdrawalRecordBinding;
import com.dorralin.gowinner.page.withdrawal.adpter.WithdrawalRecordAdapter;
import com.dorralin.gowinner.support.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding> implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtil.transparencyBar(this);
        ThemeUtil.changeStatusBarLightOrDark(this, true, true);

        //构建适配器列表
        List<WithdrawalRecordFragment> list = new ArrayList<>();
        //支出
        list.add(new WithdrawalRecordFragment(WithdrawalRecordFragment.RecordTypeOutCome));
        //收入
        list.add(new WithdrawalRecordFragment(WithdrawalRecordFragment.RecordTypeIncome));

        // The list order fixes the page indexes: outcome is 0 and income is 1, which onClick and
        // onPageSelected both rely on.
        WithdrawalRecordAdapter adapter = new WithdrawalRecordAdapter(getSupportFragmentManager(), getLifecycle(), list);
        //设置适配器
        viewDataBinder().viewPager.setAdapter(adapter);
        // Swiping is disabled, so pages change only through setCurrentItem calls made from
        // onClick.
        viewDataBinder().viewPager.setUserInputEnabled(false);

        // Sends each page selection through onClick so the tab backgrounds follow the pager.
        viewDataBinder().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Position 0 holds the outcome fragment, so it maps to the expandTv tab.
                if(position == 0){
                    onClick(viewDataBinder().expandTv);
                }else {
                    onClick(viewDataBinder().incomeTv);
                }
            }
        });

        //绑定事件
        viewDataBinder().expandTv.setOnClickListener(this);
        viewDataBinder().incomeTv.setOnClickListener(this);
    }

    /**
     * 返回
     */
    public void onClickBack(View view) {
        finish();
    }

    @Override
    public void onClick(View view) {
        //支出
        if(view == viewDataBinder().expandTv){
            // Any view other than expandTv is treated as the income tab.
            viewDataBinder().incomeTv.setBackgroundColor(Color.parseColor("#FFCED0DF"));
            viewDataBinder().viewPager.setCurrentItem(0,true);
        }else {//收入
            viewDataBinder().expandTv.setBackgroundColor(Color.parseColor("#FFCED0DF"));
            viewDataBinder().viewPager.setCurrentItem(1,true);
        }
        // Runs last, so the clicked tab gets the drawable after the other tab was greyed.
        view.setBackground(getDrawable(R.drawable.app_withdrawal_nav_bar));

    }

    @Override
    public int layoutRid() {
        return R.layout.activity_withdrawal_record;
    }
}
