package com.dorralin.gowinner.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.appsflyer.AFInAppEventParameterName;
import com.appsflyer.AFInAppEventType;
import com.appsflyer.AppsFlyerLib;
import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.dal.service.AccountAuthService;
import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.login.vm.LoginViewModel;

import org.junit.Before;
import org.junit.Test;

import java.util.List;
import java.util.Map;

public class AFAnalyticsTest extends AppTest {

    /**
     * The events list lives on the library singleton and outlives a single test, so each test
     * clears it first.
     */
    private final List<Map.Entry<String, Map<String, Object>>> events = AppsFlyerLib.getInstance().events;

    @Before
    public void clearEvents() {
        events.clear();
    }

    @Test
    public void theGameLogsAdsLevelUpsAndNewAccounts() {
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        // A no-op completion report listener is enough to show the game bubble ad; the expected
        // result is one AD_VIEW with quantity 1.
        AdvertManage.GAME_BUBBLE.build().setCompleteReportListener(id -> { }).showAD(game);
        waitUntil("the ad count", () -> !events.isEmpty());
        assertEquals(AFInAppEventType.AD_VIEW, events.get(0).getKey());
        assertEquals(1, events.get(0).getValue().get(AFInAppEventParameterName.QUANTITY));

        // Only levels 3-7 and 10 are logged.
        GameLevelUpgradeDialog.build().updateLevelInfo(2, 1000).updateLevelInfo(3, 1500);
        // Level 2 adds nothing and level 3 adds one event, so two events in total.
        assertEquals(2, events.size());
        assertEquals(3, events.get(1).getValue().get(AFInAppEventParameterName.LEVEL));

        // A sign-in that makes a new account registers; signing in to it again does not.
        AccountAuthService auth = new AccountAuthService(new LoginViewModel());
        // The first sign-in creates an account and logs COMPLETE_REGISTRATION as the third event.
        auth.googleLogin("google-user");
        waitUntil("the registration", () -> events.size() == 3);
        assertEquals(AFInAppEventType.COMPLETE_REGISTRATION, events.get(2).getKey());
        auth.googleLogin("google-user");
        // The wait gives a late second registration time to arrive before the count is checked.
        pass(1000);
        assertEquals(3, events.size());
    }

    @Test
    public void retentionIsLoggedFromTheNextDayOnceADay() {
        // The first two calls only store the first day, so no event is logged.
        AFAnalyticsHelper.onLogEventNextDayRetention();
        AFAnalyticsHelper.onLogEventNextDayRetention();
        assertTrue("the first day is only remembered", events.isEmpty());
        // Installed two days ago.
        CacheStorageUtil.save("AFFirstDay", CacheStorageUtil.queryLong("AFFirstDay") - 2);
        // With the stored day moved back by 2, the first call logs days = 2 and the second call on
        // the same day adds nothing.
        AFAnalyticsHelper.onLogEventNextDayRetention();
        AFAnalyticsHelper.onLogEventNextDayRetention();
        assertEquals(1, events.size());
        assertEquals(AFAnalyticsHelper.EVENT_NEXT_DAY_RETENTION, events.get(0).getKey());
        assertEquals(2L, events.get(0).getValue().get("days"));
    }
}
