/*
 * Opens the login page from the game and taps the two agreement links. It checks the URL the web
 * page loads, the progress bar and title as the shadow engine reports loading, and that back walks
 * the history before finishing the page.
 */
package com.dorralin.gowinner.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.page.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowWebView;

public class WebActivityTest extends AppTest {

    /** Taps the agreement link over the phrase on the login screen; returns the web page it opens. */
    WebActivity openLink(LoginActivity login, String phrase) {
        // Exactly one ClickableSpan must cover the phrase, starting and ending exactly at its
        // bounds, before it is tapped.
        TextView agreement = login.findViewById(R.id.user_agreement);
        Spanned text = (Spanned) agreement.getText();
        int at = text.toString().indexOf(phrase);
        ClickableSpan[] links = text.getSpans(at, at + phrase.length(), ClickableSpan.class);
        assertEquals(1, links.length);
        assertEquals(at, text.getSpanStart(links[0]));
        assertEquals(at + phrase.length(), text.getSpanEnd(links[0]));
        links[0].onClick(agreement);
        return open(nextStarted(), WebActivity.class);
    }

    @Test
    public void agreementLinksOpenTheWebPage() throws Exception {
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        pass(600);
        // This view of the generated binding is reached by reflection; clicking it opens
        // LoginActivity.
        java.lang.reflect.Field invite = game.viewDataBinder().getClass().getDeclaredField("mboundView21");
        invite.setAccessible(true);
        ((View) invite.get(game.viewDataBinder())).performClick();
        LoginActivity login = open(nextStarted(), LoginActivity.class);
        // Both links are expected to load this same URL.
        String url = "https://www.sample-app.example/privacy.html";
        WebActivity first = openLink(login, "User Agreement");
        assertEquals(url, shadowOf(first.viewDataBinder().webView).getLastLoadedUrl());
        first.onBackPressed();

        WebActivity web = openLink(login, "Privacy Policy");
        WebView webView = web.viewDataBinder().webView;
        ShadowWebView shadow = shadowOf(webView);
        assertEquals(url, shadow.getLastLoadedUrl());
        // the engine reports the page as it loads, and keeps it in the history
        shadow.pushEntryToHistory(url);
        shadow.getWebViewClient().onPageStarted(webView, url, null);
        shadow.getWebChromeClient().onProgressChanged(webView, 40);
        // A progress of 40 shows the bar and sets its value; onPageFinished then hides it again.
        assertEquals(View.VISIBLE, web.viewDataBinder().progressBar.getVisibility());
        assertEquals(40, web.viewDataBinder().progressBar.getProgress());
        shadow.getWebChromeClient().onReceivedTitle(webView, "Privacy Policy");
        shadow.getWebViewClient().onPageFinished(webView, url);
        assertEquals("Privacy Policy", web.viewDataBinder().webViewTitle.getText().toString());
        assertEquals(View.GONE, web.viewDataBinder().progressBar.getVisibility());
        screenshot(web, "web");

        // a link inside the page, then back walks the history before leaving
        assertFalse(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://www.sample-app.example/terms.html"));
        webView.loadUrl("https://www.sample-app.example/terms.html");
        shadow.pushEntryToHistory("https://www.sample-app.example/terms.html");
        // The first child of the title's parent is used as the back button.
        View back = ((ViewGroup) web.viewDataBinder().webViewTitle.getParent()).getChildAt(0);
        back.performClick();
        // The first back press goes back one history entry and leaves the activity open.
        assertEquals(1, shadow.getGoBackInvocations());
        assertFalse(web.isFinishing());
        back.performClick();
        // With one history entry left, the second back press finishes the activity.
        assertTrue(web.isFinishing());
    }
}
