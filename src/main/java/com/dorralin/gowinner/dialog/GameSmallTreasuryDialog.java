/*
 * Shows the small-treasury offer with its coin value and count. When the rewarded ad completes,
 * the dialog closes itself and hands the ad's report token to the listener supplied by the caller.
 */
package com.dorralin.gowinner.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.databinding.ObservableField;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.AdvertManage;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.basic.StringUtil;
import com.dorralin.gowinner.databinding.DialogGameSmallTreasuryBinding;
import com.dorralin.gowinner.model.SmallTreasury;
import com.dorralin.gowinner.support.BaseDialog;

public class GameSmallTreasuryDialog extends BaseDialog {

    private final Activity activity;
    private final Consumer<String> adCompleteListener;
    /**
     * Both texts are computed once from SmallTreasury.TREASURY when the dialog is constructed, so
     * later changes to the treasury do not show while it is open.
     */
    public final ObservableField<String> coinValueText = new ObservableField<>(String.format("+%s", StringUtil.toUnit(SmallTreasury.TREASURY.getCoinValue())));
    public final ObservableField<String> countValueText = new ObservableField<>(I18n.replaceString(30, SmallTreasury.TREASURY.getCount()));

    public GameSmallTreasuryDialog(Activity activity, Consumer<String> adCompleteListener) {
        super(activity, R.style.ScaleDialog);
        this.activity = activity;
        this.adCompleteListener = adCompleteListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogGameSmallTreasuryBinding binding = DialogGameSmallTreasuryBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.setGameSmallTreasuryDialog(this);
        binding.setLifecycleOwner(getOwner());
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }

    public void onClickStart(View view) {

        CustomLoadDialog.show(activity, "");

        // The loader covers the ad. Only a completed report closes this dialog; error, skip and
        // timeout close just the loader and leave the dialog open.
        AdvertManage.GAME_COIN_BOX.build()
                .setCompleteReportListener((reportToken -> {
                    CustomLoadDialog.dismissDialog();
                    // Dismissed before the listener runs, so the listener starts with this dialog
                    // already closed.
                    dismiss();
                    adCompleteListener.accept(reportToken);
                }))
                .setErrorListener(CustomLoadDialog::dismissDialog)
                .setSkippedListener(CustomLoadDialog::dismissDialog)
                .setTimeoutListener(CustomLoadDialog::dismissDialog)
                .showAD(getOwner());
    }
}
