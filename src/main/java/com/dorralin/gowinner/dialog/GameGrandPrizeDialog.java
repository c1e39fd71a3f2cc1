/*
 * Shows a full-window, non-cancelable reward dialog that counts a coin amount up and can only be
 * closed once that count has finished. The static factory attaches the dialog to the most recent
 * BingoGameActivity. The constructor inflates the binding and picks the prize picture, and
 * onCreate schedules the reveal. The layout reads the public observable fields and calls
 * closeBtnOnClick.
 */
package com.dorralin.gowinner.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.ThemeUtil;
import com.dorralin.gowinner.databinding.DialogGameGrandPrizeBinding;
import com.dorralin.gowinner.page.game.BingoGameActivity;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;
import com.dorralin.gowinner.widget.animation.DialogLightAnimationBinder;
import com.dorralin.gowinner.widget.animation.TextNumberAnimationBinder;

public class GameGrandPrizeDialog extends BaseDialog {

    public enum GrandPrizeType {
        MEDIUM,
        HUGE
    }

    /**
     * Returns null when the router finds no BingoGameActivity, so callers must check the result
     * before calling show.
     */
    public static GameGrandPrizeDialog build(int coinValue, GameGrandPrizeDialog.GrandPrizeType type) {
        Activity activity = AntsRouter.ROUTER.findLastActivityBy(BingoGameActivity.class);
        return activity != null ? new GameGrandPrizeDialog(activity, coinValue, type) : null;
    }

    public final int coinValue;
    public final int grandPrizePicRid;

    public final ObservableField<DialogLightAnimationBinder> lightAnimationBinder = new ObservableField<>();
    public final ObservableInt backlightVisible = new ObservableInt(View.GONE);
    public final ObservableInt clickHintVisible = new ObservableInt(View.GONE);

    public final TextNumberAnimationBinder coinRewardTextAnim = new TextNumberAnimationBinder(800);

    private final DialogGameGrandPrizeBinding viewDataBinder;

    public GameGrandPrizeDialog(Context context, int coinValue, GameGrandPrizeDialog.GrandPrizeType type) {
        super(context, R.style.CustomDialog_Translucent);

        viewDataBinder = DialogGameGrandPrizeBinding.inflate(LayoutInflater.from(context));

        this.coinValue = coinValue;
        // HUGE, or a null type, gets the big picture, because only an exact MEDIUM match selects
        // the medium one.
        this.grandPrizePicRid = type == GrandPrizeType.MEDIUM ? R.mipmap.dialog_grand_prize_medium : R.mipmap.dialog_grand_prize_big;
        viewDataBinder.setGameGrandPrizeDialog(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(viewDataBinder.getRoot());
        setCancelable(false);

        // After a 1200 ms pause the backlight and light animation appear and the coin text counts
        // from 0 up to coinValue. Only when that count calls back do the click hint appear and
        // canDismiss become true.
        viewDataBinder.getRoot().postDelayed(() -> {
            backlightVisible.set(View.VISIBLE);
            lightAnimationBinder.set(DialogLightAnimationBinder.create());
            coinRewardTextAnim.showTextViewAnim(0, coinValue, () -> {
                clickHintVisible.set(View.VISIBLE);
                canDismiss = true;
            });
        }, 1200);
    }

    @Override
    public void show() {
        super.show();
        ThemeUtil.setWindowFull(getWindow());
    }

    /**
     * Starts false, so every dismiss call, including the close button's, is ignored until the
     * count-up callback sets it; with setCancelable(false) the dialog cannot be closed any
     * earlier.
     */
    private boolean canDismiss = false;

    @Override
    public void dismiss() {
        if (canDismiss) {
            super.dismiss();
        }
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }
}
