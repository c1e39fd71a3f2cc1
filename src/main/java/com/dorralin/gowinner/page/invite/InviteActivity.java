/*
 * Sets up the invite screen by attaching the view model's award-step list to the RecyclerView,
 * then starting the first data load.
 */
package com.dorralin.gowinner.page.invite;

import android.os.Bundle;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.databinding.ActivityInviteBinding;
import com.dorralin.gowinner.page.invite.vm.InviteViewModel;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;

/**
 * 邀请页面
 */
public class InviteActivity extends BaseActivity<ActivityInviteBinding> {
    /**
     * Bound to the layout's inviteViewModel variable; onCreate reads it right after
     * super.onCreate.
     */
    @BinderVariable(variableId = BR.inviteViewModel)
    private InviteViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeUtil.transparencyBar(this);
        // The layout manager and adapter are attached before loadData, so the adapter's backing
        // list is already on screen when results arrive and notifyDataSetChanged runs.
        viewDataBinder().stepRecyclerView.setLayoutManager(viewModel.getAwardListLayoutManager());
        viewDataBinder().stepRecyclerView.setAdapter(viewModel.getAwardListAdapter());
        viewModel.loadData();
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_invite;
    }
}
