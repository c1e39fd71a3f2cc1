package com.dorralin.gowinner;

import com.dorralin.gowinner.page.MainActivity;
import com.dorralin.gowinner.page.game.BingoGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's start, to watch (not a test: CI's *Test pattern leaves it out). Run it with
 * mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 * It starts the stand-in server, lets Robolectric create SummerApp and MainActivity from the manifest,
 * runs the launch into the game and writes a PNG of each screen under target/screenshots.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in game server: " + server.baseUrl() + "/v1/");
        MainActivity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        pass(200);
        System.out.println("Splash: " + screenshot(splash, "splash").getAbsolutePath());
        BingoGameActivity game = open(nextStarted(), BingoGameActivity.class);
        pass(2000);
        System.out.println("Bingo game: " + screenshot(game, "bingo").getAbsolutePath());
    }
}
