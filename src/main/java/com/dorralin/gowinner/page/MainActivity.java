package com.dorralin.gowinner.page;

import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableFloat;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.dal.service.LaunchService;
import com.dorralin.gowinner.databinding.ActivityMainBinding;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.game.ComboGameActivity;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;
import com.dorralin.gowinner.support.router.AntsRouter;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    @BinderVariable(variableId = 24)
    private ObservableFloat progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateProgress();
        DeviceInfo.loadGoogleId(this, new LaunchService((t, total) -> {
            if (t == total) {
                viewDataBinder().getRoot().animate().cancel();
                progress.set(100f);
                if (I18n.checkRestrictedCountry()) {
                    viewDataBinder().getRoot().postDelayed(() -> AntsRouter.ROUTER.go(ComboGameActivity.class), 300);
                } else {
                    viewDataBinder().getRoot().postDelayed(() -> AntsRouter.ROUTER.go(BingoGameActivity.class), 300);
                }
                viewDataBinder().getRoot().postDelayed(this::finish, 500);
            }
        })::loginIfNeed);
    }

    public void updateProgress() {
        viewDataBinder().getRoot().animate()
                .setDuration(3000)
                .setInterpolator(new DecelerateInterpolator(1))
                .setUpdateListener(animation -> progress.set(99 * animation.getAnimatedFraction()))
                .start();
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_main;
    }
}
