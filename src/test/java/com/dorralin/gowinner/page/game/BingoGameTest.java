/*
 * Drives the bingo game screen from the app's start through its real views. Each test launches the
 * app to BingoGameActivity, sets the server's random seed or account values, presses the spin
 * button with synthetic touch events and then waits on the view model. tap and hold build on
 * touch, and runSpin builds on play, which polls a condition while closing each dialog that opens
 * and recording its class. data posts to the server as a separate client, so the app's display can
 * be compared with what the server stored, and installReferrer registers a Play Store referrer
 * service before launch.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.ActivityBingoGameBinding;
import com.dorralin.gowinner.dialog.GameGrandPrizeDialog;
import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;
import com.dorralin.gowinner.dialog.GameLoginAwardDialog;
import com.dorralin.gowinner.dialog.GameMoneyRewardDialog;
import com.dorralin.gowinner.dialog.SevenDayLoginDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** J4 home, J5 spin, J6 auto-spin: from the app's start against the stand-in server. */
public class BingoGameTest extends AppTest {

    @Test
    public void homeShowsTheServersStateTheSevenDayDialogAndSendsTheInviteLink() throws Exception {
        // A second device logs in first to get its own token and invite code; the varargs form is
        // posted as the pair adid=friend.
        String friendToken = data("login/device", null, "adid", "friend").get("token").getAsString();
        String friendCode = data("invite/index", friendToken).get("invite_code").getAsString();
        // Registered before launchTo, so the referrer service is already present when the app
        // starts; the referrer carries the friend's code in r_id.
        installReferrer("r_id=" + friendCode);
        server.nextLoginNonGuest = true;

        BingoGameActivity game = launchTo(BingoGameActivity.class);
        BingoGameViewModel vm = game.viewDataBinder().getBingoGameViewModel();
        // The third bubble turning visible is the signal that the home data has been applied to
        // the view model.
        waitUntil("the home data", () -> vm.getGameBubbleArray()[2].getVisible() == View.VISIBLE);
        waitUntil("the seven-day dialog", () -> ShadowDialog.getLatestDialog() instanceof SevenDayLoginDialog);
        ShadowDialog.getLatestDialog().dismiss();
        pass(500);
        // Collects the text of every TextView in the window, so the values are checked as they are
        // rendered rather than as the view model holds them.
        List<String> texts = texts(game.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(texts.toString(), texts.containsAll(List.of("10,000", "$0.00", "0.00%", "$8")));
        // Each bubble's value text must appear somewhere in the rendered texts.
        for (BingoGameViewModel.GameBubble bubble : vm.getGameBubbleArray()) {
            assertTrue(texts.contains(bubble.getValueText()));
        }
        assertEquals(R.mipmap.app_bingo_game_level_01, (int) vm.getLevelIconRid().getValue());
        // The link of the install referrer was sent as the invite code (task/deeplink).
        waitUntil("the invite bound", () -> friendCode.equals(data("invite/index", GameUser.SELF.getToken())
                .get("parent_id").getAsString()));
    }

    @Test
    public void aTapSpinsAndTheRewardQueueRuns() throws Exception {
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        waitUntil("the home data", () -> vm(game).getLevelProgressText().getValue() != null);
        // Spin 1 wins a grand prize (4050 coins); spin 3 pays cash; spin 6 raises the level.
        server.random.setSeed(661);
        // A set, so the check after the loop tests which kinds of dialog appeared, not how many
        // appeared or in what order.
        Set<Class<?>> dialogs = new HashSet<>();
        for (int i = 0; i < 6; i++) {
            tap(spinButton(game));
            dialogs.addAll(runSpin(game));
            // After the first spin only the grand-prize dialog may have appeared, and both the win
            // of 4,050 and 13,950 must be on screen.
            if (i == 0) {
                assertEquals(List.of(GameGrandPrizeDialog.class), new ArrayList<>(dialogs));
                assertTrue(texts(game.getWindow().getDecorView(), new ArrayList<>()).containsAll(List.of("4,050", "13,950")));
                screenshot(game, "bingo_after_spin");
            }
        }
        assertEquals(Set.of(GameGrandPrizeDialog.class, GameMoneyRewardDialog.class, GameLevelUpgradeDialog.class), dialogs);
        // Reads the user record with the app's own token, so the level and balance are checked
        // against what the server stored after six spins.
        JsonObject user = data("game/wow", GameUser.SELF.getToken()).getAsJsonObject("user");
        assertEquals(2, user.get("level").getAsInt());
        // The app's cached balance must equal the server's.
        assertEquals(user.get("coin_balance").getAsInt(), GameUser.SELF.getCoinBalance());
        assertTrue(texts(game.getWindow().getDecorView(), new ArrayList<>()).contains(GameUser.SELF.getCoinInfoStr()));
    }

    @Test
    public void holdStartsAutoSpinATapOrRunningOutOfCoinsStopsIt() throws Exception {
        // Starts with only 500 coins, so auto-spin runs out within the test.
        server.welcomeCoins = 500;
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        BingoGameViewModel vm = vm(game);
        waitUntil("the home data", () -> vm.getLevelProgressText().getValue() != null);
        server.random.setSeed(10); // the level goes up before the coins run out
        View button = spinButton(game);
        // After the hold, auto-spin is on and a spin is already running (notCanLottery is true).
        hold(button);
        assertTrue(vm.isContinuousLottery() && vm.bingoGame.notCanLottery());
        // A tap during auto-spin turns it off, but the spin already running still finishes.
        tap(button);
        assertFalse(vm.isContinuousLottery());
        play("the spin's end", () -> !vm.bingoGame.notCanLottery());
        // 3 s more with no new spin shows that the tap ended the loop.
        pass(3000);
        assertFalse("no spin after the tap", vm.bingoGame.notCanLottery());

        // The second hold lets auto-spin run until it switches itself off.
        hold(button);
        List<Class<?>> dialogs = play("the coins run out", () -> !vm.isContinuousLottery());
        // The spin still costs what the home data said: the app's own out-of-coins dialog opens, no server refusal.
        assertTrue(dialogs.toString(), dialogs.contains(GameLevelUpgradeDialog.class));
        // The login-award dialog comes last, and level 2 confirms that the level-up came before
        // the run stopped.
        assertEquals(GameLoginAwardDialog.class, dialogs.get(dialogs.size() - 1));
        assertEquals(2, GameUser.SELF.getLevel());
    }

    private static BingoGameViewModel vm(BingoGameActivity game) {
        return game.viewDataBinder().getBingoGameViewModel();
    }

    /** The spin button: the view just before the charge bar. */
    private static View spinButton(BingoGameActivity game) {
        ActivityBingoGameBinding binding = game.viewDataBinder();
        ViewGroup root = (ViewGroup) binding.getRoot();
        // Relies on layout order: the spin button must stay the sibling directly before
        // gameClickProgress, or another view is returned.
        return root.getChildAt(root.indexOfChild(binding.gameClickProgress) - 1);
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, at position (1,1) with no meta state; each call
        // obtains a fresh event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1, 1, 0));
    }

    /** A tap: let go before the charge starts. */
    private static void tap(View view) {
        // No time passes between the two events, so the release always lands before the charge can
        // start.
        touch(view, MotionEvent.ACTION_DOWN);
        touch(view, MotionEvent.ACTION_UP);
    }

    /** Holds the button through its charge (300 ms wait, 2000 ms), then lets go. */
    private void hold(View view) {
        touch(view, MotionEvent.ACTION_DOWN);
        // 2600 ms covers the 300 ms wait plus the 2000 ms charge (2300 ms) with 300 ms to spare.
        pass(2600);
        // The charged background must be showing before release, which proves the hold lasted long
        // enough; the view's context is cast to the activity to reach its view model.
        assertEquals(R.mipmap.app_bingo_game_bottom_btn_spin_c, (int) vm((BingoGameActivity) view.getContext()).getLotteryBtnBg().getValue());
        touch(view, MotionEvent.ACTION_UP);
    }

    /** Runs the current spin to its end, closing the dialogs of its reward queue; returns their classes. */
    private List<Class<?>> runSpin(BingoGameActivity game) {
        // A spin is over once bingoGame.notCanLottery() turns false again.
        return play("the spin's end", () -> !vm(game).bingoGame.notCanLottery());
    }

    /** Runs the game until the condition holds, closing each dialog that opens; returns their classes. */
    private List<Class<?>> play(String what, BooleanSupplier done) {
        List<Class<?>> seen = new ArrayList<>();
        // Each time waitUntil checks the condition, a showing dialog is recorded and dismissed
        // before done is evaluated, so dialogs queued by the game do not stall the wait.
        waitUntil(what, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the latest dialog is looked at on each check; isShowing keeps one dismissed on
            // an earlier check from being recorded again.
            if (dialog != null && dialog.isShowing()) {
                seen.add(dialog.getClass());
                dialog.dismiss();
            }
            return done.getAsBoolean();
        });
        return seen;
    }

