/*
 * Launch screen: it animates a progress value toward 99 while LaunchService runs the startup
 * login, and once the service reports its count complete it shows 100, routes to ComboGameActivity
 * when I18n.checkRestrictedCountry() is true or to BingoGameActivity otherwise, and finishes.
 * Failures of the four launch APIs go through onLaunchFailed, which opens NoNetworkActivity once
 * per try. Coming back from that screen clears the flag and retries the login.
 */
package com.dorralin.gowinner.page;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.ObservableFloat;

import com.dorralin.antsdal.exception.ExceptionObservable;
import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.DeviceInfo;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.dal.ApiUrl;
import com.dorralin.gowinner.dal.service.LaunchService;
import com.dorralin.gowinner.databinding.ActivityMainBinding;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.game.ComboGameActivity;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;
import com.dorralin.gowinner.support.router.AntsRouter;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * The launch's calls: any failing (no network) opens NoNetworkActivity.
     */
    private static final String[] LAUNCH_APIS = {ApiUrl.DeviceLogin, ApiUrl.UpdateInfo, ApiUrl.AdvertConfig, ApiUrl.LanguageConfig};

    @BinderVariable(variableId = BR.launchProgress)
    private ObservableFloat progress;
    private LaunchService launchService;
    /**
     * True while NoNetworkActivity is open for this try, so the try's other failures open no second one.
     */
    private boolean offline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        updateProgress();
        for (String api : LAUNCH_APIS) {
            // Handlers are keyed by the API string and hop to the UI thread, so the offline flag
            // is read and written on one thread; onDestroy removes them.
            ExceptionObservable.register(api, e -> runOnUiThread(this::onLaunchFailed));
        }
        // The callback acts only when its two counts are equal; the route is posted at 300 ms and
        // the finish at 500 ms, so the 100% state shows and routing is queued before this screen
        // closes.
        launchService = new LaunchService((t, total) -> {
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
        });
        // The first login attempt starts only from the ID-loading callback, so it waits on
        // DeviceInfo.loadGoogleId.
        DeviceInfo.loadGoogleId(this, launchService::loginIfNeed);
    }

    private void onLaunchFailed() {
        if (!offline) {
            offline = true;
            AntsRouter.ROUTER.buildRoadBus(NoNetworkActivity.class).navigation(1);
        }
    }

    /**
     * Back from NoNetworkActivity (its Refresh finishes it): the launch tries again.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning result triggers a retry, since neither requestCode nor resultCode is
        // checked.
        offline = false;
        launchService.loginIfNeed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for (String api : LAUNCH_APIS) {
            ExceptionObservable.unregister(api);
        }
    }

    public void updateProgress() {
        // No view property is animated; the animator only drives the update listener. Decelerate
        // factor 1 maps time t to 1-(1-t)^2, so at 1.5 s of 3 s the fraction is 0.75 and progress
        // reads 74.25, stopping at 99 until the launch completes.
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
