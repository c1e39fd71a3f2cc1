/*
 * Runs the invite page end to end against the test server: it starts as a non-guest, opens the
 * page from the game's Invite button and checks the text, records, copy, share and code-binding
 * dialogs. Helpers reach generated binding fields by reflection, read all visible text of a view
 * tree as "|"-joined strings, and call the server directly as other devices to create friends.
 * Taps are spaced by fixed pauses to get past the app's click filter.
 */
package com.dorralin.gowinner.page.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.OSUtil;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.norvavan.account.ShareHelper;
import com.norvavan.advert.AdvertSpace;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Each test starts the app fresh through openInvite, and myCode is derived from the logged-in
 * user, so openInvite must run before myCode is used.
 */
public class InviteTest extends AppTest {

    /** From the app's start as a non-guest, the game's Invite button opens the page, which loads. */
    InviteActivity openInvite(boolean friendJoined) throws Exception {
        server.nextLoginNonGuest = true;
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        // A second device opening the deep link with this player's code records a friend who
        // joined.
        if (friendJoined) call("task/deeplink?r_id=" + myCode(), newPlayer());
        // The pause lets the game settle and keeps the following click outside the click filter's
        // window.
        pass(600);
        // mboundView21 is the game's Invite button in the generated binding.
        bound(game.viewDataBinder(), "mboundView21").performClick();
        InviteActivity page = open(nextStarted(), InviteActivity.class);
        // The page is treated as loaded once this player's code appears in its text.
        waitUntil("the invite data", () -> texts(page.getWindow().getDecorView()).contains(myCode()));
        return page;
    }

    static String myCode() {
        // The code is GW plus 10000 plus the user id; user id 1 gives GW10001.
        return "GW" + (10000 + GameUser.SELF.getUserId());
    }

