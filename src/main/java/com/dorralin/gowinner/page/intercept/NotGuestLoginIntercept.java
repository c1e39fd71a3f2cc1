/*
 * Router rule that keeps guests out of the invite, withdrawal and task list screens: for
 * navigation to any of those three activities, process interrupts it for a guest and opens the
 * login screen, and lets every other user continue.
 */
package com.dorralin.gowinner.page.intercept;

import android.app.Activity;
import android.content.Context;

import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.invite.InviteActivity;
import com.dorralin.gowinner.page.login.LoginActivity;
import com.dorralin.gowinner.page.task.TaskListActivity;
import com.dorralin.gowinner.page.withdrawal.WithdrawalActivity;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.support.router.InterceptRules;
import com.dorralin.gowinner.support.router.Interceptor;
import com.dorralin.gowinner.support.router.RoadBus;

public class NotGuestLoginIntercept implements InterceptRules {

    /**
     * Holds no state, so there is nothing to prepare.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Class<? extends Activity>[] groups() {
        return new Class[]{
                InviteActivity.class,
                WithdrawalActivity.class,
                TaskListActivity.class
        };
    }

    @Override
    public void process(RoadBus bus, Interceptor interceptor) {
        if (GameUser.SELF.isGuest()) {
            // The interrupt is reported before the login screen opens, and the return keeps onNext
            // from also being called for the same navigation.
            interceptor.onInterrupt("未登录");
            AntsRouter.ROUTER.go(LoginActivity.class);
            return;
        }
        interceptor.onNext();
    }
}
