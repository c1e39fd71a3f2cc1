/*
 * Tests the combo game, in the activity and on a standalone view. start() launches MainActivity
 * with the fake server marked as a restricted country, checks that the next started activity is
 * ComboGameActivity, builds it and finds its ComboGameView. board() builds tile grids indexed
 * [column][row] with row 0 at the top, from strings read per column from the bottom up. Activity
 * tests read the coin text and the reward dialog; the standalone tests check removing groups,
 * falling tiles, closing columns and hasMove.
 */
package com.dorralin.gowinner.widget.combo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorralin.gowinner.AppTest;
import com.dorralin.gowinner.dialog.ComboGameRewardDialog;
import com.dorralin.gowinner.page.MainActivity;
import com.dorralin.gowinner.page.game.ComboGameActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ComboGameTest extends AppTest {

    private static final int E = ComboGameView.EMPTY;

    private ComboGameActivity page;
    private ComboGameView view;

    /** The app's start with a restricted-country pack opens the combo game. */
    private ActivityController<ComboGameActivity> start() {
        server.restrictedCountry = true;
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent next = nextStarted();
        assertEquals(ComboGameActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<ComboGameActivity> controller = Robolectric.buildActivity(ComboGameActivity.class, next).setup();
        page = controller.get();
        pass(300);
        view = find(page.getWindow().getDecorView(), ComboGameView.class);
        return controller;
    }

    /** A board from the given columns, left to right, each read from the bottom tile up; the rest empty. */
    private static int[][] board(String... columns) {
        int[][] tiles = new int[ComboGameView.COLUMNS][ComboGameView.ROWS];
        for (int c = 0; c < tiles.length; c++) {
            for (int r = 0; r < tiles[c].length; r++) {
                // Row indices count from the top, so the string's first character lands on the
                // last row; with six rows, board("01") puts 0 in row 5 and 1 in row 4 of column 0.
                int fromBottom = tiles[c].length - 1 - r;
                // Digits become tile values by subtracting '0'; columns past the given strings,
                // and cells above each string, are left EMPTY.
                tiles[c][r] = c < columns.length ? (fromBottom < columns[c].length() ? columns[c].charAt(fromBottom) - '0' : E) : E;
            }
        }
        return tiles;
    }

    private String coins() {
        // The coin count is taken to be the first TextView found depth-first in the window.
        return find(page.getWindow().getDecorView(), TextView.class).getText().toString();
    }

    @Test
    public void tappingAGroupPaysAHundredCoinsATile() throws Exception {
        start();
        screenshot(page, "combo_game");
        assertTrue(view.hasMove() && !view.isCleared());
        // The bottom-left 0 touches the 0 above it and the 0 at the bottom of column 1, a group of
        // three that pays 3 × 100 = 300, and the board keeps moves, so no dialog opens.
        view.setBoard(board("0011", "0122", "1212"));
        // The user's tap on the bottom-left tile (cells are 50dp of the 300dp board).
        float cell = view.getWidth() / 6F;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The same point, the middle of column 0 in row 5, gets the down and the up.
            view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, cell / 2, cell * 5.5F, 0));
        }
        pass(100);
        assertEquals("300", coins());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void clearingTheBoardShowsTheWinDialogAndPaysAHundredThousand() throws Exception {
        start();
        view.setBoard(board("00"));
        // Both tiles go (2 × 100 = 200) and the board is empty, so the win dialog adds its 100K on
        // closing: 100200.
        assertEquals(2, view.tap(0, 5));
        closeDialog("Congrats!", "100K", "100200");
    }

    @Test
    public void aBoardWithNoMoveShowsTheFailDialogAndPaysThirtyThousand() throws Exception {
        start();
        // Removing the two 0s in column 0 drops the 2 onto the 1, and it then touches the other 2
        // only diagonally, so no move is left and the fail dialog pays 30K: 200 + 30000 = 30200.
        view.setBoard(board("1002", "2"));
        assertEquals(2, view.tap(0, 4));
        closeDialog("Game Fail", "30K", "30200");
    }

    private void closeDialog(String title, String reward, String coinsAfter) throws Exception {
        pass(300);
        ComboGameRewardDialog dialog = (ComboGameRewardDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, dialog.titleText.getValue());
        assertEquals(reward, dialog.coinRewardValue.getValue());
        // While the dialog is up only the tiles' pay has been added; the reward comes when the
        // dialog is closed.
        assertEquals("200", coins());
        // The close control is found by position, the last child of the second child of the
        // content's first view, so it depends on the dialog's layout.
        ViewGroup panel = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup box = (ViewGroup) panel.getChildAt(1);
        box.getChildAt(box.getChildCount() - 1).performClick();
        pass(300);
        assertFalse(dialog.isShowing());
        assertEquals(coinsAfter, coins());
        assertTrue("a new board", view.hasMove() && !view.isCleared());
    }

    @Test
    public void theWinPaysOnceWhenTheAppGoesToTheBackgroundWithTheDialogUp() throws Exception {
        ActivityController<ComboGameActivity> controller = start();
        view.setBoard(board("00"));
        view.tap(0, 5);
        pass(300);
        // After going to the background and back with the dialog up, closeDialog still expects 200
        // before and 100200 after, so the reward is paid neither on leaving nor twice.
        controller.pause().stop();
        pass(300);
        controller.restart().start().resume();
        pass(300);
        closeDialog("Congrats!", "100K", "100200");
    }

    @Test
    public void theCoinsSurviveARestart() {
        start();
        // Three 0s go for 300 coins; the fresh activity from the second start must show the same
        // 300.
        view.setBoard(board("000", "11"));
        view.tap(0, 5);
        page.finish();
        start();
        assertEquals("300", coins());
    }

    @Test
    public void aMoveDestroysTheConnectedGroupThenTilesFallAndColumnsClose() {
        ComboGameView view = new ComboGameView(RuntimeEnvironment.getApplication());
        // Lone, empty and diagonal-only tiles destroy nothing.
        view.setBoard(board("12", "21"));
        // The lone 1 at the bottom of column 0 matches the other 1 only diagonally, and column 3
        // is empty, so both taps remove nothing and the board stays as it was.
        assertEquals(0, view.tap(0, 5));
        assertEquals(0, view.tap(3, 5));
        assertArrayEquals(board("12", "21"), view.board);
        // The L-shaped group of 0s (not the diagonal one) goes; what stood above falls; the emptied column closes up.
        view.setBoard(board("00", "02", "10", "1"));
        // The 0 at the bottom of column 1 joins the two 0s of column 0; the 0 in column 2 touches
        // it only diagonally and stays. Column 1's 2 falls to the bottom, and the emptied column 0
        // closes so the rest shift left.
        assertEquals(3, view.tap(1, 5));
        assertArrayEquals(board("2", "10", "1"), view.board);
    }

    @Test
    public void aBoardHasAMoveWhileTwoSameTilesTouch() {
        ComboGameView view = new ComboGameView(RuntimeEnvironment.getApplication());
        // In a checkerboard no two equal tiles share a side, so there is no move; a vertical pair
        // and a horizontal pair each give one.
        view.setBoard(board("121", "212", "121"));
        assertFalse(view.hasMove());
        view.setBoard(board("11"));
        assertTrue(view.hasMove());
        view.setBoard(board("1", "1"));
        assertTrue(view.hasMove());
        view.setBoard(board());
        assertFalse(view.hasMove());
        assertTrue(view.isCleared());
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
