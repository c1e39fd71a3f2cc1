/*
 * Checks the three home-screen bubbles with a fixed server seed. The coin bubble pays through a
 * reward dialog. A linked bubble opens a web task page that pays cash only once 60 s have passed
 * on the main looper's clock, and giving up a linked task pays nothing and leaves its bubble
 * visible. Views are reached through GameTest's bound, click and waitDialog helpers.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.Duration;

// The task page measures its 60 s on the clock the looper runs.
@Config(instrumentedPackages = "com.dorralin.gowinner.page.game.InteractiveTaskActivity")
public class BubbleTest extends GameTest {

    @Test
    public void bubblesPayThroughTheirDialogAndTheWebTaskPaysAfterAMinute() throws Exception {
        server.random.setSeed(6); // bubbles: coins, cash with a link, coins with a link
        launchGame();
        View root = game.getWindow().getDecorView();
        // The third bubble becoming visible marks that the bubbles have been bound.
        waitUntil("bubbles", () -> bound(root, "mboundView18").getVisibility() == View.VISIBLE);
        BingoGameViewModel.GameBubble[] bubbles = viewModel().getGameBubbleArray();
        // Baseline for the coin bubble's payout.
        int coins = GameUser.SELF.getCoinBalance();

        String coinText = bubbles[0].getValueText();
        click(root, "mboundView16");
        CommonRewardDialog reward = waitDialog(CommonRewardDialog.class);
        // The dialog shows the same value as the bubble did.
        assertEquals(coinText, reward.rewardValue.getValue());
        assertTrue(GameUser.SELF.getCoinBalance() > coins);
        screenshot(reward, "bubble_reward");
        click(reward, "mboundView7");
        assertFalse(reward.isShowing());

        float money = GameUser.SELF.getMoneyBalance();
        click(root, "mboundView17");
        InteractiveTaskActivity task = open(nextStarted(), InteractiveTaskActivity.class);
        assertEquals("Ads", task.titleText.get());
        // The task URL must have had its {did} placeholder filled in before the web view loaded
        // it.
        assertFalse(shadowOf(task.viewDataBinder().webView).getLastLoadedUrl().contains("{did}"));
        TaskRemindDialog remind = waitDialog(TaskRemindDialog.class);
        screenshot(task, "interactive_task");
        screenshot(remind, "task_remind");
        click(remind, "mboundView4");

        // Closing before the minute is up keeps the task page open and shows the unfinished
        // dialog.
        click(task.getWindow().getDecorView(), "mboundView2");
        TaskUnfinishedDialog unfinished = waitDialog(TaskUnfinishedDialog.class);
        assertFalse(task.isFinishing());
        screenshot(unfinished, "task_unfinished");
        click(unfinished, "trailBtn");

        // Moves the main looper on 61 s, one more than the task's 60 s, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        click(task.getWindow().getDecorView(), "mboundView2");
        assertTrue(task.isFinishing());
        waitUntil("the task's reward", () -> GameUser.SELF.getMoneyBalance() > money);
        assertNotNull(waitDialog(CommonRewardDialog.class));

        // Balance after the cash task, against which the give-up path must add no coins.
        int paid = GameUser.SELF.getCoinBalance();
        click(root, "mboundView18");
        InteractiveTaskActivity given = open(nextStarted(), InteractiveTaskActivity.class);
        click(given.getWindow().getDecorView(), "mboundView2");
        click(waitDialog(TaskUnfinishedDialog.class), "giveUpBtn");
        assertTrue(given.isFinishing());
        pass(500);
        assertEquals(paid, GameUser.SELF.getCoinBalance());
        // The given-up bubble is still visible.
        assertEquals(View.VISIBLE, bubbles[2].getVisible());
    }
}
