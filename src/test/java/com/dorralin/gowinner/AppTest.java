package com.dorralin.gowinner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dorralin.gowinner.model.GameUser;
import com.dorralin.gowinner.page.MainActivity;
import com.dorralin.gowinner.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the app as its host does: a fresh stand-in server, SummerApp from the manifest, the launch from
 * MainActivity; then waits as a user would (the main looper and its clock run while OkHttp's and
 * AntsThreadBuilder's threads answer).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected GameServer server;

    @Before
    public void startServer() throws Exception {
        server = new GameServer();
        System.setProperty("gowinner.api", server.start());
        // GameUser.SELF outlives a test in the sandbox: start as a first run does.
        GameUser.SELF.logout();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds; fails after 20 s. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs the main looper for the given time (animations, delays). */
    protected void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (System.currentTimeMillis() < end);
    }

    /** The next Activity some page started, waited for; fails when none comes. */
    protected Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil("a started activity", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Creates the page an Intent names, as the host does. */
    protected <T extends Activity> T open(Intent intent, Class<T> page) {
        assertNotNull(intent);
        if (!page.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + page.getName() + " but got " + intent);
        }
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /** The app's start: MainActivity runs the launch against the server and opens the next page. */
    protected <T extends Activity> T launchTo(Class<T> page) {
        Robolectric.buildActivity(MainActivity.class).setup();
        return open(nextStarted(), page);
    }

    /** Writes a PNG of the activity's window under target/screenshots. */
    protected static File screenshot(Activity activity, String name) throws Exception {
        return screenshot(activity.getWindow().getDecorView(), name);
    }

    /** Writes a PNG of a window's root view (an activity's or a dialog's) under target/screenshots. */
    protected static File screenshot(View root, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
