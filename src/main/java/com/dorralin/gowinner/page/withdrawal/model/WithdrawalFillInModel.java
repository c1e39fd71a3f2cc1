/*
 * Carries the values a withdrawal fill-in dialog loads, and maps accountType to an Android
 * InputType for the account field.
 */
package com.dorralin.gowinner.page.withdrawal.model;

import android.text.InputType;

public class WithdrawalFillInModel {
    public String account;
    public String accountName;
    public AccountType accountType;
    public String account_type;
    public String document_id;
    public String bank_code;
    public int deposit_id;
    public Integer maxLength;
    public Integer minLength;
    public String platName;
    public String prefixCode;
    public String phoneCode = "";

    public enum AccountType {
        phone,
        text,
        email,
        number
    }

    /**
     * phone, email and number get their own input classes. text, and any constant the switch does
     * not list, falls back to plain text. A null accountType makes the switch throw
     * NullPointerException.
     */
    public int getAccountInputType () {
        switch (accountType) {
            case phone:
                return InputType.TYPE_CLASS_PHONE;
            case email:
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case number:
                return InputType.TYPE_CLASS_NUMBER;
        }
        return InputType.TYPE_CLASS_TEXT;
    }
}
