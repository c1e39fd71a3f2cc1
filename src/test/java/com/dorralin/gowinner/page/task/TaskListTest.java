/*
 * Runs the task list end to end against the test server, starting from the game as a non-guest. It
 * covers rewarded videos with doubling and cooldown, trial plays that pay only if their ad stays
 * open long enough, daily tasks, invite-code binding and ad failure. Helpers find each task's
 * button by the item view model kept in its tag, and find views by their text in a depth-first
 * search. Server counters and ad codes are set before startGame so that the list opens in the
 * state each test needs.
 */
package com.dorralin.gowinner.page.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.CacheStorageUtil;
import com.dorralin.gowinner.dialog.CommonRewardDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.invite.InviteCodeDialog;
import com.dorralin.gowinner.page.task.vm.TaskListViewModel.TaskListItemViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.Duration;
import java.util.List;

public class TaskListTest extends AppTest {

    /**
     * Kept across helpers: openTasks clicks the game's Tasks button, and button() reads rows from
     * the open page.
     */
    private BingoGameActivity game;
    private TaskListActivity page;

    /** The app's start as a non-guest, on the game screen. */
    private void startGame() {
        server.nextLoginNonGuest = true;
        game = launchTo(BingoGameActivity.class);
        // Gives the game a second to finish loading before the Tasks button is used.
        pass(1000);
    }

    /** The game's Tasks button opens the list. */
    private void openTasks() {
        ((View) find(game.getWindow().getDecorView(), "Tasks").getParent()).performClick();
        // The button's parent is clicked because the text view itself does not take clicks.
        page = open(nextStarted(), TaskListActivity.class);
        // The list is treated as loaded once the bind_invite row is present.
        waitUntil("the tasks", () -> button("bind_invite") != null);
    }

