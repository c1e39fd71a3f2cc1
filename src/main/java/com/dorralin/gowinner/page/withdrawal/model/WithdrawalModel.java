package com.dorralin.gowinner.page.withdrawal.model;

import java.util.List;

/**
 * Reply of deposit/index: the platforms one can withdraw to, the user's money and level ratio,
 * the number of deposits still in progress and the accounts already bound.
 */
public class WithdrawalModel {
    public List<PlatformInfoModel> lists;
    public UserInfo user;
    public int depositing_num;
    public List<AccountInfo> accounts;

    /**
     * Amounts are decimal strings, e.g. min_money "10", service_money "0.5".
     */
    public static class PlatformInfoModel {
        private String pay_plat;
        private String min_money;
        private String service_money;
        private int deposit_id;

        public String getPay_plat() {
            return pay_plat;
        }

        public String getMin_money() {
            return min_money;
        }

        public String getService_money() {
            return service_money;
        }

        public int getDeposit_id() {
            return deposit_id;
        }
    }

    /**
     * money and level_ratio are decimal strings; level_ratio is a percentage, e.g. "50".
     */
    public static class UserInfo {
        private String money;
        private String level_ratio;

        public String getMoney() {
            return money;
        }

        public String getLevel_ratio() {
            return level_ratio;
        }
    }

    /**
     * An account bound to a platform, used to prefill the fill-in dialog.
     */
    public static class AccountInfo {
        private String account_plat;
        private String account_no;
        private String account_name;
        private String account_type;
        private String document_id;
        private String bank_code;

        public String getAccount_plat() {
            return account_plat;
        }

        public String getAccount_no() {
            return account_no;
        }

        public String getAccount_name() {
            return account_name;
        }

        public String getAccount_type() {
            return account_type;
        }

        public String getDocument_id() {
            return document_id;
        }

        public String getBank_code() {
            return bank_code;
        }
    }
}
