/*
 * Runs sign-in end to end from a guest start: the game's guarded Invite button opens the login
 * screen, and each sign-in button goes through the provider screen, which the test answers with a
 * chosen result. Success is checked by returning to the game as a non-guest who can now open the
 * invite page. Failure is checked by the toast shown for a bad provider result and for a server
 * that fails every call. A further test checks the agreement text when the language pack lacks the
 * privacy entry.
 */
package com.dorralin.gowinner.page.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.invite.InviteActivity;
import com.norvavan.account.ThirdPartyLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

public class LoginTest extends AppTest {

    /**
     * Set by openLogin or by a test directly, and used again later to click the game's Invite
     * button.
     */
    BingoGameActivity game;

    /** From the app's start as a guest, the game's guarded Invite button opens the login screen. */
    LoginActivity openLogin() throws Exception {
        game = launchTo(BingoGameActivity.class);
        // The default start is a guest, which is what makes the Invite button lead to the login
        // screen.
        assertTrue(GameUser.SELF.isGuest());
        return openLoginFromGame();
    }

    LoginActivity openLoginFromGame() throws Exception {
        // mboundView21 is the game's Invite button in the generated binding, reached by
        // reflection.
        tap(bound(game.viewDataBinder(), "mboundView21"));
        return open(nextStarted(), LoginActivity.class);
    }

    static View bound(Object binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    void tap(View view) {
        // The pause before the click keeps it outside the click filter's window, and the pause
        // after lets the click's work run.
        pass(600); // the app's click filter drops a second tap on one view within 500 ms
        view.performClick();
        pass(200);
    }

    /** Taps a sign-in button; the host answers the provider's screen (started for result) with the given result. */
    void signIn(LoginActivity login, String button, int requestCode, int resultCode, Intent result) throws Exception {
        tap(bound(login.viewDataBinder(), button));
        // The sign-in button opens the third-party login screen, which in turn starts the
        // provider's screen.
        ThirdPartyLoginActivity auth = open(nextStarted(), ThirdPartyLoginActivity.class);
        Intent provider = nextStarted();
        // The provider must be started for a result with the request code this button expects: 1
        // for Google and 64206 for Facebook.
        assertEquals(requestCode, shadowOf(auth).getNextStartedActivityForResult().requestCode);
        // Feeding the chosen result back to the login screen stands in for the provider finishing.
        shadowOf(auth).receiveResult(provider, resultCode, result);
        // The third-party screen finishes whether sign-in succeeds or fails.
        waitUntil("the sign-in screen to close", auth::isFinishing);
    }

    void backInTheGameAsPlayer(LoginActivity login) throws Exception {
        waitUntil("the login screen to close", login::isFinishing);
        // Once signed in, the same Invite button opens the invite page instead of the login
        // screen.
        assertFalse(GameUser.SELF.isGuest());
        tap(bound(game.viewDataBinder(), "mboundView21"));
        open(nextStarted(), InviteActivity.class);
    }

    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        // With no toast, or a toast with no custom view, the result is an empty string.
        return toast == null ? "" : texts(toast.getView());
    }

    static String texts(View view) {
        // Unlike the invite helper, this one includes hidden TextViews too.
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void googleSignInMakesAPlayer() throws Exception {
        LoginActivity login = openLogin();
        screenshot(login, "login");
        signIn(login, "mboundView2", 1, Activity.RESULT_OK, new Intent().putExtra("id_token", "google-id-1"));
        backInTheGameAsPlayer(login);
    }

    @Test
    public void facebookSignInMakesAPlayer() throws Exception {
        LoginActivity login = openLogin();
        signIn(login, "mboundView3", 64206, Activity.RESULT_OK, new Intent().putExtra("access_token", "fb-token-1"));
        backInTheGameAsPlayer(login);
    }

    @Test
    public void failedSignInToasts() throws Exception {
        LoginActivity login = openLogin();
        // A Google result without id_token, and then a Facebook result without access_token, each
        // count as a failed login.
        signIn(login, "mboundView2", 1, Activity.RESULT_OK, new Intent());
        waitUntil("the failure toast", () -> toast().contains("Login failed, please try again"));
        ShadowToast.reset();
        signIn(login, "mboundView3", 64206, Activity.RESULT_OK, new Intent());
        waitUntil("the failure toast", () -> toast().contains("Login failed, please try again"));
        // With every server call failing, even a valid Google token ends in the network error
        // toast; the login screen stays open and the user stays a guest.
        server.failAll = true;
        ShadowToast.reset();
        signIn(login, "mboundView2", 1, Activity.RESULT_OK, new Intent().putExtra("id_token", "google-id-1"));
        waitUntil("the network error toast", () -> toast().contains("Network error, please try again"));
        assertFalse(login.isFinishing());
        assertTrue(GameUser.SELF.isGuest());
    }

    @Test
    public void privacyLinkIsLeftOutWhenThePackLacksIt() throws Exception {
        game = launchTo(BingoGameActivity.class);
        // The pack has the agreement sentence and the User Agreement title but no privacy text,
        // and is loaded after launch so that the login screen picks it up.
        I18n.fillI18nConfig(new HashMap<>(Map.of("131", "Agree to the User Agreement", "150", "User Agreement", "149", "Privacy Policy")));
        Spanned text = (Spanned) openLoginFromGame().<TextView>findViewById(R.id.user_agreement).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Only one link is built, covering "User Agreement" from just after "Agree to the " to the
        // end of the text.
        assertEquals(1, links.length);
        assertEquals("Agree to the ".length(), text.getSpanStart(links[0]));
        assertEquals(text.length(), text.getSpanEnd(links[0]));
    }
}
