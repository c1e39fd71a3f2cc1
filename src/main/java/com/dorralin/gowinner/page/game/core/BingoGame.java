/*
 * Connects the game's views to its layout data and runs a chain of animation tasks after each slot
 * spin. The static setBingoGame and bind*Bar methods wire the views in, and the bar binders record
 * the on-screen positions that reward animations fly toward. A round goes prepareLottery,
 * setRewardResults, then prepareAnimTask filling rollingEndTaskSequence. When the slot panel
 * reports that rolling has ended, the sequence runs, and one of its tasks calls endLottery after a
 * 1000 ms delay. isDrawingLottery and the panel's rolling state together stop a new round from
 * starting early.
 */
package com.dorralin.gowinner.page.game.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;

import com.dorralin.gowinner.common.AntsThreadBuilder;
import com.dorralin.gowinner.page.game.core.task.CoinRewardShowAnimTask;
import com.dorralin.gowinner.page.game.core.task.ExpMoveHintAnimTask;
import com.dorralin.gowinner.page.game.core.task.ExpValueChangeAnimTask;
import com.dorralin.gowinner.page.game.core.task.GrandPrizeAnimTask;
import com.dorralin.gowinner.page.game.core.task.MoneyDoubleRewardTask;
import com.dorralin.gowinner.page.game.core.task.MoneyMoveHintAnimTask;
import com.dorralin.gowinner.page.game.core.task.MoveInfo;
import com.dorralin.gowinner.page.game.core.task.SlotComboLineAnimTask;
import com.dorralin.gowinner.page.game.core.task.SlotSingleFlickerTask;
import com.dorralin.gowinner.widget.AnimContainerView;
import com.dorralin.gowinner.widget.CoolProgressView;
import com.dorralin.gowinner.widget.ListenableImageView;
import com.dorralin.gowinner.widget.bingo.BingoSlotGameLayout;
import com.dorralin.gowinner.widget.bingo.SlotPanelView;
import com.dorralin.gowinner.widget.bingo.SlotView;

import java.util.ArrayList;

/**
 * 提供给UI使用
 */
public class BingoGame {
    /**
     * 抽奖及动画播放结束前为 true，期间不接受新的抽奖请求
     */
    private boolean isDrawingLottery = false;  // 是否正在抽奖

    /**
     * This array is shared by all instances and indexed by data type. Slot 0 stays null because
     * the wild type has no image, and initLayout must fill the rest before they are drawn.
     */
    public static final Bitmap[] cardBitmaps = new Bitmap[BingoConfig.CARD_ICON_RIDS.length];
    /**
     * Each rect spans its whole bitmap, from (0, 0) to the bitmap's width and height.
     */
    public static final Rect[] cardRectArray = new Rect[BingoConfig.CARD_ICON_RIDS.length];

    public static void initLayout(Context context) {
        // The loop starts at 1 so the 0 resource of the wild type is never decoded.
        for (int i = 1; i < BingoConfig.CARD_ICON_RIDS.length; i++) {
            cardBitmaps[i] = BitmapFactory.decodeResource(context.getResources(), BingoConfig.CARD_ICON_RIDS[i]);
            cardRectArray[i] = new Rect(0, 0, cardBitmaps[i].getWidth(), cardBitmaps[i].getHeight());
        }

    }

    private BingoSlotGameLayout bingoSlotGameLayout;  // 游戏布局视图
    private SlotPanelView slotPanelView;              // 老虎机面板
    private AnimContainerView animContainerView;
    public final BingoLayoutDataSlot layoutDataSlot = new BingoLayoutDataSlot();      // 处理图形数据的模块
    public final BingoLayoutGenerator layoutGenerator = new BingoLayoutGenerator();   // 图像数据自动生成器
    /**
     * prepareAnimTask fills this sequence each round and prepareLottery empties it.
     */
    private final BingoTaskSequence rollingEndTaskSequence = new BingoTaskSequence();
    /**
     * These points stay at (0, 0) until the bound view first reports a size change.
     */
    private final Point coinBarPoint = new Point(); // 总金币栏视图位置
    private final Point moneyBarPoint = new Point(); // 可提现金额栏视图位置
    private final Point levelBarPoint = new Point(); // 等级栏视图位置
    private final Point coinRewardBarPoint = new Point(); // 金币奖励栏视图位置

