/*
 * Tests the withdrawal page end to end and each platform's fill-in dialog. Page tests start from
 * openWithdrawal with a cash amount, read the shown texts as one "|"-joined string and check the
 * sums: the chosen rate of the cash gives the withdrawable amount, from which the platform's
 * service fee is taken. Dialog tests go through the private submit, which builds a platform's
 * dialog with WithdrawalPlatformUtils as the page does, types values and taps Submit, returning
 * either the request handed to its callback, as "account|name|type|document|bank", or the toast
 * shown.
 */
package com.dorralin.gowinner.page.withdrawal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.dialog.CustomLoadDialog;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;
import com.dorralin.gowinner.support.BaseDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalTest extends WithdrawalPageTest {

    /**
     * CHECK is the toast of refused details; BANK is a "hint/choice" pair that submit splits at
     * the first '/' to pick from the dialog's drop-down.
     */
    private static final String CHECK = "Please check your account details", BANK = "Choose a bank/Bank Mandiri";

    private WithdrawalActivity page;
    /**
     * The first shown text field of the dialog submit opened last, kept so a test can check its
     * input type after the call.
     */
    private View field;

    @Test
    public void withdrawsToAPickedPlatform() throws Exception {
        page = openWithdrawal(40);
        View root = page.getWindow().getDecorView();
        screenshot(page, "withdrawal");
        // With 40 cash and PIX: 30% of 40 gives 12.00, PIX takes no fee, so 12.00 is received.
        assertTrue(texts(root), texts(root).contains("$40.00|Withdraw to|Minimum: $1|PIX|Withdrawal rate|30%|"
                + "Withdrawable cash|$12.00|Service fee|0|You will receive|$12.00|"));

        choose(root, "BankTransfer");
        // BankTransfer has a $5 minimum and a 0.20 fee: 12.00 - 0.20 = 11.80.
        assertTrue(texts(root), texts(root).contains("Minimum: $5|BankTransfer|Withdrawal rate|30%|"
                + "Withdrawable cash|$12.00|Service fee|-$0.2|You will receive|$11.80|"));

        tap(root, "30%");
        String rates = texts(dialog());
        // The rate dialog lists each level against the 40 cash: 30% gives 12.00, 35% gives 14.00
        // and 40% gives 16.00.
        assertTrue(rates, rates.contains("My cash|$40.00|") && rates.contains("|1|30|$12.00|2|35|$14.00|3|40|$16.00|"));
        dialog().findViewById(R.id.task_close).performClick();

        tap(root, "Withdraw now");
        View fill = dialog();
        // Values go into the shown fields in order: account number, then name.
        type(fill, "12345678", "Ann");
        pick(fill, "Choose a bank", "Bank Mandiri");
        assertEquals("Withdrawal submitted", toast(() -> tap(fill, "Submit")));
        // Withdrawing 12 of 40 leaves 28 cash; 30% of 28 is 8.40, less the 0.20 fee gives 8.20.
        waitUntil("the reload", () -> texts(root).contains("$28.00"));
        assertTrue(texts(root), texts(root).contains("You will receive|$8.20|") && texts(root).contains("1 withdrawals in progress"));

        // The next withdrawal to the platform starts from the account the server keeps.
        tap(root, "Withdraw now");
        // The dialog opens with the account, name and bank submitted before.
        assertTrue(texts(dialog()), texts(dialog()).contains("|12345678|Ann|Bank Mandiri|"));
    }

    @Test
    public void withdrawRefusesNoCashAndLessThanTheMinimum() throws Exception {
        page = openWithdrawal(0.5);
        View root = page.getWindow().getDecorView();
        // 30% of 0.5 cash is 0.15, below PIX's $1 minimum, so the tap only shows a toast.
        assertTrue(texts(root), texts(root).contains("Withdrawable cash|$0.15|Service fee|0|You will receive|$0.15|"));
        assertEquals("The minimum for this method is $1", toast(() -> tap(root, "Withdraw now")));

        choose(root, "BankTransfer");
        // The 0.20 fee exceeds 0.15, so $0.00 is shown, and then the no-cash toast comes rather
        // than the $5 minimum one.
        assertTrue(texts(root), texts(root).contains("You will receive|$0.00|"));
        assertEquals("No cash to withdraw", toast(() -> tap(root, "Withdraw now")));
    }

    @Test
    public void depositTheServerRefusesToasts() throws Exception {
        page = openWithdrawal(20);
        // At 0.10 cash per unit, 200 units converts the whole 20 after the page has loaded, so the
        // page still lets the submit go and the server refuses it.
        exchange(200);
        tap(page.getWindow().getDecorView(), "Withdraw now");
        View fill = dialog();
        // PIX needs a key type picked before its fields take the key, the name and the document.
        pick(fill, "Choose the key type", "email");
        type(fill, "ann@mail.com", "Ann", "123");
        assertEquals("Not enough cash to withdraw", toast(() -> tap(fill, "Submit")));
        // The loading dialog closes.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomLoadDialog && !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void oneFieldDialogAcceptsAndRefuses() throws Exception {
        page = openWithdrawal(20);
        // DANA gets "08" put before "81234567"; an empty string, not null, comes back for each
        // field the platform does not use.
        assertEquals("0881234567||||", submit("DANA", null, "81234567"));
        assertEquals(CHECK, submit("DANA", null, "812"));
        assertEquals("ann@mail.com||||", submit("PagBank", null, "ann@mail.com"));
        // PagBank's first field takes e-mail input.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, ((EditText) field).getInputType());
        assertEquals(CHECK, submit("PagBank", null, "ann.mail.com"));
        assertEquals("PL1234567890||||", submit("Papara", null, "PL1234567890"));
        assertEquals(CHECK, submit("Papara", null, "PL12"));
        assertEquals(CHECK, submit("TrueMoney", null, "8123456789"));
        assertEquals(CHECK, submit("Lazada", null, "hello"));
        assertEquals(CHECK, submit("9PAY", null, ""));
    }

    @Test
    public void twoFieldDialogAcceptsAndRefuses() throws Exception {
        page = openWithdrawal(20);
        // GoPay needs both fields: an empty name is refused.
        assertEquals("0881234567|Ann|||", submit("GoPay", null, "81234567", "Ann"));
        assertEquals(CHECK, submit("GoPay", null, "81234567", ""));
        assertEquals(CHECK, submit("Gcash", null, "12345678", "Ann"));
        assertEquals("TR123456789012345678901234|Ann|||", submit("BankTransfe", null, "TR123456789012345678901234", "Ann"));
        assertEquals(CHECK, submit("BankTransfe", null, "TR123", "Ann"));
        // JazzCash keeps "03001234567" as typed, while Easypaisa refuses the ten digits without
        // the leading 0.
        assertEquals("03001234567|Ann|||", submit("JazzCash", null, "03001234567", "Ann"));
        assertEquals(CHECK, submit("Easypaisa", null, "3001234567", "Ann"));
    }

    @Test
    public void pixDialogAcceptsAndRefuses() throws Exception {
        page = openWithdrawal(20);
        // The picked key type goes into the request as "E" for email and "P" for phone.
        assertEquals("ann@mail.com|Ann|E|123|", submit("PIX", "Choose the key type/email", "ann@mail.com", "Ann", "123"));
        assertEquals(CHECK, submit("PIX", "Choose the key type/email", "ann", "Ann", "123"));
        assertEquals("912345678|Ann|P|123|", submit("PIX", "Choose the key type/phone", "912345678", "Ann", "123"));
        assertEquals(CHECK, submit("PIX", "Choose the key type/phone", "1234", "Ann", "123"));
        assertEquals(CHECK, submit("PIX", "Choose the key type/CPF/CNPJ", "123", "Ann", "123"));
        assertEquals(CHECK, submit("PIX", "Choose the key type/EVP", "123", "Ann", "123"));
        // With no key type picked the values are refused.
        assertEquals(CHECK, submit("PIX", null, "Ann", "123"));
        // An account the server keeps fills the dialog in.
        WithdrawalFillInModel saved = fillIn("PIX");
        saved.account = "ann@mail.com";
        saved.accountName = "Ann";
        saved.account_type = "E";
        saved.document_id = "123";
        assertEquals("ann@mail.com|Ann|E|123|", submit(saved, null));
    }

    @Test
    public void bankDialogAcceptsAndRefuses() throws Exception {
        page = openWithdrawal(20);
        // Picking Bank Mandiri sends MANDIRI as the bank code; a card starting 9704 is taken and
        // one starting 1234 is refused.
        assertEquals("9704123412341234|Ann|||MANDIRI", submit("ATM Card", BANK, "9704123412341234", "Ann"));
        assertEquals(CHECK, submit("ATM Card", BANK, "1234123412341234", "Ann"));
        // Five digits are refused, and six digits with an empty name are refused too.
        assertEquals(CHECK, submit("BankTransfer", BANK, "12345", "Ann"));
        assertEquals(CHECK, submit("BankTransfer", BANK, "123456", ""));
        // An account the server keeps, with its bank, goes through as it is.
        WithdrawalFillInModel saved = fillIn("ATM Card");
        saved.account = "9704123412341234";
        saved.accountName = "Ann";
        saved.bank_code = "MANDIRI";
        assertEquals("9704123412341234|Ann|||MANDIRI", submit(saved, null));
    }

    /** Picks a platform in the select-platform dialog. */
    private void choose(View root, String platform) {
        // The select dialog is opened by tapping the shown platform name, so this only works while
        // PIX is still the current platform.
        tap(root, "PIX");
        View select = dialog();
        tap(select, platform);
        tap(select, "Confirm");
        pass(300);
    }

    private static WithdrawalFillInModel fillIn(String platform) {
        WithdrawalFillInModel model = WithdrawalPlatformUtils.getCondition(platform);
        model.platName = platform;
        return model;
    }

    private String submit(String platform, String pick, String... values) {
        return submit(fillIn(platform), pick, values);
    }

    /**
     * Opens the platform's fill-in dialog as the page does, picks "hint/choice" from its drop-down, types the values
     * and submits: returns the request it hands on, or the toast it shows.
     */
    private String submit(WithdrawalFillInModel model, String pick, String... values) {
        List<WithdrawalRequestModel> sent = new ArrayList<>();
        // The dialog is made for the model's platName with sent::add as its callback, so a request
        // it accepts ends up in sent.
        BaseDialog dialog = WithdrawalPlatformUtils.create(WithdrawalPlatformUtils.getPlatformDialog(model.platName), page, model, sent::add);
        dialog.show();
        View fill = dialog();
        if (pick != null) pick(fill, pick.substring(0, pick.indexOf('/')), pick.substring(pick.indexOf('/') + 1));
        type(fill, values);
        // Taken before Submit, while the dialog's fields are still shown.
        field = find(fill, v -> v instanceof EditText && v.isShown());
        // The count is read before the tap so that only a toast shown by this submit ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        tap(fill, "Submit");
        // Dismissed whether accepted or not, so no dialog stays up over the page into the next
        // submit.
        dialog.dismiss();
        // Nothing handed on means the dialog refused the details and showed a toast instead.
        if (sent.isEmpty()) {
            waitUntil("a toast", () -> ShadowToast.shownToastCount() > toasts);
            return lastToast();
        }
        WithdrawalRequestModel request = sent.get(0);
        return request.account_no + "|" + request.account_name + "|" + request.account_type + "|" + request.document_id + "|" + request.bank_code;
    }
}
