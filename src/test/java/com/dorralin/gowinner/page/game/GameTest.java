package com.dorralin.gowinner.page.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

/** The game reached from the app's start, and the views its bindings hold. */
public abstract class GameTest extends AppTest {

    protected BingoGameActivity game;

    protected BingoGameActivity launchGame() {
        game = launchTo(BingoGameActivity.class);
        waitUntil("home data", () -> viewModel().getCoinBalance().getValue() != null);
        return game;
    }

    protected BingoGameViewModel viewModel() {
        return (BingoGameViewModel) field(game, "viewModel");
    }

    /** A view the binding of the layout shown in a window holds (mboundViewN for binding_N, or its id name). */
    protected static View bound(View root, String name) {
        return (View) field(findBinding(root), name);
    }

    protected static View bound(Dialog dialog, String name) {
        return bound(dialog.getWindow().getDecorView(), name);
    }

    private static View lastClicked;

    /** Clicks a bound view; a second tap on the same view waits out the app's 500 ms double-tap guard (real time). */
    protected void click(View root, String name) {
        View view = bound(root, name);
        if (view == lastClicked) {
            pass(510);
        }
        lastClicked = view;
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    protected void click(Dialog dialog, String name) {
        click(dialog.getWindow().getDecorView(), name);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Dialog> T dialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return type.isInstance(dialog) && dialog.isShowing() ? (T) dialog : null;
    }

    protected <T extends Dialog> T waitDialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> dialog(type) != null);
        return dialog(type);
    }

    /** Writes a PNG of a dialog's window under target/screenshots. */
    protected static void screenshot(Dialog dialog, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }

    /** The text of the app's latest dark toast. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null || toast.getView() == null) return null;
        TextView dark = toast.getView().findViewById(R.id.common_toast_dark_text);
        TextView light = toast.getView().findViewById(R.id.common_toast_light_text);
        return dark.getText() + "|" + light.getText();
    }

    private static ViewDataBinding findBinding(View view) {
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null && view instanceof ViewGroup) {
            for (int i = 0; binding == null && i < ((ViewGroup) view).getChildCount(); i++) {
                binding = findBinding(((ViewGroup) view).getChildAt(i));
            }
        }
        return binding;
    }

    protected static Object field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name + " in " + target.getClass());
    }
}
