/*
 * Maps a withdrawal type name, matched exactly against the string constants below, to three
 * things: an icon resource, a WithdrawalFillInModel holding the input rules (length bounds, phone
 * or prefix code, account type), and the dialog class that collects the account. create then
 * builds such a dialog by reflection through its (Context, WithdrawalFillInModel,
 * IWithdrawalDialogCallBack) constructor, so the results of getCondition and getPlatformDialog for
 * one name fit its parameters. All members are static and no state is kept between calls, and a
 * null name throws NullPointerException from each string switch.
 */
package com.dorralin.gowinner.page.withdrawal;

import android.content.Context;

import com.dorralin.gowinner.R;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalFillInBankDialog;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalFillInOneDialog;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalFillInPixDialog;
import com.dorralin.gowinner.page.withdrawal.dialog.WithdrawalFillInTwoDialog;
import com.dorralin.gowinner.page.withdrawal.model.WithdrawalFillInModel;
import com.dorralin.gowinner.support.BaseDialog;
import com.dorralin.gowinner.support.common.ClassUtils;

/**
 * Static helpers only; the throwing constructor stops instances even when it is called through
 * reflection.
 */
public final class WithdrawalPlatformUtils {


    public static final String ATMCard = "ATM Card";
    /**
     * A separate key from BankTransfer, with its own rules (fixed length 26 and "TR" prefix) and
     * its own dialog.
     */
    public static final String BankTransfe = "BankTransfe";
    public static final String BankTransfer = "BankTransfer";
    public static final String Easypaisa = "Easypaisa";
    /**
     * Matching is case-sensitive, so only the exact value "TrueMoney" selects the Truemoney cases.
     */
    public static final String Truemoney = "TrueMoney";
    public static final String Lazada = "Lazada";
    public static final String JazzCash = "JazzCash";
    public static final String PIX = "PIX";
    public static final String GoPay = "GoPay";
    public static final String OVO = "OVO";
    public static final String DANA = "DANA";
    public static final String Gcash = "Gcash";
    public static final String NinePay = "9PAY";
    public static final String Papara = "Papara";
    /**
     * The value holds a typographic apostrophe, and the incoming name must carry the same
     * character to match.
     */
    public static final String TNG = "Touch’nGo";
    public static final String PagBank = "PagBank";

    private WithdrawalPlatformUtils() {
        throw new RuntimeException("这个类不希望被构造");
    }

    /**
     * 提现平台图标适配
     */
    public static int getPlatformIcon(String typeName) {
        // Names with no case, such as BankTransfe or TrueMoney, fall to default and get the bank
        // icon, as ATM Card and BankTransfer do.
        switch (typeName) {
            case ATMCard:
            default:
            case BankTransfer:
                return R.mipmap.app_withdrawal_icon_way_bank;
            case Easypaisa:
                return R.mipmap.app_withdrawal_icon_way_easypaisa;
            case JazzCash:
                return R.mipmap.app_withdrawal_icon_way_jazz_cash;
            case Lazada:
                return R.mipmap.app_withdrawal_icon_way_lazada;
            case GoPay:
                return R.mipmap.app_withdrawal_icon_way_gopay;
            case OVO:
                return R.mipmap.app_withdrawal_icon_way_ovo;
            case DANA:
                return R.mipmap.app_withdrawal_icon_way_dana;
            case Gcash:
                return R.mipmap.app_withdrawal_icon_way_gcash;
            case PIX:
                return R.mipmap.app_withdrawal_icon_way_pix;
            case NinePay:
                return R.mipmap.app_withdrawal_icon_way_9pay;
            case Papara:
                return R.mipmap.app_withdrawal_icon_way_papara;
            case PagBank:
                return R.mipmap.app_withdrawal_icon_way_pagbank;
            case TNG:
                return R.mipmap.app_withdrawal_icon_way_tng;
        }
    }

