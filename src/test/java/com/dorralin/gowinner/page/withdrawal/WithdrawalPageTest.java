package com.dorralin.gowinner.page.withdrawal;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The withdrawal pages reached from the app's start, and what a user does on them. */
public abstract class WithdrawalPageTest extends AppTest {

    /** From the app's start as a non-guest with the given cash, the game's cash button opens the page. */
    protected WithdrawalActivity openWithdrawal(double money) throws Exception {
        server.nextLoginNonGuest = true;
        server.welcomeMoney = money;
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        Field cash = game.viewDataBinder().getClass().getDeclaredField("mboundView19");
        cash.setAccessible(true);
        ((View) cash.get(game.viewDataBinder())).performClick();
        WithdrawalActivity page = open(nextStarted(), WithdrawalActivity.class);
        waitUntil("the page's data", () -> texts(page.getWindow().getDecorView()).matches("(?s).*Withdrawal rate\\|\\d.*"));
        return page;
    }

    /** Converts cash to coins as the game's convert dialog does (J10), straight at the server. */
    protected void exchange(int num) throws Exception {
        new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/v1/game/exchange?num=" + num)
                .header("qr-token", GameUser.SELF.getToken()).build()).execute().close();
    }

    /** The texts of the shown views, in order, each followed by "|". */
    protected static String texts(View view) {
        StringBuilder all = new StringBuilder();
        find(view, v -> v instanceof TextView && v.isShown() && all.append(((TextView) v).getText()).append('|') == null);
        return all.toString();
    }

    /** Taps the shown view with exactly this text or hint (or its clickable parent). */
    protected static void tap(View root, String text) {
        View view = find(root, v -> v instanceof TextView && v.isShown()
                && (text.equals(((TextView) v).getText().toString()) || text.equals(String.valueOf(((TextView) v).getHint()))));
        assertNotNull(text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    /** Taps the view with this text or hint, then the choice in the drop-down it opens. */
    protected void pick(View root, String hint, String choice) {
        tap(root, hint);
        pass(300);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), choice);
        pass(100);
    }

    /** Types the values into the shown text fields, in order. */
    protected static void type(View root, String... values) {
        List<EditText> fields = new ArrayList<>();
        find(root, v -> v instanceof EditText && v.isShown() && !fields.add((EditText) v));
        for (int i = 0; i < values.length; i++) fields.get(i).setText(values[i]);
    }

    protected static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    /** The window of the dialog shown last. */
    protected View dialog() {
        pass(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** Runs the action and returns the text of the toast it shows. */
    protected String toast(Runnable action) {
        int shown = ShadowToast.shownToastCount();
        action.run();
        waitUntil("a toast", () -> ShadowToast.shownToastCount() > shown);
        return lastToast();
    }

    protected static String lastToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.common_toast_dark_text)).getText().toString();
    }
}
