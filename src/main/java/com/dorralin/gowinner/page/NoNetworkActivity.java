/*
 * Offline screen opened by MainActivity; its Refresh handler only finishes it, and that return is
 * what makes MainActivity retry the launch.
 */
package com.dorralin.gowinner.page;

import android.os.Bundle;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.ActivityNoNetworkBinding;
import com.dorralin.gowinner.support.BaseActivity;

public class NoNetworkActivity extends BaseActivity<ActivityNoNetworkBinding> {

    public NoNetworkActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(viewDataBinder().getRoot());
        // Binding the activity lets the layout call onClickRefresh.
        viewDataBinder().setNoNetworkActivity(this);
    }

    public void onClickRefresh(View v){
        this.finish();
    }
    @Override
    public int layoutRid() {
        return R.layout.activity_no_network;
    }
}
