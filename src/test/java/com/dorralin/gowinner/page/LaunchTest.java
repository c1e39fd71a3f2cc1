package com.dorralin.gowinner.page;

import static org.junit.Assert.assertTrue;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.game.BingoGameActivity;

import org.junit.Test;

public class LaunchTest extends AppTest {

    @Test
    public void firstRunLogsInAsGuestAndOpensTheGame() throws Exception {
        BingoGameActivity game = launchTo(BingoGameActivity.class);
        assertTrue(GameUser.SELF.isLogin() && GameUser.SELF.isGuest());
        pass(2000);
        screenshot(game, "bingo_game");
    }
}
