/*
 * Covers a spin with no coins and the exchange of cash for coins. With zero welcome coins, what a
 * spin opens depends on the account: a guest gets the login award, a player with boxes left gets
 * the small treasury, and a player without boxes gets the convert dialog. The convert dialog's
 * step buttons are checked against the balance limit, and the exchange against the balances
 * afterwards.
 */
package com.dorralin.gowinner.page.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.dorralin.gowinner.dialog.GameConvertCoinDialog;
import com.dorralin.gowinner.dialog.GameLoginAwardDialog;
import com.dorralin.gowinner.dialog.GameSmallTreasuryDialog;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.model.SmallTreasury;
import com.dorralin.gowinner.page.login.LoginActivity;

import org.junit.Test;

/** J9: a spin without the coins for it; J10: converting cash to coins. */
public class OutOfCoinsTest extends GameTest {

    @Test
    public void aGuestIsOfferedTheLoginAward() throws Exception {
        // No coins, so the first spin cannot be paid for.
        server.welcomeCoins = 0;
        launchGame();
        tapSpin();
        GameLoginAwardDialog award = waitDialog(GameLoginAwardDialog.class);
        assertEquals("5000", award.coinValueText.get());
        screenshot(award, "login_award");
        click(award, "mboundView5");
        // The award's button starts LoginActivity and closes the dialog.
        open(nextStarted(), LoginActivity.class);
        assertFalse(award.isShowing());
    }

    @Test
    public void aPlayerWithCoinBoxesWatchesAnAdForCoins() throws Exception {
        server.welcomeCoins = 0;
        server.nextLoginNonGuest = true;
        launchGame();
        tapSpin();
        GameSmallTreasuryDialog treasury = waitDialog(GameSmallTreasuryDialog.class);
        screenshot(treasury, "small_treasury");
        click(treasury, "mboundView5");
        // Watching the box's ad takes the balance from 0 to 2000.
        waitUntil("the box's coins", () -> GameUser.SELF.getCoinBalance() == 2000);
        assertFalse(treasury.isShowing());
        assertFalse(loading());
    }

    @Test
    public void aPlayerWithoutBoxesGetsTheConvertDialog() {
        server.welcomeCoins = 0;
        server.nextLoginNonGuest = true;
        launchGame();
        // The treasury count is cleared after launch but before the spin, which turns the offer
        // into the convert dialog.
        SmallTreasury.TREASURY.update(0, 0); // the day's boxes are used up
        tapSpin();
        assertTrue(waitDialog(GameConvertCoinDialog.class).isShowing());
    }

    @Test
    public void convertStepsWithinTheBalanceAndExchanges() throws Exception {
        server.welcomeMoney = 1.3; // 13 units of $0.10 -> 2,000 coins each
        launchGame();
        int coins = GameUser.SELF.getCoinBalance();
        click(game.getWindow().getDecorView(), "mboundView11");
        GameConvertCoinDialog convert = waitDialog(GameConvertCoinDialog.class);
        click(convert, "mboundView8"); // +10
        assertEquals("11", convert.numberText.get());
        click(convert, "mboundView8"); // +10, capped by the balance
        assertEquals("13", convert.numberText.get());
        click(convert, "mboundView7"); // +1, still capped
        assertEquals("13", convert.numberText.get());
        click(convert, "mboundView4"); // -10
        click(convert, "mboundView4"); // -10, not below 0
        assertEquals("0", convert.numberText.get());
        click(convert, "mboundView7");
        click(convert, "mboundView7");
        // Two units of $0.10 give 2 × 2,000 = 4,000 coins for $0.2.
        assertEquals("4,000", convert.coinText.get());
        assertEquals("$0.2", convert.moneyText.get());
        screenshot(convert, "convert_coin");
        click(convert, "mboundView10");
        waitUntil("the exchange", () -> GameUser.SELF.getCoinBalance() == coins + 4000);
        // 1.3 - 0.2 leaves 1.1, compared within a float tolerance.
        assertEquals(1.1f, GameUser.SELF.getMoneyBalance(), 0.001f);
        assertFalse(convert.isShowing());
    }

    @Test
    public void nothingToConvertToasts() {
        launchGame();
        click(game.getWindow().getDecorView(), "mboundView11");
        GameConvertCoinDialog convert = waitDialog(GameConvertCoinDialog.class);
        // At a count of 0 the exchange button only toasts and the dialog stays open.
        click(convert, "mboundView10");
        waitUntil("the toast", () -> toastText() != null);
        assertEquals("Nothing to convert", toastText());
        assertTrue(convert.isShowing());
    }
}
