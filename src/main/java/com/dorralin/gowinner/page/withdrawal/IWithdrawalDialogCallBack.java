/*
 * Callback through which the withdrawal fill-in dialogs hand a completed WithdrawalRequestModel
 * back to their owner.
 */
package com.dorralin.gowinner.page.withdrawal;

import com.dorralin.gowinner.page.withdrawal.model.WithdrawalRequestModel;

public interface IWithdrawalDialogCallBack {

    /**
     * 回调保存侧钱信息
     */
    void callDoDeposit(WithdrawalRequestModel model);
}
