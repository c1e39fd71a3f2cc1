/*
 * Coin game with local scoring: ComboGameView reports outcomes through victoryAction, failAction
 * and destroyAction, which add 100000, 30000 or 100 coins, save the int total under
 * "ComboGameCoin" and update coinValueText for the layout. Starting from 0, one victory and two
 * destroys leave 100200.
 */
package com.dorralin.gowinner.page.game;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.CacheStorageUtil;
import com.dorralin.gowinner.databinding.ActivityComboGameBinding;
import com.dorralin.gowinner.dialog.ComboGameRewardDialog;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.widget.combo.ComboGameView;

public class ComboGameActivity extends BaseActivity<ActivityComboGameBinding> {

    /**
     * Read once when the activity object is constructed, with 0 passed as the fallback.
     */
    private int coinValue = CacheStorageUtil.queryInt("ComboGameCoin", 0);
    public final ObservableField<String> coinValueText = new ObservableField<>(String.valueOf(coinValue));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewDataBinder().setComboGameActivity(this);
    }

    public void victoryAction(ComboGameView gameView) {
        ComboGameRewardDialog rewardDialog = new ComboGameRewardDialog(this, 100000, "Congrats!", false);
        // Coins are credited only when the dialog is dismissed, and the game view reloads its data
        // after the save.
        rewardDialog.setOnDismissListener(dialog -> {
            coinValue += 100000;
            CacheStorageUtil.save("ComboGameCoin", coinValue);
            coinValueText.set(String.valueOf(coinValue));
            gameView.loadGameData();
        });
        rewardDialog.show();
    }

    public void failAction(ComboGameView gameView) {
        ComboGameRewardDialog rewardDialog = new ComboGameRewardDialog(this, 30000, "Game Fail", true);
        rewardDialog.setOnDismissListener(dialog -> {
            coinValue += 30000;
            CacheStorageUtil.save("ComboGameCoin", coinValue);
            coinValueText.set(String.valueOf(coinValue));
            gameView.loadGameData();
        });
        rewardDialog.show();
    }

    public void destroyAction(ComboGameView gameView) {
        // No dialog here: the 100 is added and saved at once.
        coinValue += 100;
        CacheStorageUtil.save("ComboGameCoin", coinValue);
        coinValueText.set(String.valueOf(coinValue));
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_combo_game;
    }
}