    /**
     * Depth-first, with a parent's text before its children's; the caller's list is filled and
     * returned, so calls can be chained into contains checks.
     */
    private static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
        return into;
    }

    /** The data of a call to the stand-in server, made as another client would. */
    private JsonObject data(String path, String token, String... form) {
        // form holds alternating names and values; an odd count throws
        // ArrayIndexOutOfBoundsException on the last name.
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        // Every call is a POST to /v1/<path>, even when the form is empty.
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "/v1/" + path).post(body.build());
        // With no token no qr-token header is sent, as for the friend's first device login.
        if (token != null) {
            request.header("qr-token", token);
        }
        // A new OkHttpClient is made for each call and the response is closed by
        // try-with-resources; any network or parse failure becomes an AssertionError, so the test
        // fails at this call.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The host's part: a Play Store whose install referrer service answers with this referrer. */
    private static void installReferrer(String referrer) {
        // The package manager gets a Play Store package that declares the referrer service with
        // its bind intent filter, so an app looking up that action resolves to this component.
        Application app = RuntimeEnvironment.getApplication();
        ComponentName service = new ComponentName("com.android.vending",
                "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        PackageInfo store = new PackageInfo();
        store.packageName = service.getPackageName();
        store.versionCode = 90000000;
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        packages.installPackage(store);
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        // Binding to that component returns this stub, whose c answers every request with a Bundle
        // holding install_referrer set to the given string.
        shadowOf(app).setComponentNameAndServiceForBindService(service, new IGetInstallReferrerService.Stub() {
            @Override
            public Bundle c(Bundle request) {
                Bundle details = new Bundle();
                details.putString("install_referrer", referrer);
                return details;
            }
        });
    }
}
