/*
 * Hosts the slot panel, found by id after inflation, and draws two kinds of hint over it: libpag
 * light animations placed on cells, and colored lines joining cell centers. A cell's screen
 * position from SlotView is turned into local margins by subtracting this layout's own screen
 * position, which onSizeChanged records, so hints must be added only after both have been laid
 * out. Callers add paths with addSlotComboLinePath and then call playSlotComboLineAnim. The lines
 * are painted in dispatchDraw above the children, and reset stops every overlay and cancels any
 * pending frames.
 */
package com.dorralin.gowinner.widget.bingo;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.EquipmentInfoUtil;

import java.util.ArrayList;

import org.libpag.PAGView;

public class BingoSlotGameLayout extends FrameLayout {
    private SlotPanelView slotPanelView;
    private final SlotSingleHintAnim slotSingleHintAnim = new SlotSingleHintAnim();
    private final SlotComboLineHintAnim slotComboLineHintAnim = new SlotComboLineHintAnim();
    /**
     * Screen position of this layout, refreshed on each size change; subtracting it from a cell's
     * screen position gives margins relative to this layout.
     */
    private final int[] gameLayoutLocation = new int[2];

    public BingoSlotGameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public BingoSlotGameLayout(Context context) {
        this(context, null);
    }

    public BingoSlotGameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BingoSlotGameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        slotPanelView = findViewById(R.id.slotPanelView);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.getLocationOnScreen(gameLayoutLocation);
    }

    private class SlotSingleHintAnim {
        private ArrayList<PAGView> pagViewList = new ArrayList<>();
        public SlotSingleHintAnim() {
        }

        /**
         * Overlays a golden light animation the size of the cell at (row, column); for example, a
         * cell at screen (340, 900) in a layout at (40, 200) gets left margin 300 and top margin
         * 700. The view is kept in pagViewList so that clearAndStop can remove it.
         */
        public void addFlicker(int row, int column) {
            SlotView slotView = slotPanelView.getSlotView(row, column);
            final Point location = slotView.getLocation();
            PAGView pagView = new PAGView(BingoSlotGameLayout.this.getContext());
            pagViewList.add(pagView);
            pagView.setRepeatCount(0);
            pagView.setPath("assets://pag/SlotGoldenLightAnim.pag");
            // Scaling is about the view center, so the glow spreads past the cell edges on every
            // side.
            pagView.setScaleX(1.5F);
            pagView.setScaleY(1.6F);
            FrameLayout.LayoutParams layoutParams = new LayoutParams(
                    slotView.getMeasuredWidth(), slotView.getMeasuredHeight(), Gravity.TOP | Gravity.LEFT);
            layoutParams.leftMargin = location.x - gameLayoutLocation[0];
            layoutParams.topMargin = location.y - gameLayoutLocation[1];
            BingoSlotGameLayout.this.addView(pagView, layoutParams);
            pagView.play();
        }

        public void clearAndStop() {
            // Walking from the end means each remove(i) takes the last element without shifting
            // the rest; removeViewInLayout avoids the layout request that removeView makes.
            for (int i = pagViewList.size() - 1; i >= 0; i--) {
                PAGView pagView = pagViewList.remove(i);
                pagView.stop();
                BingoSlotGameLayout.this.removeViewInLayout(pagView);
            }
        }
    }

    /**
     * Holds up to five colored line paths, one per starting row, and shows them in a timed cycle:
     * all lines together for 2500 ms, then each non-empty line alone for 1500 ms, then all again.
     * beginLine and endLine bound the range that draw paints, with beginLine -1 meaning nothing is
     * shown. generation tags every posted callback so that callbacks from an earlier play or clear
     * do nothing.
     */
    private class SlotComboLineHintAnim {
        private final int[] pathColors = {
                Color.rgb(0, 255, 120),
            Color.rgb(255, 30, 0),
            Color.rgb(255, 3, 222),
            Color.rgb(133, 2, 255),
            Color.rgb(3, 240, 255)
        };
        /**
         * Indexed by the row of a path's first cell, so a second path that starts on the same row
         * replaces the first.
         */
        private final Path[] linePaths = new Path[5];
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int beginLine = -1;
        private int endLine = 0;
        /**
         * Incremented once per addPath call and cleared only by clearAndStop; play and
         * playNextFrame do nothing while it is zero.
         */
        private int lineCount = 0;
        private boolean isStop = false;
        private boolean lineVisible = true;
        private int generation = 0;
        private ArrayList<PAGView> pagViewList = new ArrayList<>();
        public SlotComboLineHintAnim() {
            for (int i = 0; i < linePaths.length; i++) {
                linePaths[i] = new Path();
            }
        }

        /**
         * Builds the line for one combo. Each Point holds (row, column) of a cell, the line runs
         * through the cell centers, and the first comboCount cells also get a blue light overlay.
         * path must hold at least one point, and the panel and this layout must already be laid
         * out.
         */
        public void addPath(Point[] path, int comboCount) {
            Path linePath = linePaths[path[0].x];
            linePath.reset();
            for (int i = 0; i < path.length; i++) {
                Point point = path[i];
                SlotView slotView = slotPanelView.getSlotView(point.x, point.y);
                Point location = slotView.getLocation();
                int left = location.x - gameLayoutLocation[0] + slotView.getWidth() / 2;
                int top = location.y - gameLayoutLocation[1] + slotView.getHeight() / 2;
                if (i == 0) {
                    linePath.moveTo(left, top);
                    lineCount++;
                } else {
                    linePath.lineTo(left, top);
                    // Starting a new contour after each segment keeps every contour to two points,
                    // so the FILL part of FILL_AND_STROKE encloses no area and only the stroked
                    // segments show.
                    linePath.moveTo(left, top);
                }
                if (i < comboCount) {
                    PAGView pagView = new PAGView(BingoSlotGameLayout.this.getContext());
                    pagViewList.add(pagView);
                    pagView.setRepeatCount(0);
                    pagView.setPath("assets://pag/SlotBlueLightAnim.pag");
                    pagView.setScaleX(1.5F);
                    pagView.setScaleY(1.6F);
                    FrameLayout.LayoutParams layoutParams = new LayoutParams(
                            slotView.getMeasuredWidth(), slotView.getMeasuredHeight(), Gravity.TOP | Gravity.LEFT);
                    layoutParams.leftMargin = location.x - gameLayoutLocation[0];
                    layoutParams.topMargin = location.y - gameLayoutLocation[1];
                    BingoSlotGameLayout.this.addView(pagView, layoutParams);
                    pagView.play();
                }
            }
            linePath.close();
        }

        public void clearAndStop() {
            // generation changes here, so any frame already posted returns without running.
            generation++;
            isStop = true;
            // With beginLine at -1, draw paints nothing until play runs again.
            beginLine = -1;
            endLine = 0;
            lineCount = 0;
            for (int i = 0; i < linePaths.length; i++) {
                linePaths[i].reset();
            }
            for (int i = pagViewList.size() - 1; i >= 0; i--) {
                PAGView pagView = pagViewList.remove(i);
                pagView.stop();
                BingoSlotGameLayout.this.removeViewInLayout(pagView);
            }
            // Redraws so that lines already on screen are erased.
            BingoSlotGameLayout.this.invalidate();
        }

        /**
         * Primes beginLine to 4 and endLine to 5, so the first playNextFrame steps to index 5,
         * which is the all-lines frame. Bumping generation drops callbacks left from any earlier
         * play.
         */
        public void play() {
            if (lineCount <= 0) {
                return;
            }
            isStop = false;
            generation++;
            lineVisible = true;
            endLine = linePaths.length;
            beginLine = endLine - 1;
            playNextFrame();
        }

        /**
         * Advances the cycle by one step: the range moves from (4,5) to all lines (0,5), then
         * (0,1), (1,2) and on to (4,5), then back to all lines.
         */
        private void playNextFrame() {
            if (lineCount <= 0) {
                return;
            }
            // After showing all lines at once, start again from the first line
            if (endLine - beginLine != 1) {
                endLine = 0;
            }
            beginLine = endLine;
            // Wraps modulo 6, so from endLine 5 beginLine becomes 5 and endLine becomes 0, which
            // the branch below turns into the all-lines range 0 to 5.
            endLine = (endLine + 1) % (linePaths.length + 1);
            long delay;
            if (beginLine == linePaths.length) {
                delay = 2500;
                beginLine = 0;
                endLine = linePaths.length;
            } else {
                if (linePaths[beginLine].isEmpty()) {
                    // Empty rows are skipped at once with no delay; the recursion ends within five
                    // steps because index 5 always takes the all-lines branch.
                    playNextFrame();
                    return;
                }
                delay = 1500;
            }
            BingoSlotGameLayout.this.invalidate();
            // Once stopped, the current frame stays drawn but nothing further is scheduled.
            if (!isStop) {
                final int gen = generation;
                BingoSlotGameLayout.this.postDelayed(() -> {
                    if (gen == generation) {
                        playNextFrame();
                    }
                }, delay);
                // During an all-lines frame the flicker starts 1500 ms in, and its four toggles at
                // 200 ms steps finish by 2100 ms, before the 2500 ms frame ends.
                if (delay == 2500) {
                    BingoSlotGameLayout.this.postDelayed(()-> {
                        if (gen == generation) {
                            playLineFlickerFrame(3);
                        }
                    }, 1500);
                }
            }
        }

        /**
         * Toggles visibility and reschedules itself with playCount-1 until the count reaches 0.
         * Starting from 3 that makes four toggles, an even number, so visibility ends where it
         * started.
         */
        private void playLineFlickerFrame(int playCount) {
            lineVisible = !lineVisible;
            BingoSlotGameLayout.this.invalidate();
            if (playCount > 0) {
                final int gen = generation;
                BingoSlotGameLayout.this.postDelayed(()-> {
                    if (gen == generation) {
                        playLineFlickerFrame(playCount-1);
                    }
                }, 200);
            }
        }

        /**
         * Paints the paths from beginLine up to, but not including, endLine, each in the color of
         * its row index, as 6 dp strokes with round caps and joins.
         */
        public void draw(Canvas canvas) {
            if (beginLine == -1 || endLine == -1 || !lineVisible) {
                return;
            }
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(EquipmentInfoUtil.dip2px(6.0F));
            for (int i = beginLine; i < endLine; i++) {
                Path linePath = linePaths[i];
                if (linePath.isEmpty()) {
                    continue;
                }
                paint.setColor(pathColors[i]);
                canvas.drawPath(linePath, paint);
            }
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after super so the lines sit above the slot panel and the light overlays.
        super.dispatchDraw(canvas);
        slotComboLineHintAnim.draw(canvas);
    }

    public void reset() {
        slotSingleHintAnim.clearAndStop();
        slotComboLineHintAnim.clearAndStop();
    }

    public void addSlotComboLinePath(Point[] path, int comboCount) {
        slotComboLineHintAnim.addPath(path, comboCount);
    }

    public void playSlotComboLineAnim() {
        slotComboLineHintAnim.play();
    }

    public void addSlotSingleFlicker(int row, int column) {
        slotSingleHintAnim.addFlicker(row, column);
    }
}
