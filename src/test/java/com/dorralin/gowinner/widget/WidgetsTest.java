/*
 * Tests two of the app's custom widgets with a context wearing the app's game theme. In native
 * graphics mode drawing yields real pixels, so CoolTextView is laid out to 200 by 80, drawn into a
 * bitmap of that size and must leave at least one non-transparent pixel. CompoundEventEditText is
 * given an icon path with no file behind it and must return null and add no drawable.
 */
package com.dorralin.gowinner.widget;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import com.dorralin.gowinner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    /**
     * The theme wrapper lets the widgets resolve the game theme's attributes while being built.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_GoWinnerGame);

    /** CoolTextView's text shows once drawn. */
    @Test
    public void coolTextViewDrawsItsText() {
        CoolTextView view = new CoolTextView(context);
        view.setText("WIN");
        view.layout(0, 0, 200, 80);
        Bitmap bitmap = Bitmap.createBitmap(200, 80, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int shown = 0;
        // Every pixel is counted by its alpha; one visible pixel is enough to pass.
        for (int x = 0; x < 200; x++) for (int y = 0; y < 80; y++) if (Color.alpha(bitmap.getPixel(x, y)) > 0) shown++;
        assertTrue(shown > 0);
    }

    /** An icon file that is missing adds no icon and leaves the field whole. */
    @Test
    public void missingIconFileAddsNothing() {
        CompoundEventEditText edit = new CompoundEventEditText(context);
        assertNull(edit.addEventDrawable("/no/such/icon.png", "icon"));
        // Index 2 of the compound drawables is the end (right) one.
        assertNull(edit.getCompoundDrawables()[2]);
    }
}
