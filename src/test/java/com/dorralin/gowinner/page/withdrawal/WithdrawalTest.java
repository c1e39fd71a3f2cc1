package com.dorralin.gowinner.page.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalTest extends WithdrawalPageTest {

    private static final String CHECK = "Please check your account details";

    private WithdrawalActivity page;
    private View field;

    @Test
    public void withdrawsToAPickedPlatform() throws Exception {
        page = openWithdrawal(40);
        View root = page.getWindow().getDecorView();
        screenshot(page, "withdrawal");
        assertTrue(texts(root), texts(root).contains("$40.00|Withdraw to|Minimum: $1|PIX|Withdrawal rate|30%|"
                + "Withdrawable cash|$12.00|Service fee|0|You will receive|$12.00|"));

        tap(root, "PIX");
        View select = dialog();
        tap(select, "BankTransfer");
        tap(select, "Confirm");
        pass(300);
        assertTrue(texts(root), texts(root).contains("Minimum: $5|BankTransfer|Withdrawal rate|30%|"
                + "Withdrawable cash|$12.00|Service fee|-$0.2|You will receive|$11.80|"));

        tap(root, "30%");
        String rates = texts(dialog());
        assertTrue(rates, rates.contains("My cash|$40.00|") && rates.contains("|1|30|$12.00|2|35|$14.00|3|40|$16.00|"));
        dialog().findViewById(R.id.task_close).performClick();

        tap(root, "Withdraw now");
        View fill = dialog();
        type(fill, "12345678", "Ann");
        tap(fill, "Choose a bank");
        pass(300);
        tap(shadowOf(page.getApplication()).getLatestPopupWindow().getContentView(), "Bank Mandiri");
        assertEquals("Withdrawal submitted", toast(() -> tap(fill, "Submit")));
        waitUntil("the reload", () -> texts(root).contains("$28.00"));
        assertTrue(texts(root), texts(root).contains("You will receive|$8.20|") && texts(root).contains("1 withdrawals in progress"));

        // The next withdrawal to the platform starts from the account the server keeps.
        tap(root, "Withdraw now");
        assertTrue(texts(dialog()), texts(dialog()).contains("|12345678|Ann|Bank Mandiri|"));
    }

    @Test
    public void withdrawRefusesNoCashAndLessThanTheMinimum() throws Exception {
        page = openWithdrawal(0.5);
        View root = page.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("Withdrawable cash|$0.15|Service fee|0|You will receive|$0.15|"));
        assertEquals("The minimum for this method is $1", toast(() -> tap(root, "Withdraw now")));

        tap(root, "PIX");
        View select = dialog();
        tap(select, "BankTransfer");
        tap(select, "Confirm");
        pass(300);
        assertTrue(texts(root), texts(root).contains("You will receive|$0.00|"));
        assertEquals("No cash to withdraw", toast(() -> tap(root, "Withdraw now")));
    }

    /** Opens the platform's fill-in dialog as the page does, fills it and returns what it hands on or toasts. */
    private String submit(String platform, String pick, String... values) {
        WithdrawalFillInModel model = WithdrawalPlatformUtils.getCondition(platform);
        model.platName = platform;
        List<WithdrawalRequestModel> sent = new ArrayList<>();
        BaseDialog dialog = WithdrawalPlatformUtils.create(WithdrawalPlatformUtils.getPlatformDialog(platform), page, model, sent::add);
        dialog.show();
        View fill = dialog();
        if (pick != null) {
            tap(fill, pick.split("/")[0]);
            pass(300);
            tap(shadowOf(page.getApplication()).getLatestPopupWindow().getContentView(), pick.split("/")[1]);
            pass(100);
        }
        type(fill, values);
        field = find(fill, v -> v instanceof EditText && v.isShown());
        int toasts = ShadowToast.shownToastCount();
        tap(fill, "Submit");
        dialog.dismiss();
        if (sent.isEmpty()) {
            waitUntil("a toast", () -> ShadowToast.shownToastCount() > toasts);
            return lastToast();
        }
        WithdrawalRequestModel request = sent.get(0);
        return request.account_no + "|" + request.account_name + "|" + request.account_type + "|" + request.document_id + "|" + request.bank_code;
    }
}