    @Test
    public void watchingAVideoPaysWithItsAdLogDoublesAndCoolsTheButtonDown() throws Exception {
        startGame();
        openTasks();
        screenshot(page, "task_list");
        assertTrue(((TextView) page.findViewById(R.id.task_count_down)).getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // The video task starts at 0 of 10 daily views.
        assertEquals("0/10", find(page.getWindow().getDecorView(), "0/10").getText().toString());
        button("watch_gg").performClick();
        CommonRewardDialog reward = rewardDialog();
        assertEquals("+$0.05", reward.rewardValue.getValue());
        // The double button is clicked by the value text it shows.
        click(reward, reward.doubleValue.getValue());
        waitUntil("the doubled reward", () -> "+$0.1".equals(reward.rewardValue.getValue()));
        click(reward, "No, thanks");
        // After the video, the button shows the minutes and seconds left, starting in the fourth
        // or fifth minute.
        waitUntil("the cooldown", () -> button("watch_gg").getText().toString().matches("0[45]:\\d\\d"));
        // $0.05 doubled to $0.10 is the only money paid so far.
        assertEquals(0.1f, GameUser.SELF.getMoneyBalance(), 0.001f);
        assertEquals("1/10", find(page.getWindow().getDecorView(), "1/10").getText().toString());
        screenshot(page, "task_list_cooldown");
        // Without the claim time kept here the button offers the video again; the server refuses it.
        CacheStorageUtil.save("watchGG", 0L);
        waitUntil("the button back", () -> "Go".equals(button("watch_gg").getText().toString()));
        button("watch_gg").performClick();
        assertEquals("Please wait before claiming again", toast());
    }

    @Test
    public void aTrialPlayPaysWhenTheAdStaysOpenTwoMinutes() throws Exception {
        // The ad-long code stands for an interstitial that stays open; idling three minutes takes
        // it past the two minutes a trial play needs.
        server.adCodes.put("task_zb_cha_ping", List.of("ad-long"));
        startGame();
        openTasks();
        button("download").performClick();
        pass(300);
        click(ShadowDialog.getLatestDialog(), "Download");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        CommonRewardDialog reward = rewardDialog();
        assertEquals("+$0.3", reward.rewardValue.getValue());
        click(reward, "No, thanks");
        // The trial play's cooldown starts at about ten minutes.
        waitUntil("the cooldown", () -> button("download").getText().toString().matches("(09|10):\\d\\d"));
    }

    @Test
    public void aTrialPlayClosedAtOncePaysNothing() {
        startGame();
        openTasks();
        button("download").performClick();
        // With no ad configured for the test, the interstitial closes at once, so even after three
        // minutes no reward follows and the button still reads Go.
        click(ShadowDialog.getLatestDialog(), "Download");
        pass(1500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        pass(500);
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog);
        assertEquals("Go", button("download").getText().toString());
    }

    @Test
    public void aDailyTaskToDoGoesBackToTheGameAsDoesTheCloseButton() {
        startGame();
        openTasks();
        // A daily task not yet done closes the list to send the player back to the game.
        button("lottery_30").performClick();
        assertTrue(page.isFinishing());
        page = open(new android.content.Intent(game, TaskListActivity.class), TaskListActivity.class);
        waitUntil("the tasks", () -> button("bind_invite") != null);
        ((ViewGroup) page.findViewById(R.id.task_count_down).getParent()).getChildAt(0).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void readyDailyTasksPayAfterAnInterstitial() {
        // The server counts 30 spins and 3 doubles, so both daily tasks open ready to claim.
        server.spinsMade = 30;
        server.doublesMade = 3;
        startGame();
        openTasks();
        for (String task : new String[]{"lottery_30", "video_double"}) {
            assertEquals("Claim", button(task).getText().toString());
            button(task).performClick();
            CommonRewardDialog reward = rewardDialog();
            assertEquals(task.equals("lottery_30") ? "+$0.3" : "+$0.2", reward.rewardValue.getValue());
            click(reward, "No, thanks");
            waitUntil("the task done", () -> "Done".equals(button(task).getText().toString()));
        }
        // $0.30 + $0.20 = $0.50, paid once each.
        assertEquals(0.5f, GameUser.SELF.getMoneyBalance(), 0.001f);
    }

    @Test
    public void anInviteCodeEnteredInTheDialogPays() throws Exception {
        // The friend's device logs in before this player's, and GW10001 is then entered as the
        // friend's code.
        call("login/device?adid=friend");
        startGame();
        openTasks();
        button("bind_invite").performClick();
        pass(300);
        InviteCodeDialog dialog = (InviteCodeDialog) ShadowDialog.getLatestDialog();
        find(dialog.getWindow().getDecorView(), EditText.class).setText("GW10001");
        click(dialog, "Confirm");
        assertEquals("+$1", rewardDialog().rewardValue.getValue());
        assertEquals(1f, GameUser.SELF.getMoneyBalance(), 0.001f);
    }

    @Test
    public void aParentBoundElsewherePaysWithItsId() throws Exception {
        call("login/device?adid=friend");
        startGame();
        // The deep link with this player's uid binds the parent outside the app, so the row opens
        // already claimable.
        call("task/deeplink?r_id=GW10001&uid=" + GameUser.SELF.getUserId());
        openTasks();
        assertEquals("Claim", button("bind_invite").getText().toString());
        button("bind_invite").performClick();
        assertEquals("+$1", rewardDialog().rewardValue.getValue());
    }

    @Test
    public void aVideoThatFailsToLoadToastsAndPaysNothing() {
        // ad-fail makes the rewarded video fail to load, so no reward dialog appears.
        server.adCodes.put("task_zb_jl", List.of("ad-fail"));
        startGame();
        openTasks();
        button("watch_gg").performClick();
        assertEquals("No ad available, please try later", toast());
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog);
    }

    @Test
    public void theButtonCoolsDownForItsOwnTaskOnlyAndIgnoresClicksMeanwhile() {
        startGame();
        openTasks();
        // Each row's button carries its item view model in its tag, which lets the test drive
        // cooldowns directly.
        TaskListItemViewModel watch = (TaskListItemViewModel) button("watch_gg").getTag();
        TaskListItemViewModel download = (TaskListItemViewModel) button("download").getTag();
        // A claim 100 s ago on a 300 s interval leaves 200 s, which shows as 03:20.
        CacheStorageUtil.save("watchGG", System.currentTimeMillis() - 100_000);
        watch.updateBtnText();
        download.updateBtnText();
        pass(100);
        assertEquals("03:20", button("watch_gg").getText().toString());
        // State 3 is the cooldown; the button turns grey, and the download row is left untouched.
        assertEquals(3, watch.taskState);
        assertEquals(R.mipmap.app_task_list_btn_grey, watch.getBtnBg());
        assertEquals("Go", button("download").getText().toString());
        // Clicks during the cooldown are ignored, so no reward dialog opens.
        button("watch_gg").performClick();
        pass(300);
        assertFalse(ShadowDialog.getLatestDialog() instanceof CommonRewardDialog);
        // Once the interval has passed the server's state and text come back.
        CacheStorageUtil.save("watchGG", System.currentTimeMillis() - 301_000);
        watch.updateBtnText();
        pass(100);
        assertEquals("Go", button("watch_gg").getText().toString());
        assertEquals(0, watch.taskState);
    }

    private String toast() {
        waitUntil("a toast", () -> ShadowToast.getLatestToast() != null);
        // The app's toasts use a custom layout, so the text is read from its text view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.common_toast_dark_text)).getText().toString();
    }

    private static void call(String pathAndQuery) throws Exception {
        // Sends a GET to the API base URL given in the gowinner.api system property and throws the
        // body away.
        new URL(System.getProperty("gowinner.api") + "/v1/" + pathAndQuery).openStream().close();
    }

    private CommonRewardDialog rewardDialog() {
        // A reward dialog counts only once it is showing, not merely once it has been created.
        waitUntil("the reward dialog", () -> ShadowDialog.getLatestDialog() instanceof CommonRewardDialog
                && ShadowDialog.getLatestDialog().isShowing());
        return (CommonRewardDialog) ShadowDialog.getLatestDialog();
    }

    /** The button of the task's row. */
    private TextView button(String taskId) {
        ViewGroup list = page.findViewById(R.id.task_recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // With null text, find returns the row's view whose tag is an item view model, which
            // is the row's button.
            TextView button = find(list.getChildAt(i), (String) null);
            if (((TaskListItemViewModel) button.getTag()).taskId.equals(taskId)) {
                return button;
            }
        }
        // Returns null while the row is not yet in the list, which is what openTasks waits on.
        return null;
    }

    /** Clicks the view showing the text, or the one around it that takes clicks. */
    private static void click(Dialog dialog, String text) {
        View view = find(dialog.getWindow().getDecorView(), text);
        // Walks up from the matching text to the nearest ancestor with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The view showing the text; with null, the view tagged with a task item (a row's button). */
    private static TextView find(View root, String text) {
        // With null text, a TextView matches by its tag instead of by its text.
        return find(root, TextView.class, view -> text == null ? view.getTag() instanceof TaskListItemViewModel
                : text.equals(view.getText().toString()));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        return find(root, type, view -> true);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type, java.util.function.Predicate<T> test) {
        // The search is depth-first and visits the root before its children, so the first match in
        // layout order is returned; the unchecked cast follows the isInstance check.
        if (type.isInstance(root) && test.test((T) root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
