/*
 * Holds the withdrawal request handed to callDoDeposit. Its string fields start empty rather than
 * null, and deposit_id starts at 0.
 */
package com.dorralin.gowinner.page.withdrawal.model;

public class WithdrawalRequestModel {
    public String account_name = "";
    public String account_no = "";
    public String account_type = "";
    public String document_id = "";
    public String bank_code = "";
    public int deposit_id;
}
