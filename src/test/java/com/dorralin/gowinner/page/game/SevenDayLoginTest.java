/*
 * Drives the seven-day login dialog from a non-guest start: it waits for the day list to load,
 * claims day 1 and then takes the doubled reward. Coin balance, day statuses and the countdown are
 * checked after each step.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorralin.gowinner.dal.vo.LoginEveryDayRewardVO;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.dialog.SevenDayLoginDialog;
import com.dorralin.gowinner.model.GameUser;

import org.junit.Test;

import java.util.List;

/** J11: the seven-day login dialog a player gets at the game's start. */
public class SevenDayLoginTest extends GameTest {

    @Test
    public void aPlayerClaimsTodayAndDoublesIt() throws Exception {
        server.nextLoginNonGuest = true;
        launchGame();
        SevenDayLoginDialog sevenDay = waitDialog(SevenDayLoginDialog.class);
        // The days arrive after the dialog opens, so the test waits until day 1 shows its 500
        // coins before reading the list.
        waitUntil("the days", () -> "500".equals(sevenDay.daysReward.getValue().get(0).coin));
        // One status digit per day in list order; claiming day 1 changes the first digit from 0 to
        // 3 and the second from 2 to 1.
        assertEquals("0222222", statuses(sevenDay.daysReward.getValue()));
        assertEquals("10,000", sevenDay.daysReward.getValue().get(6).coin);
        int coins = GameUser.SELF.getCoinBalance();

        click(sevenDay, "mboundView50"); // day 1
        CommonRewardDialog reward = waitDialog(CommonRewardDialog.class);
        // The claim credits day 1's 500 coins at once, before the reward dialog is closed.
        assertEquals(coins + 500, GameUser.SELF.getCoinBalance());
        assertEquals("3122222", statuses(sevenDay.daysReward.getValue()));
        waitUntil("the countdown", () -> sevenDay.countDownTime.getValue() != null);
        assertTrue(sevenDay.countDownTime.getValue().matches("\\d\\d:\\d\\d:\\d\\d"));
        screenshot(sevenDay, "seven_day_login");

        click(reward, "mboundView8");
        // Doubling pays another 500, so the balance ends 1000 above where it started.
        waitUntil("the doubled coins", () -> GameUser.SELF.getCoinBalance() == coins + 1000);
        // After doubling, the reward dialog no longer offers the double.
        assertFalse(reward.isDouble.getValue());
        assertFalse(loading());
    }

    /**
     * Joins each day's status into one string, so "0222222" stands for seven days with only the
     * first at 0.
     */
    private static String statuses(List<LoginEveryDayRewardVO> days) {
        StringBuilder text = new StringBuilder();
        for (LoginEveryDayRewardVO day : days) text.append(day.status);
        return text.toString();
    }
}
