/*
 * Shows a coin amount in a scale-styled dialog whose start button opens the login screen. onCreate
 * inflates the binding, passes this dialog in as its variable and sets getOwner as lifecycle
 * owner.
 */
package com.dorralin.gowinner.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.databinding.DialogGameLoginAwardBinding;
import com.dorralin.gowinner.page.login.LoginActivity;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.router.AntsRouter;

public class GameLoginAwardDialog extends BaseDialog {

    public final ObservableField<String> coinValueText = new ObservableField<>();

    public GameLoginAwardDialog(Context context, int coinValue) {
        super(context, R.style.ScaleDialog);
        // Set before onCreate binds it and shown as the plain integer, with no unit formatting.
        coinValueText.set(String.valueOf(coinValue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DialogGameLoginAwardBinding binding = DialogGameLoginAwardBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        binding.setGameLoginAwardDialog(this);
        binding.setLifecycleOwner(getOwner());
    }

    public void closeBtnOnClick(View view) {
        dismiss();
    }

    public void onClickStart(View view) {
        // Navigates first and then closes the dialog.
        AntsRouter.ROUTER.go(LoginActivity.class);
        dismiss();
    }
}