    static View bound(Object binding, String field) throws Exception {
        // Generated bindings keep these views in private fields, so the field is read by
        // reflection under its generated name.
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    static String texts(View view) {
        // Only a TextView's own visibility is checked; a visible TextView under a hidden parent is
        // still included.
        if (view instanceof TextView) return view.getVisibility() == View.VISIBLE ? ((TextView) view).getText() + "|" : "";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            // Children are read depth-first in child order, so the result follows the layout's
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Another device logs in at the server; returns its token. */
    String newPlayer() throws Exception {
        // The nanoTime suffix makes each device id new, so each call creates a new player; the
        // regex pulls the token out of the raw JSON.
        return call("login/device?adid=other" + System.nanoTime(), null).replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
    }

    String call(String path, String token) throws Exception {
        // A plain GET to the test server's v1 API, sent as the player whose token is given, or
        // with no token.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "/v1/" + path).openConnection();
        if (token != null) c.setRequestProperty("qr-token", token);
        // getInputStream throws for an HTTP error status, so a failing call fails the test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    void tap(View view) {
        pass(600); // the app's click filter drops a second tap on one view within 500 ms
        view.performClick();
        pass(200);
    }

    void waitToast(String text) {
        waitUntil("toast " + text, () -> {
            Toast toast = ShadowToast.getLatestToast();
            // A toast with a custom view is read through texts; otherwise Robolectric's stored
            // toast text is used.
            return toast != null && (toast.getView() != null ? texts(toast.getView()) : ShadowToast.getTextOfLatestToast()).contains(text);
        });
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the text of the first clip item on the app's clipboard.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    String shareUrl() {
        return "https://www.sample-app.example/share?r_id=" + myCode();
    }

    @Test
    public void pageShowsCodeStepsAndAward() throws Exception {
        InviteActivity page = openInvite(true);
        String shown = texts(page.getWindow().getDecorView());
        // The page text opens with the code, the Copy label and step 1 with its $1.00 award, and
        // ends with step 3 and the totals.
        assertTrue(shown, shown.startsWith(myCode() + "|Copy|1|Invite|Code|1|Your friend enters your code|$1.00|2|"));
        assertTrue(shown, shown.endsWith("|3|Your friend reaches level 5|$5.00|$1.00|"));
        screenshot(page, "invite");
        // The award banner shown on arrival hides by itself after a while.
        waitUntil("the award banner to hide", () -> page.findViewById(R.id.invite_pop_money_tv).getVisibility() == View.GONE);
    }

    @Test
    public void recordsListFriendsOrShowEmpty() throws Exception {
        InviteActivity page = openInvite(false);
        tap(page.findViewById(R.id.invite_record));
        Dialog records = ShadowDialog.getLatestDialog();
        // With no friend yet the records dialog shows zero friends, $0.00 and the empty notice.
        waitUntil("the empty records", () -> texts(records.getWindow().getDecorView()).contains("Friends invited|0|Total earned|$0.00|No records yet|"));
        records.dismiss();

        // A friend joins after the page is open; opening the records again fetches the new list.
        call("task/deeplink?r_id=" + myCode(), newPlayer());
        tap(page.findViewById(R.id.invite_record));
        Dialog again = ShadowDialog.getLatestDialog();
        waitUntil("the records", () -> texts(again.getWindow().getDecorView()).contains("Player 2"));
        String shown = texts(again.getWindow().getDecorView());
        // With one friend the total is $1.00, the friend is listed and the empty notice is gone.
        assertTrue(shown, shown.contains("Friends invited|1|Total earned|$1.00|Player 2|") && !shown.contains("No records yet"));
    }

    @Test
    public void copyPutsTheShareUrlOnTheClipboard() throws Exception {
        InviteActivity page = openInvite(false);
        // mboundView5 is the Copy control next to the code.
        tap(bound(page.viewDataBinder(), "mboundView5"));
        waitToast("Copied");
        assertEquals(shareUrl(), clipboard());
    }

    @Test
    public void inviteFriendDialogShares() throws Exception {
        InviteActivity page = openInvite(false);
        tap(page.findViewById(R.id.invite_invite_get_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.invite_content);
        // The default message is the text, the code and a new line with the share URL.
        assertEquals("Spin with me and win real cash! My code: " + myCode() + "\n" + shareUrl(), content.getText().toString());
        View root = dialog.getWindow().getDecorView();
        screenshot(root, "invite_friend");
        tap(root.findViewWithTag("Copy"));
        waitToast("Copied");
        assertEquals(shareUrl(), clipboard());

        // Tapping "Change text" swaps in the other message.
        for (View v : root.getTouchables()) if (v instanceof TextView && "Change text".contentEquals(((TextView) v).getText())) tap(v);
        assertEquals("Join me and we both earn cash. Code " + myCode() + "\n" + shareUrl(), content.getText().toString());

        tap(root.findViewWithTag("Links"));
        // The share goes out as a chooser, and the ACTION_SEND intent is wrapped inside it.
        Intent chooser = nextStarted();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // In the shared text the URL follows the message after a space rather than a new line.
        assertEquals("Join me and we both earn cash. Code " + myCode() + " " + shareUrl(), send.getStringExtra(Intent.EXTRA_TEXT));

        // With no app for the link, nothing opens and the dialog stays.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(root.findViewWithTag("Twitter"));
        assertTrue(dialog.isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
        // OSUtil.share is called directly; the intent it starts carries the app's Facebook app id
        // as the app_id query parameter.
        OSUtil.share(page, new ShareHelper.ShareBean("Message", "GoWinner", "", shareUrl()));
        assertEquals(page.getString(R.string.facebook_app_id), nextStarted().getData().getQueryParameter("app_id"));

        ShadowToast.reset();
        tap(root.findViewWithTag("Facebook"));
        // The first Facebook tap shows no toast and starts no activity.
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        tap(root.findViewWithTag("Facebook"));
        // A second Facebook tap shows the wait message instead.
        waitToast("Please wait a moment");
    }

    @Test
    public void inviteCodeDialogBindsACode() throws Exception {
        List<String> played = new ArrayList<>();
        InviteActivity page = openInvite(false);
        // the interstitial space the server configured, watched for the ad it plays
        AdvertSpace space = AdvertManage.COMMON_CHA_PING.space();
        // resetAdvert and findAdvertOnPool give the ad the copy is seeded with.
        AdvertSpace.AdvertInfo ad = space.resetAdvert().findAdvertOnPool();
        AdvertSpace watched = new AdvertSpace(space.advertId, space.advertType) {
            @Override
            public AdvertInfo findAdvertOnPool() {
                AdvertInfo info = super.findAdvertOnPool();
                played.add(info.advertCode);
                return info;
            }
        };
        watched.addAdvert(ad.advertiserCode, ad.advertCode);
        AdvertManage.put("common_cha_ping", watched);

        tap(page.findViewById(R.id.invite_fillIn_tv));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        View confirm = null;
        // Finds the Confirm button among the dialog's touchable views; if several match, the last
        // one is kept.
        for (View v : root.getTouchables()) if (v instanceof TextView && "Confirm".contentEquals(((TextView) v).getText())) confirm = v;
        tap(confirm);
        // Confirming with an empty code neither closes the dialog nor shows a toast.
        pass(500);
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());

        EditText code = (EditText) root.getTouchables().stream().filter(v -> v instanceof EditText).findFirst().get();
        code.setText("NOPE");
        tap(confirm);
        // An unknown code gets a toast, and the dialog stays open for another try.
        waitToast("Invite code not found");
        assertTrue(dialog.isShowing());

        // The code is taken from a new player's invite/index response by regex, so it names a real
        // account.
        code.setText(call("invite/index", newPlayer()).replaceAll(".*\"invite_code\":\"([^\"]+)\".*", "$1"));
        tap(confirm);
        waitToast("Invite code bound");
        // A successful bind plays the interstitial, seen when its code shows up in the recorded
        // list, and closes the dialog.
        waitUntil("the interstitial", () -> played.contains(ad.advertCode));
        assertFalse(dialog.isShowing());
        // the page reloaded: with a parent set, the code button opens nothing more
        pass(1000);
        tap(page.findViewById(R.id.invite_fillIn_tv));
        pass(300);
        // The latest dialog is still the old one, so the tap opened no new dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }
}
