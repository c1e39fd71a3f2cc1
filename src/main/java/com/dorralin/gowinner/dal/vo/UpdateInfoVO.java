/*
 * Immutable wrapper around one upgrade description, whose two int flags are read as booleans by
 * comparing them with 1.
 */
package com.dorralin.gowinner.dal.vo;

public class UpdateInfoVO {
    public final UpgradeVO upgrade;

    public UpdateInfoVO(UpgradeVO upgrade) {
        this.upgrade = upgrade;
    }

    /**
     * Non-static inner class, so an UpgradeVO can only be created through an enclosing
     * UpdateInfoVO instance.
     */
    public class UpgradeVO {
        public final boolean update;
        public final String title;
        public final String version;
        public final String update_log;
        public final String url;
        public final boolean constraint;
        public final int is_market;
        public final int check_status;

        public UpgradeVO(boolean update, String title, String version, String update_log, String url, boolean constraint, int is_market, int check_status) {
            this.update = update;
            this.title = title;
            this.version = version;
            this.update_log = update_log;
            this.url = url;
            this.constraint = constraint;
            this.is_market = is_market;
            this.check_status = check_status;
        }

        /**
         * True only when is_market equals 1; a value of 0, 2 or any other number gives false.
         */
        public boolean isMarket() {
            return is_market == 1;
        }

        /**
         * The same rule applies to check_status: only the value 1 reads as true.
         */
        public boolean isCheckStatus() {
            return check_status == 1;
        }
    }
}