    public static void setBingoGame(BingoSlotGameLayout view, BingoGame game) {
        game.bingoSlotGameLayout = view;
    }

    public static void setBingoGame(SlotPanelView view, BingoGame game) {
        game.slotPanelView = view;
        // The panel's rolling-end callback is what starts the task sequence.
        view.setSlotRollingEndCall(game::slotRollingEndCall);
    }

    public static void setBingoGame(AnimContainerView view, BingoGame game) {
        game.animContainerView = view;
    }

    public static void bindCoinBar(ListenableImageView view, BingoGame game) {
        view.setOnSizeChangedListener(v -> {
            int[] l = new int[2];
            // The location is read again on every size change, so the stored point follows layouts
            // that resize the view.
            v.getLocationOnScreen(l);
            game.coinBarPoint.set(l[0], l[1]);
        });
    }

    public static void bindMoneyBar(ListenableImageView view, BingoGame game) {
        view.setOnSizeChangedListener(v -> {
            int[] l = new int[2];
            v.getLocationOnScreen(l);
            game.moneyBarPoint.set(l[0], l[1]);
        });
    }

    public static void bindLevelBar(CoolProgressView view, BingoGame game) {
        view.setOnSizeChangedListener(v -> {
            int[] l = new int[2];
            v.getLocationOnScreen(l);
            game.levelBarPoint.set(l[0], l[1]);
        });
    }

    public static void bindCoinRewardBar(ListenableImageView view, BingoGame game) {
        view.setOnSizeChangedListener(v -> {
            int[] l = new int[2];
            v.getLocationOnScreen(l);
            game.coinRewardBarPoint.set(l[0], l[1]);
        });
    }

    /**
     * This is true before the slot panel is attached, after destroy, while the reels roll, and
     * from prepareLottery until endLottery.
     */
    public boolean notCanLottery() {
        // 初始化未完成，或者，正在抽奖
        return slotPanelView == null || slotPanelView.isRolling() || isDrawingLottery;
    }

    /**
     * 开始抽奖前重置布局和滚动结束后的任务
     */
    public void prepareLottery() {
        isDrawingLottery = true;
        if (bingoSlotGameLayout != null) {
            bingoSlotGameLayout.reset();
        }
        // The sequence is reset so tasks queued for a previous round cannot run after the next
        // spin.
        rollingEndTaskSequence.reset();
    }

    public void endLottery() {
        isDrawingLottery = false;
    }

    public void setRewardResults(int[][] rewardResults) {
        if (slotPanelView != null) slotPanelView.setRewardResults(rewardResults);
    }

    private void slotRollingEndCall() {
        rollingEndTaskSequence.doTask();
    }

    public void removeRollingEndTask(String tag) {
        rollingEndTaskSequence.remove(tag);
    }

    /**
     * Delegates to the sequence with the same tag and priority; removeRollingEndTask drops the
     * task again by tag.
     */
    public BingoTaskSequence.Task addRollingEndTask(String tag, int priority, BingoTaskSequence.ITaskBehavior behavior) {
        return rollingEndTaskSequence.addTask(tag, priority, behavior);
    }

    public void playCoinRewardMoveAnim() {
        // The completion callback is empty, so nothing follows the coin flight.
        animContainerView.moveRewardToBalanceBar(coinRewardBarPoint, coinBarPoint, () -> {
        });
    }

    public BingoTaskSequence.Task addRollingEndTask(String tag, int priority, Runnable runnable) {
        return addRollingEndTask(tag, priority, task -> {
            runnable.run();
            // The chain advances right after the runnable returns, so a plain runnable never holds
            // the sequence.
            task.doNextTask();
        });
    }

