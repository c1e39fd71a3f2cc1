/*
 * Sets up the login screen. After the base class creates the view, it loads a localized agreement
 * sentence. When the key phrases are found in it, they become white clickable spans that route to
 * WebActivity with a web address, and link taps are turned on for the text view. The bound
 * LoginViewModel handles the login actions.
 */
package com.dorralin.gowinner.page.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.dorralin.gowinner.BR;
import com.dorralin.gowinner.R;
import com.dorralin.gowinner.common.I18n;
import com.dorralin.gowinner.common.SpanUtils;
import com.dorralin.gowinner.databinding.ActivityLoginBinding;
import com.dorralin.gowinner.page.WebActivity;
import com.dorralin.gowinner.page.login.vm.LoginViewModel;
import com.dorralin.gowinner.support.BaseActivity;
import com.dorralin.gowinner.support.annotation.BinderVariable;
import com.dorralin.gowinner.support.router.AntsRouter;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    /**
     * Bound into the layout under BR.loginViewModel, so data-binding expressions in the layout can
     * reach this view model.
     */
    @BinderVariable(variableId = BR.loginViewModel)
    private LoginViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String userAgreement=I18n.getString(131);
        // indexOf gives -1 when the phrase is absent. The start>0 test also leaves a phrase found
        // at position 0 as plain text.
        int start=userAgreement.indexOf(I18n.getString(150));
        if (start>0){
            // end is exclusive: a phrase of length 8 found at index 20 covers characters 20 to 27.
            int end= start+I18n.getString(150).length();
            CharSequence agreementText= SpanUtils.getInstance().toClickSpan(
                    userAgreement, start, end, Color.parseColor("#FFFFFF"), true, (v) -> {
                        AntsRouter.ROUTER.buildRoadBus(WebActivity.class)
                                .withData("webUrl", "https://www.sample-app.example/privacy.html")
                                .go();
                    });
            // The second phrase is searched in the plain string, and end is computed before the -1
            // check. It is used only when the phrase is found.
            start=userAgreement.indexOf(I18n.getString(149));
            end= start+I18n.getString(149).length();
            if (start!=-1){
                agreementText=SpanUtils.getInstance().toClickSpan(
                        agreementText, start, end, Color.parseColor("#FFFFFF"), true, (v) -> {
                            AntsRouter.ROUTER.buildRoadBus(WebActivity.class)
                                    .withData("webUrl", "https://www.sample-app.example/privacy.html")
                                    .go();
                        });
            }
            viewDataBinder().userAgreement.setText(agreementText);
            // Without LinkMovementMethod, the click spans would render but taps would not reach
            // them.
            viewDataBinder().userAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        }else {
            // Plain text with no links when the first phrase is missing or sits at index 0.
            viewDataBinder().userAgreement.setText(userAgreement);
        }
    }

    @Override
    public int layoutRid() {
        return R.layout.activity_login;
    }
}
