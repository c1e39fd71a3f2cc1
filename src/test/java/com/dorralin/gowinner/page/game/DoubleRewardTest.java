/*
 * Exercises doubling rewards through rewarded ads: the cash and level-up dialogs that spins open,
 * and the bubble reward dialog. Server seeds fix which spin yields which dialog. server.adCodes
 * sets the codes served for the game_bubble placement, and the tests fill it with failing or
 * silent entries to check the fall-through, the toast and the 8 s timeout. Each bubble case starts
 * from bubbleReward, which launches the game and opens the 400-coin bubble's dialog.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;
import com.dorralin.gowinner.dialog.GameMoneyRewardDialog;
import com.dorralin.gowinner.model.GameUser;

import org.junit.Test;

import java.time.Duration;
import java.util.List;

public class DoubleRewardTest extends GameTest {

    @Test
    public void spinRewardsDoubleThroughARewardedAd() throws Exception {
        server.random.setSeed(20); // spin 2 pays cash with exp, spin 7 levels up
        launchGame();
        // spinUntil closes the other reward dialogs until the cash dialog shows.
        GameMoneyRewardDialog cash = spinUntil(GameMoneyRewardDialog.class);
        screenshot(cash, "cash_reward");
        float money = GameUser.SELF.getMoneyBalance();
        // Level progress is captured so that the exp added by the doubled reward can be detected.
        float exp = viewModel().getLevelProgress().getValue();
        click(cash, "mboundView9");
        // cPanelVisible turning visible marks the dialog's doubled state.
        waitUntil("the doubled cash", () -> cash.cPanelVisible.getValue() == View.VISIBLE);
        assertTrue(GameUser.SELF.getMoneyBalance() > money);
        screenshot(cash, "cash_doubled");
        waitUntil("the doubled exp", () -> viewModel().getLevelProgress().getValue() != exp);
        assertFalse(loading());
        pass(300);
        // The extra exp may already have opened the level-up dialog; if not, spinning goes on
        // after the cash dialog closes until it appears.
        GameLevelUpgradeDialog levelUp = dialog(GameLevelUpgradeDialog.class);
        cash.close(null);
        if (levelUp == null) levelUp = spinUntil(GameLevelUpgradeDialog.class);
        screenshot(levelUp, "level_up");
        // The large level-2 icon confirms the level that was reached.
        assertEquals(R.mipmap.app_bingo_game_level_big_02, levelUp.levelIconRid.get());
        int coins = GameUser.SELF.getCoinBalance();
        click(levelUp, "mboundView8");
        // An effectively final copy for the lambda, since levelUp may have been reassigned.
        GameLevelUpgradeDialog shown = levelUp;
        waitUntil("the doubled level reward", () -> shown.receiveBtnVisible.get() == View.VISIBLE);
        assertTrue(GameUser.SELF.getCoinBalance() > coins);
        assertFalse(loading());
        click(levelUp, "mboundView10");

        server.cashDouble = 1; // no multiplier offered: an interstitial plays on closing
        GameMoneyRewardDialog plain = spinUntil(GameMoneyRewardDialog.class);
        // Closing the plain cash dialog starts the interstitial.
        click(plain, "mboundView8");
        assertTrue("waits for the interstitial", plain.isShowing());
        waitUntil("the interstitial's end", () -> !plain.isShowing());
    }

    @Test
    public void aFailingNetworkFallsThroughToTheNext() {
        // The failing code comes first, so a doubled reward proves that the next code was tried.
        server.adCodes.put("game_bubble", List.of("ad-fail", "ad-game_bubble"));
        server.random.setSeed(0);
        CommonRewardDialog reward = bubbleReward();
        int coins = GameUser.SELF.getCoinBalance();
        click(reward, "mboundView8");
        // The dialog shows 800 while the balance rises only by 400, since coins was read after the
        // first 400 had been paid.
        waitUntil("the doubled reward", () -> "800".equals(reward.rewardValue.getValue()));
        assertEquals(coins + 400, GameUser.SELF.getCoinBalance());
        assertFalse(reward.isDouble.getValue());
        assertFalse(loading());
    }

    @Test
    public void whenEveryNetworkFailsAToastSaysSo() {
        server.adCodes.put("game_bubble", List.of("ad-fail"));
        server.random.setSeed(0);
        CommonRewardDialog reward = bubbleReward();
        click(reward, "mboundView8");
        // With only a failing code the app toasts instead of doubling, and the value stays at 400.
        waitUntil("the toast", () -> "No ad available, please try later".equals(toastText()));
        assertFalse(loading());
        assertEquals("400", reward.rewardValue.getValue());
    }

    @Test
    public void aSilentNetworkEndsInTheTimeout() {
        server.adCodes.put("game_bubble", List.of("ad-silent"));
        server.random.setSeed(0);
        CommonRewardDialog reward = bubbleReward();
        click(reward, "mboundView8");
        // The loading dialog appears at once and is still showing after 7 s of looper time.
        assertTrue(loading());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertTrue(loading());
        // Only the 8 s timeout clears it, and the reward stays at 400.
        waitUntil("the 8 s timeout", () -> !loading());
        assertEquals("400", reward.rewardValue.getValue());
    }

    /** The reward dialog of the 400-coin bubble (seed 0). */
    private CommonRewardDialog bubbleReward() {
        launchGame();
        View root = game.getWindow().getDecorView();
        // With seed 0 this bubble is the one worth 400 coins.
        waitUntil("bubbles", () -> bound(root, "mboundView17").getVisibility() == View.VISIBLE);
        click(root, "mboundView17");
        return waitDialog(CommonRewardDialog.class);
    }
}