    /**
     * 设置游戏结束后要执行的动画任务
     */
    public void prepareAnimTask(GrandPrizeAnimTask grandPrizeAnimTask, CoinRewardShowAnimTask coinRewardShowAnimTask,
                                ExpValueChangeAnimTask expValueChangeAnimTask, MoneyDoubleRewardTask moneyDoubleRewardTask) {
        // 数据块X、Y转屏幕位置坐标
        ArrayList<MoveInfo> expResultList = new ArrayList<>();
        ArrayList<MoveInfo> moneyResultList = new ArrayList<>();

        // Collects the exp records and then the money records, in that order, so one flicker task
        // covers both kinds.
        ArrayList<BingoLayoutDataSlot.SlotRewardRecord> dataSlotRecords = new ArrayList<>();

        // Without the panel these lists stay empty, yet the fly-to-bar tasks below are still added
        // with nothing to move.
        if (slotPanelView != null) {
            SlotView slotView;
            for (BingoLayoutDataSlot.SlotRewardRecord record : layoutDataSlot.expResultList) {
                slotView = slotPanelView.getSlotView(record.x, record.y);
                Point p = slotView.getLocation();
                int w = slotView.getMeasuredWidth();
                int h = slotView.getMeasuredHeight();
                expResultList.add(new MoveInfo(p, w, h));
                dataSlotRecords.add(record);
            }
            for (BingoLayoutDataSlot.SlotRewardRecord record : layoutDataSlot.moneyResultList) {
                slotView = slotPanelView.getSlotView(record.x, record.y);
                Point p = slotView.getLocation();
                int w = slotView.getMeasuredWidth();
                int h = slotView.getMeasuredHeight();
                moneyResultList.add(new MoveInfo(p, w, h));
                dataSlotRecords.add(record);
            }
        }

        // The priorities given are 0 grand prize, 1 coin reward, 2 combo lines, 3 single flicker,
        // 4 exp flight, 5 exp value change, 7 money flight, 8 money double, and 100 for the
        // closing task.
        if (animContainerView != null) {
            // 经验飞到等级栏的动画
            addRollingEndTask(ExpMoveHintAnimTask.TAG, 4, new ExpMoveHintAnimTask(animContainerView, levelBarPoint, expResultList));
            // 可提现金额飞到金额栏的动画
            addRollingEndTask(MoneyMoveHintAnimTask.TAG, 7, new MoneyMoveHintAnimTask(animContainerView, moneyBarPoint, moneyResultList));
        }

        if (bingoSlotGameLayout != null) {
            // 设置格子内的连线与单项闪烁动画
            addRollingEndTask(SlotComboLineAnimTask.TAG, 2, new SlotComboLineAnimTask(bingoSlotGameLayout, layoutDataSlot.groupResultList));
            addRollingEndTask(SlotSingleFlickerTask.TAG, 3, new SlotSingleFlickerTask(bingoSlotGameLayout, dataSlotRecords));
        }
        addRollingEndTask(GrandPrizeAnimTask.TAG, 0, grandPrizeAnimTask);       // 大奖动画
        addRollingEndTask(CoinRewardShowAnimTask.TAG, 1, coinRewardShowAnimTask);   // 金币奖励展示动画

        addRollingEndTask(ExpValueChangeAnimTask.TAG, 5, expValueChangeAnimTask);
        addRollingEndTask(MoneyDoubleRewardTask.TAG, 8, moneyDoubleRewardTask);

        addRollingEndTask("BingoGameEndAnimTask", 100, task -> {
            // The closing task waits 1000 ms before clearing isDrawingLottery and passing control
            // on, so a new round stays blocked for that second.
            AntsThreadBuilder.postDelayed(() -> {
                endLottery();
                task.doNextTask();
            }, 1000);
        });
    }

    /**
     * Only the layout and panel are dropped. With the panel null, notCanLottery returns true and
     * setRewardResults does nothing.
     */
    public void destroy() {
        bingoSlotGameLayout = null;
        slotPanelView = null;
    }
}
