/*
 * Checks where the game's buttons lead. For a logged-in player the withdrawal, invite and task
 * buttons start their own pages and another button opens the rate dialog, while a guest pressing
 * the same three buttons is sent to login. opened clicks a bound view and returns the class name
 * of the activity started next.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.dorralin.gowinner.page.invite.InviteActivity;
import com.dorralin.gowinner.page.login.LoginActivity;
import com.dorralin.gowinner.page.task.TaskListActivity;
import com.dorralin.gowinner.page.withdrawal.WithdrawalActivity;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalRateDialog;

import org.junit.Test;

/** J12: the pages the game opens. */
public class NavigationTest extends GameTest {

    @Test
    public void aPlayerOpensWithdrawalInviteTasksAndTheRateDialog() throws Exception {
        // The login gives a non-guest account, unlike aGuestIsSentToLogin, which keeps the
        // default.
        server.nextLoginNonGuest = true;
        launchGame();
        View root = game.getWindow().getDecorView();
        assertEquals(WithdrawalActivity.class.getName(), opened(root, "mboundView19"));
        assertEquals(InviteActivity.class.getName(), opened(root, "mboundView21"));
        assertEquals(TaskListActivity.class.getName(), opened(root, "mboundView26"));
        click(root, "mboundView3");
        WithdrawalRateDialog rate = waitDialog(WithdrawalRateDialog.class);
        screenshot(rate, "level_rate");
        assertTrue(rate.isShowing());
    }

    @Test
    public void aGuestIsSentToLogin() {
        launchGame();
        View root = game.getWindow().getDecorView();
        for (String page : new String[]{"mboundView19", "mboundView21", "mboundView26"}) {
            // Each of the three buttons must start LoginActivity for a guest.
            assertEquals(LoginActivity.class.getName(), opened(root, page));
        }
    }

    private String opened(View root, String button) {
        click(root, button);
        // Only the component class of the next started intent is compared, not its extras.
        return nextStarted().getComponent().getClassName();
    }
}
