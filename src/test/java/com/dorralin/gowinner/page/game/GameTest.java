/*
 * Base for the game tests. launchGame reaches BingoGameActivity through the app's start and waits
 * for the home data. After that, views are found by the field names of the generated data-binding
 * class instead of by id: bound walks a window's tree to the first binding and reads the named
 * field by reflection, and click, tapSpin and screenshot build on it. spinUntil and waitDialog
 * poll through waitUntil while looking at Robolectric's latest dialog. game is set only by
 * launchGame, so viewModel, tapSpin and spinUntil need it to run first.
 */
package com.dorralin.gowinner.page.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.CustomLoadDialog;
import com.dorralin.gowinner.dialog.GameGrandPrizeDialog;
import com.dorralin.gowinner.dialog.GameLevelUpgradeDialog;
import com.dorralin.gowinner.dialog.GameMoneyRewardDialog;
import com.dorralin.gowinner.page.game.vm.BingoGameViewModel;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

/** The game reached from the app's start, and the views its bindings hold. */
public abstract class GameTest extends AppTest {

    /**
     * Set by launchGame; null until then.
     */
    protected BingoGameActivity game;

    protected BingoGameActivity launchGame() {
        game = launchTo(BingoGameActivity.class);
        // The level progress text becomes non-null once the home data has reached the view model.
        waitUntil("home data", () -> viewModel().getLevelProgressText().getValue() != null);
        return game;
    }

    protected BingoGameViewModel viewModel() {
        // Reads the activity's private viewModel field, searching superclasses as well.
        return (BingoGameViewModel) field(game, "viewModel");
    }

    /** A view the binding of the layout shown in a window holds (mboundViewN for binding_N, or its id name). */
    protected static View bound(View root, String name) {
        // The first binding found depth-first under root is used, so the outermost layout's
        // binding wins over nested ones.
        return (View) field(findBinding(root), name);
    }

    /** A short press on the spin button. */
    protected void tapSpin() {
        // mboundView25 is the spin button in the game layout's binding.
        View button = bound(game.getWindow().getDecorView(), "mboundView25");
        // Down at event time 0 and up at 100 ms make a short press, well under the 300 ms wait
        // before a charge.
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    /** Spins until a dialog of the type shows, closing the other reward dialogs on the way. */
    protected <T extends Dialog> T spinUntil(Class<T> type) {
        // Any reward dialog ends a wait, so one that blocks the next spin can be closed; the
        // requested type is listed first so that it matches first.
        Class<?>[] stops = {type, GameGrandPrizeDialog.class, GameLevelUpgradeDialog.class, GameMoneyRewardDialog.class};
        // Up to 40 spins; if the dialog never appears, the assertion below fails the test.
        for (int i = 0; i < 40; i++) {
            tapSpin();
            // One spin can queue several dialogs, so this loop closes them one at a time until the
            // spin ends with none of them showing.
            while (true) {
                Dialog[] shown = new Dialog[1];
                waitUntil("the spin's end", () -> {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    for (Class<?> stop : stops) {
                        // The one-element array is the lambda's way of handing the dialog it found
                        // back out.
                        if (stop.isInstance(dialog) && dialog.isShowing()) return (shown[0] = dialog) != null;
                    }
                    return !viewModel().bingoGame.notCanLottery();
                });
                // Null means the spin ended with no stop dialog showing, so the next spin starts.
                if (shown[0] == null) break;
                if (type.isInstance(shown[0])) return type.cast(shown[0]);
                // Dismisses and re-checks until the dialog is gone, so the same dialog is not
                // taken again on the next wait.
                waitUntil("a closed dialog", () -> { shown[0].dismiss(); return !shown[0].isShowing(); });
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether the app's loading dialog shows. */
    protected static boolean loading() {
        // Every dialog shown so far is searched, not only the latest, since another dialog may sit
        // above the loading one.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof CustomLoadDialog && dialog.isShowing()) return true;
        }
        return false;
    }

    /**
     * Static, so it carries over between clicks on different roots; it holds the view clicked
     * last, for the double-tap guard.
     */
    private static View lastClicked;

    /** Clicks a bound view; a second tap on the same view waits out the app's 500 ms double-tap guard (real time). */
    protected void click(View root, String name) {
        View view = bound(root, name);
        if (view == lastClicked) {
            // 510 ms stays just past the 500 ms guard.
            pass(510);
        }
        lastClicked = view;
        // Runs pending main-looper work first, so the click reaches the view in its current state.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
    }

    protected void click(Dialog dialog, String name) {
        click(dialog.getWindow().getDecorView(), name);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Dialog> T dialog(Class<T> type) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts; an older one still showing beneath it gives null.
        return type.isInstance(dialog) && dialog.isShowing() ? (T) dialog : null;
    }

    protected <T extends Dialog> T waitDialog(Class<T> type) {
        waitUntil(type.getSimpleName(), () -> dialog(type) != null);
        // Looked up again after the wait, since the lambda can only return a boolean.
        return dialog(type);
    }

    /** Writes a PNG of a dialog's window under target/screenshots. */
    protected static void screenshot(Dialog dialog, String name) throws Exception {
        // 300 ms of looper time passes before the dialog's window is captured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screenshot(dialog.getWindow().getDecorView(), name);
    }

    /** The texts of the app's latest dark toast. */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast has been shown or the toast has no custom view.
        if (toast == null || toast.getView() == null) return null;
        TextView dark = toast.getView().findViewById(R.id.common_toast_dark_text);
        TextView light = toast.getView().findViewById(R.id.common_toast_light_text);
        // Joins the light and dark texts, trimmed so that one empty text leaves no stray space.
        return (light.getText() + " " + dark.getText()).trim();
    }

    private static ViewDataBinding findBinding(View view) {
        // The view itself is checked before its children, and the search stops at the first
        // binding found.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null && view instanceof ViewGroup) {
            for (int i = 0; binding == null && i < ((ViewGroup) view).getChildCount(); i++) {
                binding = findBinding(((ViewGroup) view).getChildAt(i));
            }
        }
        return binding;
    }

    protected static Object field(Object target, String name) {
        // Walks up from the runtime class, since the field may be declared on a superclass of the
        // object's class.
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
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no field " + name + " in " + target.getClass());
    }
}