    /**
     * 根据提现平台和提现类型名 获取对应的输入模型
     */
    public static WithdrawalFillInModel getCondition(String withdrawTypeName) {
        // A fresh model on each call; any field a branch does not set keeps the default that
        // WithdrawalFillInModel declares.
        WithdrawalFillInModel withdrawModel = new WithdrawalFillInModel();
        // An unlisted name matches no case and returns the untouched fresh model rather than
        // failing.
        switch (withdrawTypeName) {
            case WithdrawalPlatformUtils.BankTransfer:
                // Bank transfer takes numeric input bounded between 6 and 30 characters.
                withdrawModel.minLength = 6;
                withdrawModel.maxLength = 30;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            case WithdrawalPlatformUtils.ATMCard:
                withdrawModel.minLength = 16;
                withdrawModel.maxLength = 19;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            // Easypaisa and JazzCash share one rule: exactly 11 numeric characters with phone code
            // "03".
            case WithdrawalPlatformUtils.Easypaisa:
            case WithdrawalPlatformUtils.JazzCash:
                withdrawModel.minLength = 11;
                withdrawModel.maxLength = 11;
                withdrawModel.phoneCode = "03";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            // DANA, OVO and GoPay share these phone rules, although getPlatformDialog sends DANA
            // to a different dialog than OVO and GoPay.
            case WithdrawalPlatformUtils.DANA:
            case WithdrawalPlatformUtils.OVO:
            case WithdrawalPlatformUtils.GoPay:
                withdrawModel.maxLength = 12;
                withdrawModel.minLength = 7;
                withdrawModel.phoneCode = "08";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.phone;
                break;
            case WithdrawalPlatformUtils.Lazada:
                withdrawModel.maxLength = 255;
                withdrawModel.minLength = 6;
                withdrawModel.phoneCode = "09";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.text;
                break;
            // Fixed length: min and max are both 26, with "TR" as a prefix code on text input.
            case WithdrawalPlatformUtils.BankTransfe:
                withdrawModel.maxLength = 26;
                withdrawModel.minLength = 26;
                withdrawModel.prefixCode = "TR";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.text;
                break;
            case WithdrawalPlatformUtils.Truemoney:
                withdrawModel.maxLength = 10;
                withdrawModel.minLength = 10;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            // PIX sets only a phone code; the lengths and account type stay at the model's
            // defaults.
            case WithdrawalPlatformUtils.PIX:
                withdrawModel.phoneCode = "55";
                break;
            case WithdrawalPlatformUtils.Gcash:
                withdrawModel.maxLength = 9;
                withdrawModel.minLength = 9;
                withdrawModel.phoneCode = "09";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.phone;
                break;
            case WithdrawalPlatformUtils.NinePay:
                withdrawModel.minLength = 10;
                withdrawModel.maxLength = 10;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            case WithdrawalPlatformUtils.TNG:
                withdrawModel.minLength = 10;
                withdrawModel.maxLength = 11;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.number;
                break;
            // PagBank takes an email of 6 to 255 characters and sets no phone or prefix code.
            case WithdrawalPlatformUtils.PagBank:
                withdrawModel.maxLength = 255;
                withdrawModel.minLength = 6;
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.email;
                break;
            case WithdrawalPlatformUtils.Papara:
                withdrawModel.maxLength = 12;
                withdrawModel.minLength = 10;
                withdrawModel.prefixCode = "PL";
                withdrawModel.accountType = WithdrawalFillInModel.AccountType.text;
                break;
        }
        return withdrawModel;
    }

    /**
     * 根据提现类型名 获取对应的Dialog
     */
    public static Class getPlatformDialog(String withdrawTypeName) {
        // Stays null unless a case below matches.
        Class clazz = null;
        // Each listed name picks one of four dialog classes: Two, One, Pix or Bank.
        switch (withdrawTypeName) {
            case WithdrawalPlatformUtils.BankTransfe:
            case WithdrawalPlatformUtils.JazzCash:
            case WithdrawalPlatformUtils.Easypaisa:
            case WithdrawalPlatformUtils.OVO:
            case WithdrawalPlatformUtils.Gcash:
            case WithdrawalPlatformUtils.GoPay:
                clazz = WithdrawalFillInTwoDialog.class;
                break;
            case WithdrawalPlatformUtils.DANA:
            case WithdrawalPlatformUtils.PagBank:
            case WithdrawalPlatformUtils.TNG:
            case WithdrawalPlatformUtils.NinePay:
            case WithdrawalPlatformUtils.Truemoney:
            case WithdrawalPlatformUtils.Lazada:
            case WithdrawalPlatformUtils.Papara:
                clazz = WithdrawalFillInOneDialog.class;
                break;
            case WithdrawalPlatformUtils.PIX:
                clazz = WithdrawalFillInPixDialog.class;
                break;
            case WithdrawalPlatformUtils.ATMCard:
            case WithdrawalPlatformUtils.BankTransfer:
                clazz = WithdrawalFillInBankDialog.class;
                break;
            // Any other name returns null, so the result is null for every string that is not one
            // of the constants above.
            default:
                break;
        }
        return clazz;
    }

    /**
     * 根据 类型和配置创建具体的Dialog
     */
    public static <T extends BaseDialog> T create(Class<T> clazz, Context context, WithdrawalFillInModel withdrawModel, IWithdrawalDialogCallBack withdrawDialogCallBackListener) {
        //创建对象
        return (T) ClassUtils.newInstance(ClassUtils.findConstructorBy(clazz, Context.class, WithdrawalFillInModel.class, IWithdrawalDialogCallBack.class), context, withdrawModel, withdrawDialogCallBackListener);
    }

}
