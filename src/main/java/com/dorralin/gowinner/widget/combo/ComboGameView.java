package com.dorralin.gowinner.widget.combo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.dorralin.gowinner.R;

import java.util.ArrayDeque;
import java.util.Random;

/**
 * 消除小游戏: a board of stamp tiles. Tapping a tile that touches at least one tile of the same
 * kind (up, down, left or right) destroys that whole connected group; the tiles above fall down
 * and emptied columns close up to the left. The destroy action runs once per destroyed tile.
 * An empty board calls the victory action; tiles left with no two same-kind neighbours call the
 * fail action.
 */
public class ComboGameView extends View {
    static final int COLUMNS = 6;
    static final int ROWS = 6;
    static final int KINDS = 4;
    static final int EMPTY = -1;

    private static final int[] STAMPS = {
            R.mipmap.combo_stamp00, R.mipmap.combo_stamp01, R.mipmap.combo_stamp02, R.mipmap.combo_stamp03,
            R.mipmap.combo_stamp04, R.mipmap.combo_stamp05, R.mipmap.combo_stamp06, R.mipmap.combo_stamp07,
            R.mipmap.combo_stamp08, R.mipmap.combo_stamp09, R.mipmap.combo_stamp10, R.mipmap.combo_stamp11,
            R.mipmap.combo_stamp12, R.mipmap.combo_stamp13, R.mipmap.combo_stamp14, R.mipmap.combo_stamp15};

    /**
     * board[column][row] holds a stamp index (0..15) or EMPTY; row 0 is the top.
     */
    final int[][] board = new int[COLUMNS][ROWS];
    private final Bitmap[] bitmaps = new Bitmap[STAMPS.length];
    private final Random random = new Random();
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Rect cellRect = new Rect();

    private ComboGameAction victoryAction;
    private ComboGameAction failAction;
    private ComboGameAction destroyAction;

    public interface ComboGameAction {
        void doAction(ComboGameView view);
    }

    public ComboGameView(Context context) {
        this(context, null);
    }

    public ComboGameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadGameData();
    }

    public void setVictoryAction(ComboGameAction victoryAction) {
        this.victoryAction = victoryAction;
    }

    public void setFailAction(ComboGameAction failAction) {
        this.failAction = failAction;
    }

    public void setDestroyAction(ComboGameAction destroyAction) {
        this.destroyAction = destroyAction;
    }

    /**
     * Deals a new board of KINDS stamps picked at random, dealt again until it has a move.
     */
    public void loadGameData() {
        int[] kinds = new int[KINDS];
        for (int i = 0; i < KINDS; i++) {
            int stamp;
            do {
                stamp = random.nextInt(STAMPS.length);
            } while (contains(kinds, i, stamp));
            kinds[i] = stamp;
        }
        do {
            for (int c = 0; c < COLUMNS; c++) {
                for (int r = 0; r < ROWS; r++) {
                    board[c][r] = kinds[random.nextInt(KINDS)];
                }
            }
        } while (!hasMove());
        invalidate();
    }

    private static boolean contains(int[] values, int count, int value) {
        for (int i = 0; i < count; i++) {
            if (values[i] == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deals the given board (tiles[column][row], stamp index or EMPTY), for tests.
     */
    void setBoard(int[][] tiles) {
        for (int c = 0; c < COLUMNS; c++) {
            System.arraycopy(tiles[c], 0, board[c], 0, ROWS);
        }
        invalidate();
    }

    private int kindAt(int column, int row) {
        if (column < 0 || column >= COLUMNS || row < 0 || row >= ROWS) {
            return EMPTY;
        }
        return board[column][row];
    }

    /**
     * True when some tile has a same-kind neighbour to its right or below.
     */
    boolean hasMove() {
        for (int c = 0; c < COLUMNS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int kind = board[c][r];
                if (kind != EMPTY && (kindAt(c + 1, r) == kind || kindAt(c, r + 1) == kind)) {
                    return true;
                }
            }
        }
        return false;
    }

    boolean isCleared() {
        for (int[] column : board) {
            for (int kind : column) {
                if (kind != EMPTY) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Taps the tile at (column, row). Returns the number of tiles destroyed: 0 when the tile is
     * empty or alone.
     */
    int tap(int column, int row) {
        int kind = kindAt(column, row);
        if (kind == EMPTY || (kindAt(column - 1, row) != kind && kindAt(column + 1, row) != kind
                && kindAt(column, row - 1) != kind && kindAt(column, row + 1) != kind)) {
            return 0;
        }
        // Flood fill over same-kind orthogonal neighbours.
        int destroyed = 0;
        ArrayDeque<int[]> queue = new ArrayDeque<>();
        queue.add(new int[]{column, row});
        board[column][row] = EMPTY;
        while (!queue.isEmpty()) {
            int[] cell = queue.poll();
            destroyed++;
            int[][] next = {{cell[0] - 1, cell[1]}, {cell[0] + 1, cell[1]}, {cell[0], cell[1] - 1}, {cell[0], cell[1] + 1}};
            for (int[] n : next) {
                if (kindAt(n[0], n[1]) == kind) {
                    board[n[0]][n[1]] = EMPTY;
                    queue.add(n);
                }
            }
        }
        collapse();
        invalidate();
        for (int i = 0; i < destroyed; i++) {
            doAction(destroyAction);
        }
        if (isCleared()) {
            doAction(victoryAction);
        } else if (!hasMove()) {
            doAction(failAction);
        }
        return destroyed;
    }

    /**
     * Tiles fall to the bottom of their column, then empty columns close up to the left.
     */
    private void collapse() {
        int target = 0;
        for (int c = 0; c < COLUMNS; c++) {
            int bottom = ROWS - 1;
            for (int r = ROWS - 1; r >= 0; r--) {
                if (board[c][r] != EMPTY) {
                    board[c][bottom--] = board[c][r];
                }
            }
            for (int r = bottom; r >= 0; r--) {
                board[c][r] = EMPTY;
            }
            if (board[c][ROWS - 1] != EMPTY) {
                if (target != c) {
                    System.arraycopy(board[c], 0, board[target], 0, ROWS);
                }
                target++;
            }
        }
        for (int c = target; c < COLUMNS; c++) {
            for (int r = 0; r < ROWS; r++) {
                board[c][r] = EMPTY;
            }
        }
    }

    private void doAction(ComboGameAction action) {
        if (action != null) {
            action.doAction(this);
        }
    }

    private int cellSize() {
        return Math.min(getWidth() / COLUMNS, getHeight() / ROWS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = cellSize();
        int left = (getWidth() - size * COLUMNS) / 2;
        int top = (getHeight() - size * ROWS) / 2;
        for (int c = 0; c < COLUMNS; c++) {
            for (int r = 0; r < ROWS; r++) {
                int kind = board[c][r];
                if (kind == EMPTY) {
                    continue;
                }
                if (bitmaps[kind] == null) {
                    bitmaps[kind] = BitmapFactory.decodeResource(getResources(), STAMPS[kind]);
                }
                if (bitmaps[kind] != null) {
                    cellRect.set(left + c * size, top + r * size, left + (c + 1) * size, top + (r + 1) * size);
                    canvas.drawBitmap(bitmaps[kind], null, cellRect, paint);
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
            int size = cellSize();
            if (size > 0) {
                float x = event.getX() - (getWidth() - size * COLUMNS) / 2F;
                float y = event.getY() - (getHeight() - size * ROWS) / 2F;
                if (x >= 0 && y >= 0) {
                    tap((int) (x / size), (int) (y / size));
                }
            }
        }
        return true;
    }
}
