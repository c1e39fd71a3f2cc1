package com.dorralin.gowinner.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.dialog.CommonUpgradeDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.game.ComboGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

public class LaunchTest extends AppTest {

    @Test
    public void firstRunLogsInAsGuestThenALaterRunReportsTheStart() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        BingoGameActivity game = open(nextStarted(), BingoGameActivity.class);
        assertTrue(GameUser.SELF.isLogin() && GameUser.SELF.isGuest());
        // The launch progress bound to the splash screen ends at 100.
        assertEquals(100f, main.viewDataBinder().getLaunchProgress().get(), 0f);
        assertNotNull(AdvertManage.get("game_bubble"));
        // I18n entry 159 already resolves to English text once the launch is done.
        assertEquals("Network error, please try again", I18n.getString(159));
        pass(2000);
        screenshot(game, "bingo_game");

        // A later run keeps the user: the start is reported instead of a new login.
        launchTo(BingoGameActivity.class);
        // Over the two runs there is exactly one device login and one start report, which shows
        // the second run keeps the user.
        assertEquals(1, Collections.frequency(server.calls, "login/device"));
        assertEquals(1, Collections.frequency(server.calls, "login/start"));
    }

    @Test
    public void restrictedCountryOpensTheComboGame() {
        server.restrictedCountry = true;
        // launchTo fails unless the started page is ComboGameActivity.
        launchTo(ComboGameActivity.class);
    }

    @Test
    public void upgradeOfferOpensTheLinkOrMarketAndCloseGoesOn() {
        server.offerUpdate = true;
        server.updateUrl = "https://example.com/gowinner.apk";
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = upgradeDialog(null);
        assertEquals("A new version is ready", ((TextView) dialog.findViewById(R.id.upgradeTitle)).getText().toString());
        pass(1000);
        // While the dialog is showing, the launch starts no page.
        assertNull("the launch waits for the dialog", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        dialog.findViewById(R.id.upgradeButton).performClick();
        // With a non-empty update URL, the button opens that URL as the intent's data.
        assertEquals(server.updateUrl, nextStarted().getDataString());
        dialog.findViewById(R.id.upgradeClose).performClick();
        // Closing the optional dialog lets the launch carry on to the game.
        open(nextStarted(), BingoGameActivity.class);

        // With an empty URL, the button falls back to a market: link.
        server.updateUrl = "";
        Robolectric.buildActivity(MainActivity.class).setup();
        // The previous dialog is passed in so the wait only ends on a newly shown one.
        Dialog market = upgradeDialog(dialog);
        market.findViewById(R.id.upgradeButton).performClick();
        assertEquals("market", nextStarted().getData().getScheme());

        // A required upgrade has no Close, and back leaves it open.
        server.updateRequired = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog required = upgradeDialog(market);
        assertEquals(View.GONE, required.findViewById(R.id.upgradeClose).getVisibility());
        // Back press on a required upgrade dialog must leave it showing.
        required.onBackPressed();
        assertTrue(required.isShowing());
    }

    /**
     * Waits until the newest dialog is a CommonUpgradeDialog that is showing and is not the one
     * given; before may be null.
     */
    private Dialog upgradeDialog(Dialog before) {
        waitUntil("the upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof CommonUpgradeDialog
                && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void noNetworkOpensItsPageAndRefreshTriesAgain() throws Exception {
        server.failAll = true;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent intent = nextStarted();
        NoNetworkActivity page = open(intent, NoNetworkActivity.class);
        screenshot(page, "no_network");
        server.failAll = false;
        ((ViewGroup) page.viewDataBinder().getRoot()).getChildAt(0).performClick();
        assertTrue(page.isFinishing());
        // MainActivity gets RESULT_CANCELED back from the page and tries the launch again, this
        // time reaching the game.
        shadowOf(main).receiveResult(intent, Activity.RESULT_CANCELED, null);
        open(nextStarted(), BingoGameActivity.class);

        // A later run: its three config calls fail, and one page opens for them.
        server.failAll = true;
        // All three config calls fail on this run, yet only one NoNetworkActivity opens and
        // nothing more starts within the next second.
        Robolectric.buildActivity(MainActivity.class).setup();
        open(nextStarted(), NoNetworkActivity.class);
        pass(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
